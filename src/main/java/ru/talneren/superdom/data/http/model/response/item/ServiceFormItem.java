/*
 * Holds one element of a server-defined service form. That covers its kind and input settings, the
 * choices it offers, a link that makes its visibility depend on another element, numeric bounds, a
 * price, a time zone and the available dates. Only getters are present, so Gson is the sole
 * writer. The class has an implicit no-arg constructor, so the field initializers below remain
 * whenever their key is missing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceFormItem {

    /**
     * The id, elementTypeId and valueId are all kept as Strings. Nothing here converts them to
     * numbers.
     */
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("type")
    String type;
    @SerializedName("elementTypeId")
    String elementTypeId;
    @SerializedName("elementTypeTitle")
    String elementTypeTitle;
    @SerializedName("value")
    String value;
    @SerializedName("valueId")
    String valueId;
    @SerializedName("inputType")
    String inputType;
    @SerializedName("placeholder")
    String placeholder;
    @SerializedName("values")
    ArrayList<ServiceFormValueItem> valueItems;
    /**
     * Together with showIfElementValue, this names another element and a value, both kept as raw
     * strings. Nothing in this class evaluates the pair.
     */
    @SerializedName("showIfElementId")
    String showIfElementId;
    @SerializedName("showIfElementValue")
    String showIfElementValue;
    /**
     * max and min are ints that default to 0 when missing. They are separate from the long
     * minValue below.
     */
    @SerializedName("max")
    int max;
    @SerializedName("min")
    int min;
    /**
     * The JSON key "inputSize" is stored in inputFiledSize and read back through
     * getInputFiledSize.
     */
    @SerializedName("inputSize")
    String inputFiledSize;
    /**
     * The JSON key "readonly" maps to readOnly, which defaults to false.
     */
    @SerializedName("readonly")
    boolean readOnly = false;
    @SerializedName("uploadLink")
    String uploadLink;
    @SerializedName("length")
    int length;
    /**
     * A long that defaults to 0 when the key is missing.
     */
    @SerializedName("minValue")
    long minValue = 0;
    /**
     * Defaults to true, so a missing key counts as restricted.
     */
    @SerializedName("restriction")
    boolean restriction = true;
    /**
     * Kept as the raw string from the response and never parsed here.
     */
    @SerializedName("timestamp")
    String timestamp;
    @SerializedName("companyPricePrice")
    String companyPricePrice;
    @SerializedName("companyPriceCurrencySign")
    String companyPriceCurrencySign;
    /**
     * Defaults to an empty string rather than null when the key is missing.
     */
    @SerializedName("timezone")
    String timezone = "";
    /**
     * Defaults to true when the key is missing.
     */
    @SerializedName("hasQuantity")
    boolean hasQuantity = true;
    @SerializedName("availableDates")
    ArrayList<AvailableDateItem> availableDateItems;

    public boolean isHasQuantity() {
        return hasQuantity;
    }

    public ArrayList<AvailableDateItem> getAvailableDateItems() {
        return availableDateItems;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getCompanyPriceCurrencySign() {
        return companyPriceCurrencySign;
    }

    public String getCompanyPricePrice() {
        return companyPricePrice;
    }

    public String getUploadLink() {
        return uploadLink;
    }

    public int getLength() {
        return length;
    }

    public long getMinValue() {
        return minValue;
    }

    public boolean isRestriction() {
        return restriction;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getElementTypeId() {
        return elementTypeId;
    }

    public String getElementTypeTitle() {
        return elementTypeTitle;
    }


    public String getShowIfElementId() {
        return showIfElementId;
    }

    public String getShowIfElementValue() {
        return showIfElementValue;
    }

    public String getValue() {
        return value;
    }

    public String getValueId() {
        return valueId;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public ArrayList<ServiceFormValueItem> getValueItems() {
        return valueItems;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getInputType() {
        return inputType;
    }

    public String getInputFiledSize() {
        return inputFiledSize;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
