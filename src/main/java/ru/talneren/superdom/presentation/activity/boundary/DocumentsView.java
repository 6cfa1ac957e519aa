/*
 * Takes a documents adapter and a request to open a document by URL and name; every call is queued
 * and replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.presentation.adapter.DocumentsAdapter;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface DocumentsView extends BasePageView {
    void initRecycler(DocumentsAdapter adapter);

    void goDocument(String urlDoc, String urlName);
}
