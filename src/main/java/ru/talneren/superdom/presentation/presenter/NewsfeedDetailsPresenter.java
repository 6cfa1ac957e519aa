/*
 * Shows the details of one feed entry, which the interactor loads from the target id, the entity
 * name and the publiczone and offer flags set in the constructor. The first view attach starts the
 * load. The interactor answers through the listener with news, poll or notification data, and the
 * matching init method fills that section of the view and then shows content. isFinished records
 * what initFinish receives when the screen is left: news and notifications set it at once, polls
 * take it from the data, and a successfully sent poll sets it before closing. Poll answers go out
 * through sendPollData and come back as completion or error.
 */
package ru.talneren.superdom.presentation.presenter;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.item.ImageItem;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener;
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView;
import ru.talneren.superdom.presentation.presenter.base.LegacyPresenter;

public class NewsfeedDetailsPresenter extends LegacyPresenter<NewsfeedDetailsView> {

    @Inject
    NewsfeedDetailsInteractor interactor;
    /**
     * Passed to the view's initFinish when the screen is left.
     */
    private boolean isFinished = false;

    public NewsfeedDetailsPresenter(String targetId, String entityName, boolean isPubliczone, boolean isOffers) {
        MyApplication.getAppComponent().inject(this);
        // The interactor is configured here, before onFirstViewAttach calls loadDetails.
        interactor.setTargetId(targetId);
        interactor.setEntityName(entityName);
        interactor.setFromPubliczone(isPubliczone);
        interactor.setIsOffer(isOffers);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls this when the first view attaches, which starts the first load.
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();

        interactor.loadDetails();
        interactor.setListener(new NewsfeedDetailsListener() {
            @Override
            public void onNewsData(NewsfeedDetailsData data, String entityType) {
                initNewsContent(data, entityType);
            }

            @Override
            public void onPollsData(NewsfeedDetailsData data) {
                initPollContent(data);
            }

            @Override
            public void onNotificationData(NewsfeedDetailsData data) {
                initNotification(data);
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(message);
            }

            @Override
            public void onPollDataCompleted() {
                pollDataComplete();
            }

            @Override
            public void onPollDataError(String title, String message) {
                pollDataError(title, message);
            }
        });
    }

    private void initNewsContent(NewsfeedDetailsData data, String entityType) {
        isFinished = true;

        // Buttons, images, files, the action and the body are each used only when they are
        // non-null and non-empty.
        if (data.getButtons() != null && !data.getButtons().isEmpty())
            getViewState().showButtons(data);

        // With images, their URLs fill a recycler and the native toolbar is used. Without images,
        // the custom toolbar is used and turnDownNewsContent is called.
        if (data.getImages() != null && !data.getImages().isEmpty()) {
            ArrayList<String> images = new ArrayList<>();
            for (ImageItem item : data.getImages()) {
                images.add(item.getUrl());
            }
            getViewState().initImagesRecycler(images);
            getViewState().initNativeToolbar();
        } else {
            getViewState().hideImagesRecycler();
            getViewState().initCustomToolbar();
            getViewState().turnDownNewsContent();
        }

        if(data.getFiles() != null && !data.getFiles().isEmpty()){
            Log.d("testFiles", data.getFiles().get(0).getName());
            getViewState().initFilesList(data.getFiles());
        }

        // A partner id of -1 means there is no partner. A partner takes priority over an action,
        // so at most one open button is set.
        if (data.getPartnerServiceId() != -1)
            getViewState().initOpenButtonForPartner(data.getPartnerServiceId());
        else if (data.getAction() != null && !data.getAction().isEmpty())
            getViewState().initOpenButtonForAction(data.getAction());

        if (data.getBody() != null && !data.getBody().isEmpty())
            getViewState().initNewsWebview(data.getBody());


        // The pattern gives the day number, the full month name in the default locale and a
        // four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy");
        // publishedAt is in seconds and Date takes milliseconds. The long literal keeps the
        // multiplication in long, so a value above 2147483 cannot overflow.
        Date date = new Date(data.getPublishedAt() * 1000L);

        getViewState().setNewsDateText(sdf.format(date));
        getViewState().setNewsTitleText(data.getTitle());

        getViewState().showNewsContent();

        getViewState().showContent();
    }

    private void initPollContent(NewsfeedDetailsData data) {
        // A poll counts as finished only if the data says so.
        isFinished = data.isFinished();

        getViewState().setPollTitleText(data.getTitle());
        getViewState().setPollInfoTitleText(data.getInfoTitle());

        if (data.getDescription() != null && !data.getDescription().isEmpty())
            getViewState().setPollDescriptionText(data.getDescription());
        else getViewState().hidePollDescription();

        // The form is editable only while the poll is not closed.
        getViewState().initPollForm(data.getFormItems(), !data.isClosed());
        getViewState().initCustomToolbar();

        getViewState().showPollContent();

        getViewState().showContent();
    }

    private void initNotification(NewsfeedDetailsData data) {
        isFinished = true;
        getViewState().initNotificationWebview(data.getText());
        getViewState().initCustomToolbar();
        getViewState().showNotificationContent();

        getViewState().showContent();
    }

    private void showError(String message) {
        // A null message keeps the view's current error text.
        if (message != null) getViewState().setErrorText(message);
        getViewState().showError();
    }

    private void pollDataComplete() {
        isFinished = true;
        getViewState().hideProgressDialog();
        getViewState().showPollCompleteMessage();
        // After a successful send the screen closes the same way as on back press, with isFinished
        // now true.
        onBackPressed();
    }

    private void pollDataError(String title, String message) {
        getViewState().hideProgressDialog();
        getViewState().showErrorDialog(title, message);
    }

    public void onBackPressed() {
        getViewState().initFinish(isFinished);
    }

    public void sendPollData(ArrayList<DynamicResultFormItem> items) {
        // The dialog is hidden again by pollDataComplete or pollDataError.
        getViewState().showProgressDialog("Отправка...");
        interactor.sendFormData(items);
    }
}
