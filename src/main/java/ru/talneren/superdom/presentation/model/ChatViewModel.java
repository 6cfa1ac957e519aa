/*
 * Wraps one page of chat data for display. It puts a synthetic welcome message first when nextRow
 * is -1 and the data carries a welcome item.
 */
package ru.talneren.superdom.presentation.model;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class ChatViewModel {

    ChatData data;

    public ChatViewModel(ChatData data) {
        this.data = data;
    }

    public ArrayList<MessageItem> getMessageItems() {
        ArrayList<MessageItem> messageItems = new ArrayList<>();
        if (isEmpty() && data.getWelcomeItem() != null)
            messageItems.add(addWelcomeDialog());

        messageItems.addAll(data.getMessageItems());
        return messageItems;
    }

    /**
     * Builds exactly the same list as getMessageItems.
     */
    public ArrayList<MessageItem> getPaginationMessageItem() {
        ArrayList<MessageItem> messageItems = new ArrayList<>();
        if (isEmpty() && data.getWelcomeItem() != null)
            messageItems.add(addWelcomeDialog());

        messageItems.addAll(data.getMessageItems());
        return messageItems;
    }

    public String chatName() {
        return data.getChatName();
    }

    public int getFromRow() {
        return data.getNextRow();
    }

    /**
     * Returns an empty string rather than null when there is no welcome item.
     */
    public String getPhone() {
        if (data.getWelcomeItem() != null)
            return data.getWelcomeItem().getPhoneNumber();
        else return "";
    }

    /**
     * Only a nextRow of -1 counts as empty, and that value also decides whether the welcome
     * message is added.
     */
    public boolean isEmpty() {
        return data.getNextRow() == -1;
    }

    /**
     * Copies the welcome item's text, title, personal-data link and flag into a message of type 7.
     * Callers check first that the welcome item is not null.
     */
    private MessageItem addWelcomeDialog() {
        MessageItem item = new MessageItem();
        item.setChatMessageTypeId(7);
        item.setWelcomeText(data.getWelcomeItem().getText());
        item.setWelcomeTitle(data.getWelcomeItem().getTitle());
        item.setChatPersonalDataLink(data.getWelcomeItem().getChatPersonalDataLink());
        item.setPersonalDataEnabled(data.getWelcomeItem().getPersonalDataEnabled());
        return item;
    }

}
