/*
 * Holds a title and a list of IdTitleItem categories that Gson reads from "title" and
 * "categories"; the getters return both unchanged.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;

public class StartCreateDeviceData {
    @SerializedName("title")
    String title;
    @SerializedName("categories")
    ArrayList<IdTitleItem> categories;

    public String getTitle() {
        return title;
    }

    public ArrayList<IdTitleItem> getCategories() {
        return categories;
    }
}
