/*
 * Reply to a booking confirmation, holding the booking, a payment link with its context string,
 * and a post message, each read from the JSON key of the same name.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;

public class BookingConfirmData {
    @SerializedName("booking")
    private BookingConfirmItem booking;
    /**
     * paymentLink and paymentContext come as separate strings, and the getters return them
     * unchanged.
     */
    @SerializedName("paymentLink")
    private String paymentLink;
    @SerializedName("paymentContext")
    private String paymentContext;
    @SerializedName("postMessage")
    private PostMessage postMessage;

    public BookingConfirmItem getBooking() { return booking; }

    public String getPaymentLink() { return paymentLink; }

    public String getPaymentContext() { return paymentContext; }

    public PostMessage getPostMessage() { return postMessage; }
}
