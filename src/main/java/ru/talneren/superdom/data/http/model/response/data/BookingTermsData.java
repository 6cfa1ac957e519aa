/*
 * Booking terms reply holding an agreement block, with its texts and order form, plus the booking
 * it applies to.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class BookingTermsData {
    @SerializedName("agreement")
    private Agreement agreement;
    /**
     * This reuses BookingConfirmItem, the same type that BookingConfirmData returns.
     */
    @SerializedName("booking")
    private BookingConfirmItem booking;

    public Agreement getAgreement() { return agreement; }

    public BookingConfirmItem getBooking() { return booking; }

    /**
     * The form list is read from the orderForm key but kept and exposed as orderFormItems, so the
     * JSON name and the Java name differ.
     */
    public static class Agreement {
        @SerializedName("descriptionTitle")
        private String descriptionTitle;
        @SerializedName("description")
        private String description;
        @SerializedName("buttonTitle")
        private String buttonTitle;
        /**
         * The form items share the ServiceFormItem type with the other order and stage forms.
         */
        @SerializedName("orderForm")
        private ArrayList<ServiceFormItem> orderFormItems;

        public String getDescriptionTitle() { return descriptionTitle; }

        public String getDescription() { return description; }

        public String getButtonTitle() { return buttonTitle; }

        public ArrayList<ServiceFormItem> getOrderFormItems() { return orderFormItems; }
    }
}
