/*
 * Holds a read-only intercom entry as decoded by Gson: an id, a title, a video source and its
 * type, an access status object and a list of buttons. There are no setters, and the getters
 * return the stored objects themselves.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UjinIntercomItem {

    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    /**
     * video and videoType are kept as raw strings, and nothing here checks how they relate.
     */
    @SerializedName("video")
    String video;
    @SerializedName("videoType")
    String videoType;
    @SerializedName("status")
    AccessStatusItem status;
    @SerializedName("buttons")
    ArrayList<ButtonItem> buttonItems;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoType() {
        return videoType;
    }

    public AccessStatusItem getStatus() {
        return status;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }
}
