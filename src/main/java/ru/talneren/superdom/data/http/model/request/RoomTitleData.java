/*
 * Request body that holds the new title string for a room.
 */
package ru.talneren.superdom.data.http.model.request;

public class RoomTitleData {
    String title;

    public RoomTitleData(String title) {
        this.title = title;
    }
}
