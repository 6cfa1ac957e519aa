/*
 * Immutable badge description of four strings, position, style, value and icon, each set once in
 * the constructor and read through its getter; ProjectItem carries a list of these.
 */
package ru.talneren.superdom.data.http.items;

public class BadgeItem {
    private final String position;
    private final String style;
    private final String value;
    private final String icon;

    public BadgeItem(String position, String style, String value, String icon) {
        this.position = position;
        this.style = style;
        this.value = value;
        this.icon = icon;
    }

    public String getPosition() { return position; }

    public String getStyle() { return style; }

    public String getValue() { return value; }

    public String getIcon() { return icon; }
}
