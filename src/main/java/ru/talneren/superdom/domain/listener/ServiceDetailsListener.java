/*
 * Receives service details and price results, and is told which next step a request needs: a
 * calendar, a form or web-view payment, a pass page, or event details.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ServiceDetailsListener extends BaseListener {
    void onData(ServiceDetailsData data);

    void onPriceData(ServicePriceData data);

    /**
     * A price failure carries no title or message, unlike onOperationError.
     */
    void onPriceError();

    void onRequiredCalendar(CalendarEventData calendarEvent);

    /**
     * Form payment gets a payment context string, while web-view payment gets a link.
     */
    void onRequiredFormPayment(String paymentContext);

    void onRequiredWebViewPayment(String paymentLink);

    void onRequiredPassPage(PostMessage postMessage);

    void onRequiredEventDetails(int orderId, int scopeTypeId);

    void onOperationError(String title, String message);
}
