package ru.talneren.superdom.data.http.items;

/**
 * A chat message as the older chat list shows it; all values are kept as the server's text.
 */
public class MessageItem {
    /**
     * Only the implicit constructor exists, so every field starts null and isOwnMessage false.
     */
    public String id;
    public String userId;
    public String customerId;
    public String author;
    public String authorImage;
    public String chatMessageTypeId;
    public String text;
    public String fileName;
    public String fileSize;
    public String fileUrl;
    public String createdAt;
    public String updatedAt;
    public String createdDay;
    public String createdMonth;
    public String createdYear;
    public String timestamp;
    public boolean isOwnMessage;
}
