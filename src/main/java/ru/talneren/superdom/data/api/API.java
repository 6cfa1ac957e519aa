package ru.talneren.superdom.data.api;

import ru.talneren.superdom.core.MyApplication;

public class API {

    /**
     * A stored value with its scheme (e.g. "http://127.0.0.1:8080/") is used as given; a bare
     * host becomes "https://host/".
     */
    public static String getBaseUrl() {
        String api = MyApplication.getInstance().getAPI();
        // A value with a scheme comes back unchanged, trailing slash or not.
        return api.contains("://") ? api : "https://" + api + "/";
    }

    public static String getUploadsUrl() {
        return MyApplication.getInstance().getUploadsUrl();
    }

    public static String getSocketUrl() {
        return MyApplication.getInstance().getSocketUrl();
    }
}
