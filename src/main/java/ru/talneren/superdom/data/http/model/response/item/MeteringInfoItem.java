/*
 * An immutable title, description and image built only through the constructor. All three fields
 * are final, so changing any of them needs a new instance.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class MeteringInfoItem {
    private final String title;
    private final String description;
    private final String image;

    public MeteringInfoItem(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
