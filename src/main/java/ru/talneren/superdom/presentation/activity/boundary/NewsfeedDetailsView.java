/*
 * Declares what a presenter can ask a detail screen to do. It can set texts, build image, file and
 * form lists, set up toolbars and open buttons, and show one of three content blocks or an error.
 * The interface-level AddToEndStrategy makes Moxy queue every call in order and replay the whole
 * queue to a view that attaches later, so a re-created screen receives the same sequence again.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface NewsfeedDetailsView extends BasePageView {
    void showButtons(NewsfeedDetailsData data);

    void initImagesRecycler(ArrayList<String> images);

    void initNativeToolbar();

    void hideImagesRecycler();

    void initCustomToolbar();

    void turnDownNewsContent();

    void initFilesList(ArrayList<FileItem> files);

    void initOpenButtonForPartner(int partnerServiceId);

    void initOpenButtonForAction(String action);

    void initNewsWebview(String body);

    void setNewsDateText(String text);

    void setNewsTitleText(String text);

    void showNewsContent();

    void setPollTitleText(String text);

    void setPollInfoTitleText(String text);

    void setPollDescriptionText(String text);

    void hidePollDescription();

    void initPollForm(ArrayList<ServiceFormItem> formItems, boolean isEditable);

    void showPollContent();

    void initNotificationWebview(String text);

    void showNotificationContent();

    void setErrorText(String text);

    void hideProgressDialog();

    void showPollCompleteMessage();

    void showErrorDialog(String title, String message);

    void initFinish(boolean isFinished);

    /**
     * showProgressDialog and hideProgressDialog are separate queued calls, so on replay both run
     * in their original order.
     */
    void showProgressDialog(String message);
}
