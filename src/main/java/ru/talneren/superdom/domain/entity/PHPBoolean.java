/*
 * Converts loosely typed flags to boolean: only the exact, case-sensitive strings "1" and "true",
 * or the int 1, give true, while null, empty and any other value give false.
 */
package ru.talneren.superdom.domain.entity;

import android.text.TextUtils;

public class PHPBoolean {
    public static boolean parseBoolean(String value){
        return !TextUtils.isEmpty(value) && ( value.equals("1") || value.equals("true"));
    }
    public static boolean parseBoolean(int value){
        return value == 1;
    }
}
