/*
 * Receives one activation key record from JSON through Gson: a serial number, title, device type,
 * interface type, value and an assign flag. There are no setters, so it stays as parsed.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class ActivationKeyItem {

    @SerializedName("serialNumber")
    String serialNumber;

    @SerializedName("title")
    String title;

    @SerializedName("deviceType")
    String deviceType;

    @SerializedName("interfaceType")
    String interfaceType;

    @SerializedName("value")
    String value;

    /**
     * A primitive boolean, so a missing key leaves it false.
     */
    @SerializedName("assign")
    boolean assign;

    public ActivationKeyItem() {
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public String getValue() {
        return value;
    }

    public boolean isAssign() {
        return assign;
    }
}
