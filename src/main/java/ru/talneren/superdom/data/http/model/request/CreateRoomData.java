/*
 * Request body that holds only the title for a new room.
 */
package ru.talneren.superdom.data.http.model.request;

public class CreateRoomData {
    String title;

    public CreateRoomData(String title) {
        this.title = title;
    }
}
