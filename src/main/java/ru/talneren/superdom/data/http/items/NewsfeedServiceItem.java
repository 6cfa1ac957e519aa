/*
 * Holds one service newsfeed entry with a viewed flag.
 */
package ru.talneren.superdom.data.http.items;

public class NewsfeedServiceItem {
    public String id;
    public String title;
    public String preview;
    public String image;
    public String date;
    public boolean isViewed;

    /**
     * image comes before date here, the reverse of NewsfeedItem, and both are Strings, so a swap
     * is not caught by the compiler.
     */
    public NewsfeedServiceItem(String id,
                               String title,
                               String preview,
                               String image,
                               String date,
                               boolean isViewed) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.image = image;
        this.date = date;
        this.isViewed = isViewed;
    }
}
