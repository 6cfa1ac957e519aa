package ru.talneren.superdom.data.http.model.response.item;

/**
 * The greeting shown at the top of an empty chat, with the consent link for personal data.
 */
public class WelcomeItem {

    String title;

    String text;

    String phoneNumber;

    String chatPersonalDataLink;

    /**
     * false when the key is absent. chatPersonalDataLink holds the consent link.
     */
    boolean personalDataEnabled;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getChatPersonalDataLink() {
        return chatPersonalDataLink;
    }

    public boolean getPersonalDataEnabled() {
        return personalDataEnabled;
    }
}
