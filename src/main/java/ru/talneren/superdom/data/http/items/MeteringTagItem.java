/*
 * A tag with title, colour and unit; its value starts as an empty string rather than null until
 * assigned.
 */
package ru.talneren.superdom.data.http.items;

public class MeteringTagItem {
    public String title;
    public String color;
    public String unit;
    public String value = "";

    public MeteringTagItem(String title, String color, String unit) {
        this.title = title;
        this.color = color;
        this.unit = unit;
    }
}
