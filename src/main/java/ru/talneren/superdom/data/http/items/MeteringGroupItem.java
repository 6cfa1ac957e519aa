package ru.talneren.superdom.data.http.items;

import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;

/**
 * Holds one metering device group for display. It has up to three reading slots, numbered 1 to 3,
 * and each slot has a current value, a previous value, a title and an average.
 */
public class MeteringGroupItem {
    /**
     * Not set by the constructor, so every new item starts with this flag false.
     */
    public boolean isNowChanging = false;
    public int measureMethod;
    public String id;
    public String value1;
    public String value2;
    public String value3;
    public String previousValue1;
    public String previousValue2;
    public String previousValue3;
    public String valueTitle1;
    public String valueTitle2;
    public String valueTitle3;
    public String meteringDeviceNumber;
    public String meteringDeviceLabel;
    public String image;
    public String dateCheck;
    public boolean isColorImage;
    public boolean isNameChangeAllowed;

    /**
     * Private and without a setter, so the info item can be changed only by constructing a new
     * group item.
     */
    private MeteringInfoItem infoItem;

    public String average1;
    public String average2;
    public String average3;

    /**
     * Many adjacent String parameters share one type, so swapping, for example, value2 and
     * previousValue2 compiles silently. Callers must follow the order exactly, which matches the
     * field order above.
     */
    public MeteringGroupItem(int measureMethod,
                             String id,
                             String value1,
                             String value2,
                             String value3,
                             String previousValue1,
                             String previousValue2,
                             String previousValue3,
                             String valueTitle1,
                             String valueTitle2,
                             String valueTitle3,
                             String meteringDeviceNumber,
                             String meteringDeviceLabel,
                             String image,
                             String dateCheck,
                             boolean isColorImage,
                             boolean isNameChangeAllowed,
                             MeteringInfoItem infoItem,
                             String average1,
                             String average2,
                             String average3) {
        this.measureMethod = measureMethod;
        this.id = id;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.previousValue1 = previousValue1;
        this.previousValue2 = previousValue2;
        this.previousValue3 = previousValue3;
        this.valueTitle1 = valueTitle1;
        this.valueTitle2 = valueTitle2;
        this.valueTitle3 = valueTitle3;
        this.meteringDeviceNumber = meteringDeviceNumber;
        this.meteringDeviceLabel = meteringDeviceLabel;
        this.image = image;
        this.dateCheck = dateCheck;
        this.isColorImage = isColorImage;
        this.isNameChangeAllowed = isNameChangeAllowed;
        this.infoItem = infoItem;
        this.average1 = average1;
        this.average2 = average2;
        this.average3 = average3;
    }

    public MeteringInfoItem getInfoItem() {
        return infoItem;
    }
}
