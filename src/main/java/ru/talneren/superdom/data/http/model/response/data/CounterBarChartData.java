/*
 * Bar chart data for a counter: a title, today's and total values as strings, a measure string,
 * the chart points and the summary items.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem;

public class CounterBarChartData {
    @SerializedName("title")
    String title;
    @SerializedName("todayValue")
    String todayValue;
    @SerializedName("totalValue")
    String totalValue;
    @SerializedName("measure")
    String measure;
    /**
     * The points reuse DeviceChartData.ChartValue, so each one holds a long date and a float
     * value, and any change to that class changes this chart as well.
     */
    @SerializedName("values")
    ArrayList<DeviceChartData.ChartValue> values;
    @SerializedName("summary")
    ArrayList<CounterSummaryItem> summary;

    public String getTitle() {
        return title;
    }

    public String getTodayValue() {
        return todayValue;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public String getMeasure() {
        return measure;
    }

    public ArrayList<DeviceChartData.ChartValue> getValues() {
        return values;
    }

    public ArrayList<CounterSummaryItem> getSummary() {
        return summary;
    }
}
