/*
 * A date held as its timestamp text, with public availability and selection flags that callers may
 * change after construction.
 */
package ru.talneren.superdom.data.http.items;

public class AvailableDateModel {
    public String timestamp;
    public boolean isAvailable;
    public boolean isSelected;

    public AvailableDateModel(String timestamp, boolean isAvailable, boolean isSelected) {
        this.timestamp = timestamp;
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
    }
}
