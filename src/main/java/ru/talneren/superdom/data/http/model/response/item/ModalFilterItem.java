/*
 * Describes one filter option, and the option can hold child options of the same type, so a filter
 * and its choices form a tree. Everything is fixed by the constructor except value, title and
 * selected, which can change afterwards.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.List;

public class ModalFilterItem {

    private String name;
    private String type;
    private String title;
    private String icon;
    private String value;
    private boolean selected;
    private boolean multiple;
    /**
     * The constructor stores the list reference it is given, and getValues returns that same list.
     * Changes made through either reference are therefore shared with this item.
     */
    private List<ModalFilterItem> values;
    private int limit;
    private String measureUnitTitle;

    public ModalFilterItem(String name, String type, String title, String icon, String value, boolean selected, boolean multiple, List<ModalFilterItem> values, int limit, String measureUnitTitle) {
        this.name = name;
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.value = value;
        this.selected = selected;
        this.multiple = multiple;
        this.values = values;
        this.limit = limit;
        this.measureUnitTitle = measureUnitTitle;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public List<ModalFilterItem> getValues() {
        return values;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getLimit() {
        return limit;
    }

    public String getMeasureUnitTitle() {
        return measureUnitTitle;
    }
}
