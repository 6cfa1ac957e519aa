/*
 * An office entry held entirely as text, coordinates included, so latitude and longitude need
 * parsing before numeric use; also holds title, phone number, working hours and address.
 */
package ru.talneren.superdom.data.http.items;

public class OfficeItem {
    public String title;
    public String phoneNumber;
    public String latitude;
    public String longitude;
    public String workingHours;
    public String address;

    public OfficeItem(String title, String phoneNumber, String latitude, String longitude, String workingHours, String address) {
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.latitude = latitude;
        this.longitude = longitude;
        this.workingHours = workingHours;
        this.address = address;
    }
}
