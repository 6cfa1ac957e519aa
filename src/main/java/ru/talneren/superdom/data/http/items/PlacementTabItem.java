/*
 * A tab title with a selected flag; both start unset.
 */
package ru.talneren.superdom.data.http.items;

public class PlacementTabItem {
    public String title;
    public boolean isSelected;
}
