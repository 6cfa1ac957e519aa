/*
 * Has no constructor, so every field starts null or false until set directly.
 */
package ru.talneren.superdom.data.http.items;

public class NewInvoiceItem {
    public String title;
    public String valueTitle;
    public String image;
    public boolean hasSuccessBadge;
    public boolean hasAutoPaymentBadge;
    public String action;
    public String scopeId;
    public String scopeTypeId;
}
