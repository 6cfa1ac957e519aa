/*
 * One title and cost line; PaymentStoryItem holds a list of these.
 */
package ru.talneren.superdom.data.http.items;

public class PaymentInvoiceItem {
    public String title;
    public String cost;

    public PaymentInvoiceItem(String title, String cost) {
        this.title = title;
        this.cost = cost;
    }
}
