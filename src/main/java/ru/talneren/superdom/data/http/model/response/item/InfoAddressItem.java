/*
 * Holds an address and a description of it, both as private strings that can only be read through
 * getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class InfoAddressItem {
    private String address;
    private String description;

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }
}
