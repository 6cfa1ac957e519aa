/*
 * Describes one order by id, title, image and status title; fields are private with getters only,
 * so values come in only through reflective filling.
 */
package ru.talneren.superdom.data.http.model.response.data;

public class OrderData {
    private int id;
    private String title;
    private String image;
    private String orderStatusTitle;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getOrderStatusTitle() {
        return orderStatusTitle;
    }
}
