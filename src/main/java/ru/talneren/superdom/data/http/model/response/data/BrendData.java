/*
 * Reply with a title, logo, description, requisites text, and lists of services and addresses.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceItem;

public class BrendData {
    /**
     * The id is read from the reply but has no getter, and since the field is private no other
     * class can get it back.
     */
    private int id;
    private String title;
    private String logo;
    private String description;
    private String requisites;
    private ArrayList<ServiceItem> services;
    private ArrayList<BrendAddressItem> addresses;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public String getRequisites() {
        return requisites;
    }

    public ArrayList<ServiceItem> getServices() {
        return services;
    }

    public ArrayList<BrendAddressItem> getAddresses() {
        return addresses;
    }
}
