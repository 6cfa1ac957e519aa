/*
 * An event record whose identifiers, titles and status details are server strings; the type and
 * the status are each given by both an id and a title, and the status also carries a colour and an
 * image. isOwnEvent is a flag and scopeTypeId is the only int.
 */
package ru.talneren.superdom.data.http.items;

public class EventItem {
    public String id;
    public String title;
    public String createdAt;
    public String image;
    public String customerId;
    public String eventTypeId;
    public String eventTypeTitle;
    public String eventStatusId;
    public String eventStatusTitle;
    public String date;
    public boolean isOwnEvent;
    public String eventStatusColor;
    public String customerWarning;
    public String eventStatusImage;
    public int scopeTypeId;

    /**
     * Fifteen parameters in field order; many adjacent ones are all String, so swapping two
     * arguments still compiles.
     */
    public EventItem(String id, String title, String createdAt, String image, String customerId,
                     String eventTypeId, String eventTypeTitle, String eventStatusId,
                     String eventStatusTitle, String date, boolean isOwnEvent, String eventStatusColor,
                     String customerWarning, String eventStatusImage, int scopeTypeId) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.image = image;
        this.customerId = customerId;
        this.eventTypeId = eventTypeId;
        this.eventTypeTitle = eventTypeTitle;
        this.eventStatusId = eventStatusId;
        this.eventStatusTitle = eventStatusTitle;
        this.date = date;
        this.isOwnEvent = isOwnEvent;
        this.eventStatusColor = eventStatusColor;
        this.customerWarning = customerWarning;
        this.eventStatusImage = eventStatusImage;
        this.scopeTypeId = scopeTypeId;
    }
}
