/*
 * An entry with date, note, ordering, debt texts and currency kept as strings, and a numeric
 * progress value.
 */
package ru.talneren.superdom.data.http.items;

public class InvoiceGraphItem {
    public String id;
    public String date;
    public String note;
    public String ordering;
    public String debtTitle;
    public String debtSubTitle;
    public String currency;
    public double progress;

    public InvoiceGraphItem(String id, String date, String note, String ordering, String debtTitle,
                            String debtSubTitle, String currency, double progress) {
        this.id = id;
        this.date = date;
        this.note = note;
        this.ordering = ordering;
        this.debtTitle = debtTitle;
        this.debtSubTitle = debtSubTitle;
        this.currency = currency;
        this.progress = progress;
    }

    /**
     * Completion depends on progress alone: 100 or more counts, so 99.9 is not completed while 150
     * is.
     */
    public boolean isCompleted() {
        return progress >= 100;
    }
}
