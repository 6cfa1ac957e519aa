/*
 * Request body for the auto-payment form, holding the chosen placements, a limit kept as text, a
 * token scope id and an email.
 */
package ru.talneren.superdom.data.http.model.request;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.PlacementItem;

public class AutoPaymentFormData {
    /**
     * The list reference is kept as passed, so changes the caller makes later show up in this
     * body.
     */
    private final ArrayList<PlacementItem> placementItems;
    private final String limit;
    private final int tokenScopeId;
    private final String email;

    public AutoPaymentFormData(ArrayList<PlacementItem> placementItems, String limit, int tokenScopeId, String email) {
        this.placementItems = placementItems;
        this.limit = limit;
        this.tokenScopeId = tokenScopeId;
        this.email = email;
    }
}
