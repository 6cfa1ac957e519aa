/*
 * Holds an email address paired with a description of it. Both fields are private and can only be
 * read through getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class EmailItem {
    private String email;
    private String description;

    public String getEmail() {
        return email;
    }

    public String getDescription() {
        return description;
    }
}
