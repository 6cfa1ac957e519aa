/*
 * Describes one address entry with a title, address, phone, working hours and coordinates.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class BrendAddressItem {
    private String title;
    private String address;
    private String phoneNumber;
    private String workingHours;
    /**
     * A boxed Double, not double, so a missing coordinate stays null; unboxing a null getter
     * result into a double throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
