/*
 * Fills a building details page: description text and its visibility, click handlers for the text,
 * and views appended to the staff, info and cards lists. Because every call is replayed in order,
 * clearLists followed by additions rebuilds the lists the same way on re-attach.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface CurrentBuildingView extends BasePageView {
    void setDescLayVisibility(int visibility);

    void setDescriptionText(String descriptionText);

    void initMoreTextClick(String text);

    void initDescriptionClick(String desc);

    void goContacts();

    void goDocuments();

    void addViewToStaffList(View view);

    void addViewToInfoList(View view);

    void addViewToCardsList(View view);

    void clearLists();
}
