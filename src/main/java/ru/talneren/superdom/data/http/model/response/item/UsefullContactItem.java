/*
 * A contact entry with a title, a description and a phone number kept as a string. Whatever
 * formatting the JSON gives the number stays as sent.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class UsefullContactItem {
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("phoneNumber")
    String phoneNumber;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
