/*
 * A summary line with title, total sum, quantity and measure unit all as text, plus an isPayable
 * flag; sums and quantities need parsing before arithmetic.
 */
package ru.talneren.superdom.data.http.items;

public class SummaryCatalogItem {
    public String id;
    public String title;
    public String totalSum;
    public String quantity;
    public String measureUnitTitle;
    public boolean isPayable;

    public SummaryCatalogItem(String id, String title, String totalSum, String quantity, String measureUnitTitle, boolean isPayable) {
        this.id = id;
        this.title = title;
        this.totalSum = totalSum;
        this.quantity = quantity;
        this.measureUnitTitle = measureUnitTitle;
        this.isPayable = isPayable;
    }
}
