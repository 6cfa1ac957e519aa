/*
 * A section with a title, a value and child title/value rows; isOpened is left out of the
 * constructor and starts false.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class InvoiceSectionsItem {
    public String title;
    public String value;
    public ArrayList<InvoiceChildItem> childs;
    public boolean isOpened;

    public InvoiceSectionsItem(String title, String value, ArrayList<InvoiceChildItem> childs) {
        this.title = title;
        this.value = value;
        this.childs = childs;
    }
}
