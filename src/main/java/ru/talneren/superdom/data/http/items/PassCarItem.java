/*
 * An id and title pair; selected is left out of the constructor and starts false.
 */
package ru.talneren.superdom.data.http.items;

public class PassCarItem {
    public String id;
    public String title;
    public boolean selected;

    public PassCarItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
