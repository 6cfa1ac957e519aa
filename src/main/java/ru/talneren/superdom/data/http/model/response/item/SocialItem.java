/*
 * Holds a social link: an icon, a url, a colour string and a title. getColor turns the colour
 * string into an ARGB int, and falls back to the app's primary colour when no string is given.
 */
package ru.talneren.superdom.data.http.model.response.item;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class SocialItem {

    @SerializedName("icon")
    String icon;
    @SerializedName("url")
    String url;
    @SerializedName("color")
    String color;
    @SerializedName("title")
    String title;

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    /**
     * A null or empty string returns colorPrimary, read through the MyApplication singleton's
     * resources. Any other value goes to Color.parseColor, so "#FF0000" becomes 0xFFFF0000. A
     * string that is neither a supported hex form nor a known colour name throws
     * IllegalArgumentException.
     */
    public int getColor() {
        if (color == null || color.isEmpty()) {
            return MyApplication.getInstance().getResources().getColor(R.color.colorPrimary);
        } else {
            return Color.parseColor(color);
        }
    }

    public String getTitle() {
        return title;
    }

    public SocialItem(String icon, String url, String color, String title) {
        this.icon = icon;
        this.url = url;
        this.color = color;
        this.title = title;
    }
}
