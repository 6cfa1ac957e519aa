/*
 * Receives one reader device record from JSON through Gson: a serial number, title, device type,
 * interface type and a canAssign flag. There are no setters, so it stays as parsed.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class ActivationReaderItem {

    @SerializedName("serialNumber")
    String serialNumber;

    @SerializedName("title")
    String title;

    @SerializedName("deviceType")
    String deviceType;

    @SerializedName("interfaceType")
    String interfaceType;

    /**
     * A primitive boolean, so a missing key leaves it false.
     */
    @SerializedName("canAssign")
    boolean canAssign;

    public ActivationReaderItem() {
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

    public boolean isCanAssign() {
        return canAssign;
    }
}
