/*
 * Holds a user's car as decoded by Gson: its type, registration number, model and a flag from the
 * "isRussianNumber" key. The class implements Serializable, so instances can go through Java
 * serialization, and the client-side isSelected flag goes with them.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCarItem implements Serializable {

    @SerializedName("id")
    int id;
    @SerializedName("carTypeId")
    int carTypeId;
    @SerializedName("carTypeTitle")
    String carTypeTitle;
    @SerializedName("regNumber")
    String regNumber;
    @SerializedName("carModel")
    String carModel;
    @SerializedName("isRussianNumber")
    boolean isRussianNumber;
    /**
     * Marks the car as selected on the client side, starting false. It has no serialized name and
     * is not transient, so Java serialization keeps it.
     */
    private boolean isSelected = false;

    public int getId() {
        return id;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public String getCarTypeTitle() {
        return carTypeTitle;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public boolean isRussianNumber() {
        return isRussianNumber;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
