/*
 * Receives the full detail of one newsfeed entry from JSON through Gson. That includes text
 * fields, viewed, closed and finished flags, a partner service id, three long timestamps, and
 * lists of files, images, order-form entries and buttons. There are no setters, so the object
 * stays as parsed. Each getter returns its field directly, and a list a caller changes is the same
 * list this object holds.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ImageItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class NewsfeedDetailsData {
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("infoTitle")
    String infoTitle;
    @SerializedName("preview")
    String preview;
    @SerializedName("body")
    String body;
    @SerializedName("description")
    String description;
    @SerializedName("text")
    String text;
    @SerializedName("action")
    String action;
    @SerializedName("isViewed")
    boolean isViewed;
    @SerializedName("isClosed")
    boolean isClosed;

    @SerializedName("isFinished")
    boolean isFinished;
    /**
     * The explicit no-argument constructor lets Gson run this initializer, so -1 remains when the
     * JSON has no "partnerServiceId". Callers can compare against -1 to tell a missing id from a
     * real one.
     */
    @SerializedName("partnerServiceId")
    int partnerServiceId = -1;

    /**
     * Kept as the raw numbers from the JSON; nothing here converts them to dates, and each one is
     * 0 when its key is absent.
     */
    @SerializedName("createdAt")
    long createdAt;
    @SerializedName("updatedAt")
    long updatedAt;
    @SerializedName("publishedAt")
    long publishedAt;

    /**
     * Each list field is null, not empty, when its key is missing from the response, so callers
     * have to check for null before iterating.
     */
    @SerializedName("files")
    ArrayList<FileItem> files;

    @SerializedName("images")
    ArrayList<ImageItem> images;

    /**
     * The JSON key "orderForm" fills the field named formItems.
     */
    @SerializedName("orderForm")
    ArrayList<ServiceFormItem> formItems;

    @SerializedName("buttons")
    ArrayList<ButtonItem> buttons;

    public NewsfeedDetailsData() {}

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getPreview() {
        return preview;
    }

    public String getBody() {
        return body;
    }

    public String getDescription() {
        return description;
    }

    public String getText() {
        return text;
    }

    public String getAction() {
        return action;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public int getPartnerServiceId() {
        return partnerServiceId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public ArrayList<FileItem> getFiles() {
        return files;
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    public ArrayList<ServiceFormItem> getFormItems() {
        return formItems;
    }

    public ArrayList<ButtonItem> getButtons() {
        return buttons;
    }
}
