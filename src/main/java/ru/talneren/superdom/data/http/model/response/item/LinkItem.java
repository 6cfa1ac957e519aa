/*
 * A link with a title, a url and a type string. This class does not interpret the type's values.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class LinkItem {
    private String title;
    private String type;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
