/*
 * Builds the body of a chat message request, with Gson writing each field under the JSON key named
 * in its annotation. The text, file type, file name and original file name are set directly. Order
 * and scope type ids arrive as strings and are stored as ints. Any field left unset goes out as
 * its Java default, 0 for the ints.
 */
package ru.talneren.superdom.data.http.model.request.item;

import com.google.gson.annotations.SerializedName;

public class RequestMessageItem {

    @SerializedName("orderId")
    int orderId;

    @SerializedName("scopeTypeId")
    int scopeTypeId;

    @SerializedName("text")
    String text;

    @SerializedName("fileTypeId")
    int fileTypeId;

    @SerializedName("fileName")
    String fileName;
    @SerializedName("fileOriginalName")
    String fileOriginalName;

    public void setText(String text) {
        this.text = text;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileOriginalName(String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    /**
     * Принимают идентификаторы строкой; null оставляет прежнее значение.
     */

    public void setOrderId(String orderId) {
        if (orderId != null) {
            // Integer.parseInt accepts only a decimal integer, so "42" stores 42. A non-numeric or
            // out-of-range string such as "abc" throws NumberFormatException and leaves the old
            // value in place.
            this.orderId = Integer.parseInt(orderId);
        }
    }

    public void setScopeTypeId(String scopeTypeId) {
        if (scopeTypeId != null) {
            this.scopeTypeId = Integer.parseInt(scopeTypeId);
        }
    }
}
