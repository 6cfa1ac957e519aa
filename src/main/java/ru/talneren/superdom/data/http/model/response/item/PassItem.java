/*
 * A pass with its type id, status title and colour, the vehicle's registration number and model,
 * and the start, end and creation times. It also carries a data string and flags for cancelling,
 * retrying and sharing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import android.graphics.Color;

public class PassItem {
    int id;
    int passTypeId;
    String passStatusTitle;
    String statusColor;
    String regNumber;
    String carModel;
    long startAt;
    long endAt;
    long createdAt;
    String data;
    boolean isCancellable;
    boolean hasRetryButton;
    boolean hasShareButton;

    public int getId() {
        return id;
    }

    public int getPassTypeId() {
        return passTypeId;
    }

    public String getPassStatusTitle() {
        return passStatusTitle;
    }

    /**
     * Parses the stored colour string with Color.parseColor on every call, which accepts forms
     * such as #RRGGBB and #AARRGGBB. For example, #FF0000 gives 0xFFFF0000. An unrecognised string
     * throws IllegalArgumentException.
     */
    public int getStatusColor() {
        return Color.parseColor(statusColor);
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getCarModel() {
        return carModel;
    }

    public long getStartAt() {
        return startAt;
    }

    public long getEndAt() {
        return endAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getData() {
        return data;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public boolean isHasRetryButton() {
        return hasRetryButton;
    }

    public boolean isHasShareButton() {
        return hasShareButton;
    }
}
