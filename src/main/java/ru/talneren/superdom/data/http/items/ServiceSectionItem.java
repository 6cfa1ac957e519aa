/*
 * A titled list of ServiceItem entries, the list kept by reference as passed.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class ServiceSectionItem {
    public String title;
    public ArrayList<ServiceItem> items;

    public ServiceSectionItem(String title, ArrayList<ServiceItem> items) {
        this.title = title;
        this.items = items;
    }
}
