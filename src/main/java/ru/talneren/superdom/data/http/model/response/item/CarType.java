/*
 * Pairs an int id with a title, both read-only through getters.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class CarType {
    int id;
    String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
