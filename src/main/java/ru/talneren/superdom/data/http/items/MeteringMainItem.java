/*
 * Holds the header and item texts for a metering entry, with an image, all set once through the
 * constructor.
 */
package ru.talneren.superdom.data.http.items;

public class MeteringMainItem {
    public String mainTitle;
    public String id;
    public String label;
    public String title;
    public String subTitle;
    public String image;

    public MeteringMainItem(String mainTitle, String id, String label, String title, String subTitle, String image) {
        this.mainTitle = mainTitle;
        this.id = id;
        this.label = label;
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
    }
}
