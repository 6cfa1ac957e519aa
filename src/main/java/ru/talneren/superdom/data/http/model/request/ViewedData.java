/*
 * Fixed body whose isViewed field starts as true and is not changed by any constructor.
 */
package ru.talneren.superdom.data.http.model.request;

import com.google.gson.annotations.SerializedName;

public class ViewedData {
    @SerializedName("isViewed")
    boolean isViewed = true;
}
