/*
 * Activation screen reply with the available keys, the readers and an access content block. The
 * getters return the stored list references, so callers share the same lists.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;

public class ActivationData {
    /**
     * This is null, not an empty list, when the reply leaves out keyItems.
     */
    ArrayList<ActivationKeyItem> keyItems;
    ArrayList<ActivationReaderItem> readerItems;
    AccessContentItem content;

    public ArrayList<ActivationKeyItem> getKeyItems() {
        return keyItems;
    }

    public ArrayList<ActivationReaderItem> getReaderItems() {
        return readerItems;
    }

    public AccessContentItem getContent() {
        return content;
    }
}
