package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

/**
 * A cost section with a heading, a title and value, and child title/value rows.
 */
public class InvoiceCostSectionItem {
    public String sectionTitle;
    public String title;
    public String value;
    public ArrayList<InvoiceChildItem> childItems;
    /**
     * Left out of the constructor, so it starts false.
     */
    public boolean isOpened;

    public InvoiceCostSectionItem(String sectionTitle, String title, String value, ArrayList<InvoiceChildItem> childItems) {
        this.sectionTitle = sectionTitle;
        this.title = title;
        this.value = value;
        this.childItems = childItems;
    }
}
