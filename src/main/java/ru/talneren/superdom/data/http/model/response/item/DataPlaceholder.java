package ru.talneren.superdom.data.http.model.response.item;

/**
 * What an empty list shows instead: an emoji, a title and a description.
 */
public class DataPlaceholder {
    /**
     * Nothing in this class assigns the fields, so every getter may return null.
     */
    private String emoji;
    private String title;
    private String description;

    public String getEmoji() {
        return emoji;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
