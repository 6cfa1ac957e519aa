/*
 * Holds one newsfeed entry for a list, with its viewed and finished flags and its type, as given
 * to the constructor.
 */
package ru.talneren.superdom.data.http.items;

public class NewsfeedItem {
    public String id;
    public String title;
    public String preview;
    public String date;
    public boolean isViewed;
    public boolean isFinished;
    public String image;
    public String newsFeedType;
    public String newsFeedTypeTitle;

    /**
     * The arguments order date before the flags and image. NewsfeedServiceItem puts image before
     * date, so copying a call between the two compiles but swaps values.
     */
    public NewsfeedItem(String id,
                        String title,
                        String preview,
                        String date,
                        boolean isViewed,
                        boolean isFinished,
                        String image,
                        String newsFeedType,
                        String newsFeedTypeTitle) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.date = date;
        this.isViewed = isViewed;
        this.isFinished = isFinished;
        this.image = image;
        this.newsFeedType = newsFeedType;
        this.newsFeedTypeTitle = newsFeedTypeTitle;
    }
}
