/*
 * Contact details reply with a title, phone numbers and websites as plain strings, and emails,
 * addresses and social links as item objects.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.EmailItem;
import ru.talneren.superdom.data.http.model.response.item.InfoAddressItem;
import ru.talneren.superdom.data.http.model.response.item.SocialItem;

public class ContactsData {
    @SerializedName("title")
    String title;
    /**
     * Phone numbers are raw strings, so any formatting or dialing has to happen in the caller.
     */
    @SerializedName("phones")
    ArrayList<String> phones;
    @SerializedName("emails")
    ArrayList<EmailItem> emails;
    @SerializedName("addresses")
    ArrayList<InfoAddressItem> addresses;
    /**
     * Websites are plain strings as well, unlike emails, which are item objects.
     */
    @SerializedName("websites")
    ArrayList<String> websites;
    @SerializedName("socials")
    ArrayList<SocialItem> socials;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getPhones() {
        return phones;
    }

    public ArrayList<EmailItem> getEmails() {
        return emails;
    }

    public ArrayList<InfoAddressItem> getAddresses() {
        return addresses;
    }

    public ArrayList<String> getWebsites() {
        return websites;
    }

    public ArrayList<SocialItem> getSocials() {
        return socials;
    }
}
