/*
 * A person record with three name parts, a status title and an image, plus flags for active state
 * and whether deletion is allowed. CustomersGroupItem gathers these under a title; the constructor
 * fills every public field.
 */
package ru.talneren.superdom.data.http.items;

public class CustomerItem {
    public String id;
    public String firstName;
    public String lastName;
    public String middleName;
    public String statusTitle;
    public String image;
    public boolean isActive;
    public boolean isDeleteAllowed;

    public CustomerItem(String id, String firstName, String lastName, String middleName, String statusTitle, String image, boolean isActive, boolean isDeleteAllowed) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.statusTitle = statusTitle;
        this.image = image;
        this.isActive = isActive;
        this.isDeleteAllowed = isDeleteAllowed;
    }
}
