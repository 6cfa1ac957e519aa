package ru.talneren.superdom;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;

/**
 * Android's HttpURLConnection sends PATCH, which Volley asks of it; the JVM's refuses any method
 * outside its fixed list. Puts PATCH in that list in place of TRACE, which no job sends.
 */
public final class HostPatch {
    private HostPatch() {
    }

    public static void allowPatch() throws Exception {
        Field field = HttpURLConnection.class.getDeclaredField("methods");
        field.setAccessible(true);
        // field.get returns the static array itself, so writing into it changes the list every
        // later connection checks.
        String[] methods = (String[]) field.get(null);
        int trace = Arrays.asList(methods).indexOf("TRACE");
        // A second call finds no TRACE and changes nothing.
        if (trace >= 0) methods[trace] = "PATCH";
    }
}
