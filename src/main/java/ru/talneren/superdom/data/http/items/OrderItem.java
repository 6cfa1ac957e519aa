/*
 * Holds one order for display, with its id, titles, timestamps, invoice total, paid and warning
 * flags, and a pair of status colours. The constructor stores the given values and turns the
 * colour name into two packed ARGB ints with Color.parseColor, one for the status card background
 * and one for its text. Afterwards the colours, like most other fields, can be replaced through
 * setters. The formatted date and the scope type id have no setters, so they keep the values
 * passed to the constructor.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Color;

public class OrderItem {
    private String id;
    private String title;
    private String eventTypeTitle;
    private String targetStatusTitle;
    private String createdAt;
    /**
     * Stored next to hasWarning; neither is derived from the other, and the constructor copies
     * each as given.
     */
    private int customerWarning;
    private String invoiceTotalSum;
    private boolean invoiceIsPaid;
    private boolean hasWarning;
    /**
     * A display-ready date string taken from the caller, kept apart from the raw createdAt value.
     */
    private String formatedDate;
    /**
     * Packed ARGB ints set from the constructor's colour name or by the setters below; until one
     * of them sets them, both are 0.
     */
    private int statusCardColor;
    private int statusTextColor;
    private int scopeTypeId;

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    public String getFormatedDate() {
        return formatedDate;
    }

    public OrderItem( String id,
                      String title,
                      String eventTypeTitle,
                      String targetStatusTitle,
                      String createdAt,
                      String color,
                      int customerWarning,
                      String invoiceTotalSum,
                      boolean invoiceIsPaid,
                      boolean hasWarning,
                      String formatedDate,
                      int scopeTypeId) {
        this.id = id;
        this.title = title;
        this.eventTypeTitle = eventTypeTitle;
        this.targetStatusTitle = targetStatusTitle;
        this.createdAt = createdAt;
        this.customerWarning = customerWarning;
        this.invoiceTotalSum = invoiceTotalSum;
        this.invoiceIsPaid = invoiceIsPaid;
        this.hasWarning = hasWarning;
        this.formatedDate = formatedDate;
        this.scopeTypeId = scopeTypeId;

        // Only the exact, case-sensitive names "green", "yellow" and "grey" set the colours, for
        // example "green" gives a card of 0xFF59AC59 with white text, since six-digit hex strings
        // parse with full alpha. Any other name leaves both ints at 0, which as ARGB is fully
        // transparent. A null name throws NullPointerException, because Java's switch on a String
        // dereferences it.
        switch (color) {
            case "green": {
                statusCardColor = Color.parseColor("#59AC59");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
            }
            case "yellow": {
                statusCardColor = Color.parseColor("#FFC21D");
                statusTextColor = Color.parseColor("#000000");
                break;
            }
            case "grey": {
                statusCardColor = Color.parseColor("#DBDBDB");
                statusTextColor = Color.parseColor("#5A5A5A");
                break;
            }
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEventTypeTitle(String eventTypeTitle) {
        this.eventTypeTitle = eventTypeTitle;
    }

    public void setTargetStatusTitle(String targetStatusTitle) {
        this.targetStatusTitle = targetStatusTitle;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerWarning(int customerWarning) {
        this.customerWarning = customerWarning;
    }

    /**
     * Overrides the colour chosen in the constructor; the text colour is set separately, so the
     * two can fall out of pairing.
     */
    public void setStatusCardColor(int statusCardColor) {
        this.statusCardColor = statusCardColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
    }

    public void setInvoiceTotalSum(String invoiceTotalSum) {
        this.invoiceTotalSum = invoiceTotalSum;
    }

    public void setInvoiceIsPaid(boolean invoiceIsPaid) {
        this.invoiceIsPaid = invoiceIsPaid;
    }

    public void setHasWarning(boolean hasWarning) {
        this.hasWarning = hasWarning;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEventTypeTitle() {
        return eventTypeTitle;
    }

    public String getTargetStatusTitle() {
        return targetStatusTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCustomerWarning() {
        return customerWarning;
    }

    public int getStatusCardColor() {
        return statusCardColor;
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    public String getInvoiceTotalSum() {
        return invoiceTotalSum;
    }

    public boolean isInvoiceIsPaid() {
        return invoiceIsPaid;
    }

    public boolean isHasWarning() {
        return hasWarning;
    }
}
