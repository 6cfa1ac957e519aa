/*
 * A titled list of title/value rows; copied is left out of the constructor and starts false.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class InvoiceRequisitItem {
    public String title;
    public ArrayList<InvoiceChildItem> childItems;
    public boolean copied;

    public InvoiceRequisitItem(String title, ArrayList<InvoiceChildItem> childItems) {
        this.title = title;
        this.childItems = childItems;
    }
}
