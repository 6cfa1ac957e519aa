/*
 * One month entry of a BillCalendarYearItem: an id, a full and a short title, availability and
 * paid flags, and invoice and scope identifiers kept as text, all stored in public fields exactly
 * as the constructor receives them.
 */
package ru.talneren.superdom.data.http.items;

public class BillsCalendarMonthItem {
    public String id;
    public String title;
    public String shortTitle;
    public boolean isAvailable;
    public boolean isPaid;
    public String invoiceId;
    public String scopeId;
    public String scopeTypeId;

    public BillsCalendarMonthItem(String id, String title, String shortTitle, boolean isAvailable,
                                  boolean isPaid, String invoiceId, String scopeId, String scopeTypeId) {
        this.id = id;
        this.title = title;
        this.shortTitle = shortTitle;
        this.isAvailable = isAvailable;
        this.isPaid = isPaid;
        this.invoiceId = invoiceId;
        this.scopeId = scopeId;
        this.scopeTypeId = scopeTypeId;
    }
}
