/*
 * Holds shared constants: a currency sign, period names, string keys, and integer request,
 * permission, form and status codes. The class has only static final fields and no behaviour.
 */
package ru.talneren.superdom.domain;

public final class Constants {
    public static final String RUBBLE_SYMBOL = "₽";
    /**
     * Period keys are compared as exact lowercase text wherever they are matched.
     */
    public static final String MONTH = "month";
    public static final String DAY = "day";
    public static final String WEEK = "week";
    /**
     * Values repeat across groups (0 and 1 are both permission and request codes), so a code only
     * has meaning together with the group it is checked against.
     */
    public static final int CAMERA_PERMISSION_CODE = 0;
    public static final int GALLERY_PERMISSION_CODE = 1;
    public static final int CAMERA_REQUEST_CODE = 0;
    public static final int GALLERY_REQUEST_CODE = 1;
    public static final int CALENDAR_REQUEST_CODE = 2;
    public static final int PAYMENT_REQUEST_CODE = 3;
    public static final int SERVICE_DETAILS_REQUEST_CODE = 3;
    public static final int PASS_RETRY_REQUEST_CODE = 4;
    public static final int PERMANENT_PASS_RETRY_REQUEST_CODE = 5;
    public static final int SINGLE_PAY_REQUEST_CODE = 6;
    /**
     * Form identifiers run from 1001 to 1005, well above the small request codes, so the two
     * ranges do not collide.
     */
    public static final int PASS_FORM_ID = 1001;
    public static final int PERMANENT_PASS_FORM_ID = 1002;
    public static final int PRETENSION_FORM_ID = 1003;
    public static final int PASS_RETRY_ID = 1004;
    public static final int PERMANENT_PASS_RETRY_ID = 1005;
    /**
     * Status values cover 1 through 5 with no gaps but are declared out of numeric order:
     * `RECEIVED` is 1 and `BOOKING` is 2.
     */
    public static final int BOOKING = 2;
    public static final int RECEIVED = 1;
    public static final int CANCELED = 3;
    public static final int CONFIRMATION = 4;
    public static final int CONFIRMED = 5;
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    public static final int SIP_SERVICE_PUSH_ID = 132;
    public static final int BOOKING_RESULT_BACK_CODE = 601;
    /**
     * String keys are matched by exact text, so changing a value breaks both the sender and the
     * reader that rely on it.
     */
    public static final String BOOKING_FLOW_ACTION_GO_MY_PLACES = "go_my_places";
    public static final String OPEN_NEWS_FEED_PZ_DATA = "open_publiczone_data";
    public static final String SHOW_PROGRESS_IN_WELCOME_ACTIVITY = "show_progress_in_welcome_activity";
    public static final int CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE = 111;


}
