/*
 * Receives one calendar event from JSON through Gson: a title plus start, end and timezone
 * strings. It is read only through getters and never changed after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

public class CalendarEventData {

    /**
     * The JSON key "title" fills the field named eventTitle.
     */
    @SerializedName("title")
    String eventTitle;

    @SerializedName("startAt")
    String startAt;

    @SerializedName("endAt")
    String endAt;

    @SerializedName("timezone")
    String timezone;

    public CalendarEventData() {
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getTimezone() {
        return timezone;
    }
}
