/*
 * Holds a server entry's name and three addresses, set once by the constructor, plus three flags
 * that callers change: a selection flag and two transient flags for deletion and connection state.
 * The strings have no setters, so they stay as constructed.
 */
package ru.talneren.superdom.data.http.model.response.item;

/**
 * One server the app can be pointed at: its API, socket and uploads addresses.
 */
public class ApiItem {

    String title;

    String webUrl;

    String socketUrl;

    String uploadsUrl;

    boolean isSelected;

    /**
     * transient keeps this flag out of Java serialization and out of Gson output under default
     * settings, so among the flags only isSelected is written with the entry.
     */
    transient boolean isDeleting;

    /**
     * Starts true, so a new item reads as connected until setConnection(false) is called;
     * transient, like isDeleting.
     */
    transient boolean connection = true;

    public ApiItem(String title, String webUrl, String socketUrl, String uploadsUrl) {
        this.title = title;
        this.webUrl = webUrl;
        this.socketUrl = socketUrl;
        this.uploadsUrl = uploadsUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public String getUploadsUrl() {
        return uploadsUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDeleting() {
        return isDeleting;
    }

    public void setDeleting(boolean deleting) {
        isDeleting = deleting;
    }

    public boolean hasConnection() {
        return connection;
    }

    public void setConnection(boolean connection) {
        this.connection = connection;
    }
}
