/*
 * A single callback that hands the listener the loaded list of access section items.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface UjinAccessListener extends BaseListener {
    void onData(ArrayList<AccessSectionItem> accessSectionItems);
}
