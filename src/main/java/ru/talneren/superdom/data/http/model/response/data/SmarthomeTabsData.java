/*
 * Holds TabItem values that Gson reads from the generic "items" key into a field named tabItems.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.TabItem;

public class SmarthomeTabsData {
    @SerializedName("items")
    ArrayList<TabItem> tabItems;

    public ArrayList<TabItem> getTabItems() {
        return tabItems;
    }
}
