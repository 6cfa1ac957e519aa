/*
 * One page of events, with the event items, a placeholder object and an int nextRow.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;

public class EventsData {
    @SerializedName("items")
    private ArrayList<EventItem> items;
    @SerializedName("placeholder")
    private DataPlaceholder placeholder;
    /**
     * nextRow is 0 when the key is missing, and the caller cannot tell that apart from a reply
     * that actually sends 0.
     */
    @SerializedName("nextRow")
    private int nextRow;

    public ArrayList<EventItem> getItems() { return items; }

    public DataPlaceholder getPlaceholder() { return placeholder; }

    public int getNextRow() { return nextRow; }

    /**
     * Each event has id and entityName strings, display texts for its title, preview and type, and
     * a publish time.
     */
    public static class EventItem {
        @SerializedName("id")
        private String id;
        @SerializedName("entityName")
        private String entityName;
        @SerializedName("title")
        private String title;
        @SerializedName("preview")
        private String preview;
        @SerializedName("typeTitle")
        private String typeTitle;
        /**
         * publishedAt is a long, unlike the string createdAt in AdvertDetailsData, and it is 0
         * when the key is absent.
         */
        @SerializedName("publishedAt")
        private long publishedAt;

        public String getId() { return id; }

        public String getEntityName() { return entityName; }

        public String getTitle() { return title; }

        public String getPreview() { return preview; }

        public String getTypeTitle() { return typeTitle; }

        public long getPublishedAt() { return publishedAt; }
    }
}
