/*
 * Request body that carries a single enabled flag.
 */
package ru.talneren.superdom.data.http.model.request;

public class DeviceEnabledData {
    boolean enabled;

    public DeviceEnabledData(boolean enabled) {
        this.enabled = enabled;
    }
}
