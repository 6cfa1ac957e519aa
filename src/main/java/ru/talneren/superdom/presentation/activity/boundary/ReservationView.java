/*
 * Page contract for reservation objects. It fills a list from ProjectObjectItem values, shows a
 * placeholder built from an emoji, title and description, removes a row by position, and shows
 * errors as one message or as a JSONArray. AddToEndStrategy keeps every call, so removeItem calls
 * replay in order after initRecycler.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;

@StateStrategyType(value = AddToEndStrategy.class)
public interface ReservationView extends BasePageView {
    void initRecycler(ArrayList<ProjectObjectItem> items);

    void showPlaceholder(String logoEmoji, String title, String description);

    void removeItem(int position);

    void showErrorDialog(String message);

    void showErrorDialog(String errotTitle, JSONArray userMessages);
}
