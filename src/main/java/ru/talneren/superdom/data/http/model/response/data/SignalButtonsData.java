/*
 * Combines SignalButtonItem values, PossibleActionsItem values, an activation help text and a
 * DataPlaceholder, each read by Gson from its own key. The two lists are separate fields, so
 * nothing here ties a button to an action.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

public class SignalButtonsData {
    @SerializedName("items")
    ArrayList<SignalButtonItem> items;
    @SerializedName("actionsItems")
    ArrayList<PossibleActionsItem> actionsItems;
    @SerializedName("activationHelpText")
    String activationHelpText;
    /**
     * Null when the key is absent, set independently of whether items is empty.
     */
    @SerializedName("placeholder")
    DataPlaceholder placeholder;

    public ArrayList<SignalButtonItem> getItems() {
        return items;
    }

    public ArrayList<PossibleActionsItem> getActionsItems() {
        return actionsItems;
    }

    public String getActivationHelpText() {
        return activationHelpText;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }
}
