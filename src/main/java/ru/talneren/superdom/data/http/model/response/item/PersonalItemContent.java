package ru.talneren.superdom.data.http.model.response.item;

/**
 * The personal-data consent page of a chat: a link to its content.
 */
public class PersonalItemContent {

    /**
     * Package-private with no setter, so only this package or reflection fills it.
     */
    String content;

    public String getContent() {
        return content;
    }
}
