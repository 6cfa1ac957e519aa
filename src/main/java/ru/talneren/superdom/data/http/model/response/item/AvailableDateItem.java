/*
 * Pairs a timestamp kept as a string with an availability flag; nothing here parses the timestamp.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AvailableDateItem {
    private String timestamp;
    private boolean isAvailable;

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
