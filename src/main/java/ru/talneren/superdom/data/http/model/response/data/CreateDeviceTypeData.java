/*
 * List of the device types that can be created, each with a name, a title, an icon and an addType
 * string.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CreateDeviceTypeData {
    @SerializedName("items")
    ArrayList<TypeItem> items;

    public ArrayList<TypeItem> getItems() {
        return items;
    }

    public static class TypeItem {
        @SerializedName("name")
        String name;
        @SerializedName("title")
        String title;
        @SerializedName("icon")
        String icon;
        /**
         * addType is a plain string, and this class does not limit it to any fixed set of values.
         */
        @SerializedName("addType")
        String addType;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getAddType() {
            return addType;
        }
    }
}
