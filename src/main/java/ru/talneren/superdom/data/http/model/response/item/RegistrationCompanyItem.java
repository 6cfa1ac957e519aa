/*
 * A company offered during registration, given by its id string and title.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class RegistrationCompanyItem {

    String id;

    String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
