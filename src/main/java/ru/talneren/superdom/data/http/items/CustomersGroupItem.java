/*
 * A titled group of CustomerItem entries; the list is stored by reference as passed.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class CustomersGroupItem {
    public String title;
    public ArrayList<CustomerItem> customerItems;

    public CustomersGroupItem(String title, ArrayList<CustomerItem> customerItems) {
        this.title = title;
        this.customerItems = customerItems;
    }
}
