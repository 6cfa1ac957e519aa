/*
 * A payment record with id, creation time, cost and currency as text, a list of PaymentInvoiceItem
 * lines, and a payment method given by an icon, a text and a numeric id.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class PaymentStoryItem {
    public String id;
    public String createdAt;
    public String cost;
    public String currency;
    public ArrayList<PaymentInvoiceItem> invoiceItems;
    public String paymentMethodIcon;
    public String paymentMethodText;
    public int paymentMethodId;

    public PaymentStoryItem(String id, String createdAt, String cost, String currency,
                            ArrayList<PaymentInvoiceItem> invoiceItems, String paymentMethodIcon,
                            String paymentMethodText, int paymentMethodId) {
        this.id = id;
        this.createdAt = createdAt;
        this.cost = cost;
        this.currency = currency;
        // Stored by reference, so later changes to the passed list show here too.
        this.invoiceItems = invoiceItems;
        this.paymentMethodIcon = paymentMethodIcon;
        this.paymentMethodText = paymentMethodText;
        this.paymentMethodId = paymentMethodId;
    }
}
