package ru.talneren.superdom.data.http.model.request;

public class CreateSignalButtonData {
    int deviceId;
    String action;

    public CreateSignalButtonData(int deviceId, String action) {
        this.deviceId = deviceId;
        this.action = action;
    }
}
