/*
 * An access entry with a name, title, icon and enabled flag, plus a QR image string and a reader
 * serial number. All fields are package-private and can only be read through getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class RootAccessItem {
    String name;
    String title;
    String icon;
    boolean isEnabled;
    String qrImage;
    String readerSerialNumber;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getQrImage() {
        return qrImage;
    }

    public String getReaderSerialNumber() {
        return readerSerialNumber;
    }
}
