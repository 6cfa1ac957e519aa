/*
 * Pairs a year label with its month entries; the list is stored by reference as passed, not
 * copied.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class BillCalendarYearItem {
    public String year;
    public ArrayList<BillsCalendarMonthItem> monthItems;

    public BillCalendarYearItem(String year, ArrayList<BillsCalendarMonthItem> monthItems) {
        this.year = year;
        this.monthItems = monthItems;
    }
}
