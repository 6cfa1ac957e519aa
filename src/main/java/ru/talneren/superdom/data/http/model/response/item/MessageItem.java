/*
 * Holds one chat message as decoded by Gson, together with a few fields that only client code
 * sets. Those client-only fields are the welcome texts, the personal-data link and flag, and the
 * sending and error flags, and none of them carry Gson annotations. getDate and getTime render the
 * message timestamp, using updatedAt whenever it is non-zero and createdAt otherwise. getType
 * turns the message kind and the ownership flag into a single view-type number. setData refreshes
 * an existing instance in place from a newer copy and leaves the client-only state untouched.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;

public class MessageItem {

    @SerializedName("id")
    @Expose
    int id;
    /**
     * Selects the branch in getType: kinds 1, 2, 3, 4 and 7 have view types of their own, and
     * every other kind yields 0.
     */
    @SerializedName("chatMessageTypeId")
    @Expose
    int chatMessageTypeId;
    @SerializedName("isViewed")
    @Expose
    boolean isViewed;
    @SerializedName("isViewedByUser")
    @Expose
    boolean isViewedByUser;
    @SerializedName("scopeTypeId")
    @Expose
    int scopeTypeId;
    /**
     * Seconds since the epoch. getDate and getTime multiply the value by 1000 before building a
     * java.util.Date.
     */
    @SerializedName("createdAt")
    @Expose
    long createdAt;
    /**
     * Zero means the message was never updated. Any non-zero value replaces createdAt in getDate
     * and adds the literal prefix in getTime.
     */
    @SerializedName("updatedAt")
    @Expose
    long updatedAt;
    @SerializedName("createdByUserId")
    @Expose
    int createdByUserId;
    @SerializedName("createdByCustomerId")
    @Expose
    int createdByCustomerId;
    @SerializedName("author")
    @Expose
    String author;
    @SerializedName("authorImage")
    @Expose
    String authorImage;
    @SerializedName("text")
    @Expose
    String text;
    @SerializedName("isOwnMessage")
    @Expose
    boolean isOwnMessage;

    @SerializedName("isUpdateAllowed")
    @Expose
    boolean isUpdateAllowed;
    @SerializedName("isDeleteAllowed")
    @Expose
    boolean isDeleteAllowed;
    @SerializedName("fileSize")
    @Expose
    float fileSize;
    @SerializedName("fileName")
    @Expose
    String fileName;
    @SerializedName("fileUrl")
    @Expose
    String fileUrl;
    @SerializedName("isEditAllowed")
    @Expose
    boolean isEditAllowed;
    @SerializedName("fileOriginalName")
    @Expose
    String fileOriginalName;
    @SerializedName("fileTypeId")
    @Expose
    int fileTypeId;
    /**
     * These four fields have no serialized name and are filled through their setters. setData does
     * not copy them, so they keep their current values across a refresh.
     */
    String welcomeTitle;
    String welcomeText;
    String chatPersonalDataLink;
    boolean personalDataEnabled;
    /**
     * Per-instance delivery state that starts false. setData never touches it, so a refresh keeps
     * a pending or failed mark.
     */
    private boolean isSending = false;
    private boolean isError = false;

    public String getChatPersonalDataLink() {
        return chatPersonalDataLink;
    }

    public void setChatPersonalDataLink(String chatPersonalDataLink) {
        this.chatPersonalDataLink = chatPersonalDataLink;
    }

    public boolean isPersonalDataEnabled() {
        return personalDataEnabled;
    }

    public void setPersonalDataEnabled(boolean personalDataEnabled) {
        this.personalDataEnabled = personalDataEnabled;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public void setWelcomeTitle(String welcomeTitle) {
        this.welcomeTitle = welcomeTitle;
    }

    public String getWelcomeTitle() {
        return welcomeTitle;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    public boolean isSending() {
        return isSending;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public boolean isError() {
        return isError;
    }

    public int getFileTypeId() {
        return fileTypeId;
    }

    public String getFileOriginalName() {
        return fileOriginalName;
    }

    public int getChatMessageTypeId() {
        return chatMessageTypeId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public boolean isOwnMessage() {
        return isOwnMessage;
    }

    public boolean isViewedByUser() {
        return isViewedByUser;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isEditAllowed() {
        return isEditAllowed;
    }

    public boolean isUpdateAllowed() {
        return isUpdateAllowed;
    }

    public boolean isDeleteAllowed() {
        return isDeleteAllowed;
    }

    public int getCreatedByUserId() {
        return createdByUserId;
    }

    public int getCreatedByCustomerId() {
        return createdByCustomerId;
    }

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(float fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public void setFileOriginalName(String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    public void setChatMessageTypeId(int chatMessageTypeId) {
        this.chatMessageTypeId = chatMessageTypeId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    public void setOwnMessage(boolean ownMessage) {
        isOwnMessage = ownMessage;
    }

    public void setViewedByUser(boolean viewedByUser) {
        isViewedByUser = viewedByUser;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setEditAllowed(boolean editAllowed) {
        isEditAllowed = editAllowed;
    }

    public void setUpdateAllowed(boolean updateAllowed) {
        isUpdateAllowed = updateAllowed;
    }

    public void setDeleteAllowed(boolean deleteAllowed) {
        isDeleteAllowed = deleteAllowed;
    }

    public void setCreatedByUserId(int createdByUserId) {
        this.createdByUserId = createdByUserId;
    }

    public void setCreatedByCustomerId(int createdByCustomerId) {
        this.createdByCustomerId = createdByCustomerId;
    }

    public void setScopeTypeId(int scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public float getFileSize() {
        return fileSize;
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone, and
     * prints the day, the full month name and the year. For example, updatedAt 0 with createdAt
     * 1600000000 formats Date(1600000000000L). Because updatedAt is a long, the multiplication by
     * 1000 is done in long arithmetic and cannot overflow an int.
     */
    public String getDate() {
        if (updatedAt != 0) {
            return new SimpleDateFormat("d MMMM yyyy").format(new java.util.Date(updatedAt * 1000));
        } else {
            return new SimpleDateFormat("d MMMM yyyy").format(new java.util.Date(createdAt * 1000));
        }
    }

    /**
     * Prints hours without padding (0–23) and two-digit minutes, so 9:05 rather than 09:05. The
     * edited form adds a literal prefix. Its characters lie outside A–Z and a–z, so
     * SimpleDateFormat copies them as they are instead of reading them as pattern letters.
     */
    public String getTime() {
        if (updatedAt != 0) {
            return new SimpleDateFormat("ред. в H:mm").format(new java.util.Date(updatedAt * 1000));
        } else {
            return new SimpleDateFormat("H:mm").format(new java.util.Date(createdAt * 1000));
        }
    }

    // Own and foreign messages of each kind map to separate view types
    public int getType() {
        // Traced examples: kind 2 and own gives 3, kind 2 from someone else gives 4, and kind 3
        // from someone else gives 9. Kind 7 returns 7 whether or not the message is own. Any other
        // kind, such as 5 or 0, returns 0.
        switch (chatMessageTypeId) {
            case 1:
                return isOwnMessage ? 1 : 2;
            case 2:
                return isOwnMessage ? 3 : 4;
            case 3:
                return isOwnMessage ? 8 : 9;
            case 4:
                return isOwnMessage ? 5 : 6;
            case 7:
                return chatMessageTypeId;
            default:
                return 0;
        }
    }

    /**
     * Copies twenty server fields from messageData onto this instance. It does not copy isViewed,
     * the welcome texts, the personal-data link and flag, or the sending and error flags, so those
     * keep their current values. Passing null throws NullPointerException on the first getter
     * call. isViewedByUser is read straight from the field, which works because the field is
     * visible inside its own class.
     */
    public void setData(MessageItem messageData) {
        setId(messageData.getId());
        setText(messageData.getText());
        setChatMessageTypeId(messageData.getChatMessageTypeId());
        setFileName(messageData.getFileName());
        setFileSize(messageData.getFileSize());
        setFileTypeId(messageData.getFileTypeId());
        setFileOriginalName(messageData.getFileOriginalName());
        setViewedByUser(messageData.isViewedByUser);
        setCreatedAt(messageData.getCreatedAt());
        setUpdatedAt(messageData.getUpdatedAt());
        setCreatedByUserId(messageData.getCreatedByUserId());
        setCreatedByCustomerId(messageData.getCreatedByCustomerId());
        setAuthor(messageData.getAuthor());
        setAuthorImage(messageData.getAuthorImage());
        setFileUrl(messageData.getFileUrl());
        setOwnMessage(messageData.isOwnMessage());
        setUpdateAllowed(messageData.isUpdateAllowed());
        setDeleteAllowed(messageData.isDeleteAllowed());
        setScopeTypeId(messageData.getScopeTypeId());
        setEditAllowed(messageData.isEditAllowed());
    }

}
