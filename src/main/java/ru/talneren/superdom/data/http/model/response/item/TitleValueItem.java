/*
 * A plain title and value pair of strings, readable only through getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class TitleValueItem {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
