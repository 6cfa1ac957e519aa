/*
 * About-screen reply holding requisites as title-value pairs and a list of links. The fields are
 * private with no setters or constructor, so only deserialization fills them.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.LinkItem;
import ru.talneren.superdom.data.http.model.response.item.TitleValueItem;

public class AboutAppData {
    private ArrayList<TitleValueItem> requisites;
    private ArrayList<LinkItem> linkItems;

    public ArrayList<TitleValueItem> getRequisites() {
        return requisites;
    }

    public ArrayList<LinkItem> getLinkItems() {
        return linkItems;
    }
}
