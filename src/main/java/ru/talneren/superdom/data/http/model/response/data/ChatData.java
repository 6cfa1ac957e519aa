/*
 * Receives one page of a chat from JSON through Gson: the chat title, the next-row marker, a
 * closed flag, the message list and a welcome block. It is read only through getters, which return
 * the parsed objects themselves.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;

public class ChatData {

    @SerializedName("title")
    String chatName;

    /**
     * Passed back unchanged by getNextRow; it stays 0 when the key is missing.
     */
    @SerializedName("nextRow")
    int nextRow;

    @SerializedName("isChatClosed")
    boolean isChatClosed;

    /**
     * Null, not empty, when the response has no "items" key.
     */
    @SerializedName("items")
    ArrayList<MessageItem> messageItems;

    @SerializedName("welcome")
    WelcomeItem welcomeItem;

    public ChatData() {
    }

    public int getNextRow() {
        return nextRow;
    }

    public ArrayList<MessageItem> getMessageItems() {
        return messageItems;
    }

    public WelcomeItem getWelcomeItem() {
        return welcomeItem;
    }

    public String getChatName() {
        return chatName;
    }
}
