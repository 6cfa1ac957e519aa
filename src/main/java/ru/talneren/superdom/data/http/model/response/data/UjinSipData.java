/*
 * Wraps a single UjinIntercomItem, returned as stored and null until set.
 */
package ru.talneren.superdom.data.http.model.response.data;

import ru.talneren.superdom.data.http.model.response.item.UjinIntercomItem;

public class UjinSipData {
    UjinIntercomItem intercom;

    public UjinIntercomItem getIntercom() {
        return intercom;
    }
}
