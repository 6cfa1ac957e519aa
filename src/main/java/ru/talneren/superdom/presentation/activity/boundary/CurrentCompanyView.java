/*
 * Fills a company details page: description, a company image by URL, staff and cards lists built
 * from appended views, and jumps to contacts, requisites or documents. Calls are queued and
 * replayed in order, so clearLists before new additions keeps replayed lists from doubling.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface CurrentCompanyView extends BasePageView {
    void clearLists();

    void setDescLayVisibility(int visibility);

    void setDescriptionText(String text);

    void setCompanyImageVisibility(int visibility);

    void setCompanyImageUrl(String url);

    void addViewToStaffList(View v);

    void addViewToCardsList(View v);

    void initMoreTextClick(String desc);

    void initDescriptionClick(String desc);

    void goContacts();

    void goRequisites();

    void goDocuments();
}
