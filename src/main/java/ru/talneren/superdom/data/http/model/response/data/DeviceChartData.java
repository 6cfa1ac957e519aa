/*
 * Chart reply for a device, holding a measure string, a list of points and a placeholder object.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;

public class DeviceChartData {
    @SerializedName("measure")
    String measure;
    @SerializedName("values")
    ArrayList<ChartValue> values;
    @SerializedName("placeholder")
    DataPlaceholder placeholder;

    public String getMeasure() {
        return measure;
    }

    public ArrayList<ChartValue> getValues() {
        return values;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }

    /**
     * One chart point, with the date as a long and the value as a float.
     */
    public static class ChartValue {
        /**
         * The date is a raw long whose unit this class does not fix, and it is 0 when the key is
         * missing.
         */
        @SerializedName("date")
        long date;
        /**
         * The value is a float, and it is 0 when the key is missing.
         */
        @SerializedName("value")
        float value;

        public long getDate() {
            return date;
        }

        public float getValue() {
            return value;
        }
    }
}
