/*
 * Holds a title and a message as plain strings, readable through getters only.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ActivationResultMessageItem {
    String title;
    String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
