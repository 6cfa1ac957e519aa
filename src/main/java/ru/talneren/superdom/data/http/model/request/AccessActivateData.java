/*
 * Request data for an activation step: type, serial number, image name, an int step and a
 * parameter for the next iteration. Fields are package-private with no getters, so outside this
 * package they are read only through reflection.
 */
package ru.talneren.superdom.data.http.model.request;

public class AccessActivateData {
    String type;
    String serialNumber;
    String imageName;
    int step;
    String nextIterationParam;

    public AccessActivateData(String type, String serialNumber, String imageName, int step, String nextIterationParam) {
        this.type = type;
        this.serialNumber = serialNumber;
        this.imageName = imageName;
        this.step = step;
        this.nextIterationParam = nextIterationParam;
    }
}
