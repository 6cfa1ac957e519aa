/*
 * Holds the result of sending an order: order and scope type ids, a payment link and context, a
 * PostMessage and a CalendarEventData. Everything is read-only here, and each object-typed field
 * stays null unless set.
 */
package ru.talneren.superdom.data.http.model.response.data;

import ru.talneren.superdom.data.http.model.response.item.PostMessage;

public class ServiceSendOrderData {
    private int orderId;
    private int scopeTypeId;
    private String paymentLink;
    private String paymentContext;
    private PostMessage postMessage;
    private CalendarEventData calendarEvent;

    public int getOrderId() {
        return orderId;
    }

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getPaymentContext() {
        return paymentContext;
    }

    public PostMessage getPostMessage() {
        return postMessage;
    }

    public CalendarEventData getCalendarEvent() {
        return calendarEvent;
    }
}
