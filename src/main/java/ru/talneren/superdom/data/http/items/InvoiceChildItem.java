/*
 * A title and value pair; the invoice section, cost and requisite items hold lists of these.
 */
package ru.talneren.superdom.data.http.items;

public class InvoiceChildItem {
    public String title;
    public String value;

    public InvoiceChildItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
