/*
 * Holds a total as a double plus a formatted string of it; the two are stored separately, and
 * nothing here keeps them in step.
 */
package ru.talneren.superdom.data.http.model.response.data;

public class ServicePriceData {
    private double totalSum;
    private String totalSumFormatted;

    public double getTotalSum() {
        return totalSum;
    }

    public String getTotalSumFormatted() {
        return totalSumFormatted;
    }
}
