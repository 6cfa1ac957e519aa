/*
 * Receives about-app data in two parts: requisites as a list of strings and links as a list of
 * LinkItem.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.LinkItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface AboutAppListener extends BaseListener {
    void onRequisitesData(ArrayList<String> array);

    void onLinkItems(ArrayList<LinkItem> array);
}
