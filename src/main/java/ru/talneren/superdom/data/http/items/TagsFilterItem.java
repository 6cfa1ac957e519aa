package ru.talneren.superdom.data.http.items;

/**
 * A favourites filter: when checked it adds key=value to the request.
 */
public class TagsFilterItem {
    /**
     * No constructor or setters; checked stays false unless set reflectively.
     */
    private String key;
    private String value;
    private boolean checked;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }
}
