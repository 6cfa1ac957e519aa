/*
 * Holds UsefullContactItem values that Gson reads from "contactItems"; getContactItems returns
 * that list, or null when the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.UsefullContactItem;

public class UsefullContactsData {
    @SerializedName("contactItems")
    ArrayList<UsefullContactItem> contactItems;

    public ArrayList<UsefullContactItem> getContactItems() {
        return contactItems;
    }
}
