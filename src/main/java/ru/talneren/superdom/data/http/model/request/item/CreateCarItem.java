/*
 * One car to create, given by its type id, model, registration number and a flag telling whether
 * the number is a Russian one.
 */
package ru.talneren.superdom.data.http.model.request.item;

public class CreateCarItem {
    int carTypeId;
    String carModel;
    String regNumber;
    boolean isRussianNumber;

    public CreateCarItem(int carTypeId, String carModel, String regNumber, boolean isRussianNumber) {
        this.carTypeId = carTypeId;
        this.carModel = carModel;
        this.regNumber = regNumber;
        this.isRussianNumber = isRussianNumber;
    }
}
