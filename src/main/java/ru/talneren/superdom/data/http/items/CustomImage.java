package ru.talneren.superdom.data.http.items;

/**
 * An image shown in the full-screen viewer.
 */
public class CustomImage {
    /**
     * Final, so the URL never changes after construction.
     */
    private final String url;

    public CustomImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
