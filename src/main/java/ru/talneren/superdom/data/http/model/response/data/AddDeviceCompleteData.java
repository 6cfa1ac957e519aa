/*
 * Reply sent after a device is added, carrying only the message read from the postMessage key.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;

public class AddDeviceCompleteData {
    @SerializedName("postMessage")
    PostMessage postMessage;

    public PostMessage getPostMessage() {
        return postMessage;
    }
}
