/*
 * Drives the screen that configures signal buttons for one target. The constructor injects the
 * interactor, binds it to the target id and registers a listener, and each interactor callback
 * becomes view-state commands. User actions (create, delete, change) first show a progress
 * indicator and then hand off to the interactor, and the matching success or error callback hides
 * that indicator. Creation has its own creation-progress indicator, while delete and change share
 * the generic progress dialog, so each error callback hides only the indicator its operation
 * opened.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.SignalButtonsData;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.listener.ButtonsConfigureListener;
import ru.talneren.superdom.presentation.activity.boundary.ButtonsConfigureView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class ButtonsConfigurePresenter extends BasePresenter<ButtonsConfigureView> {

    @Inject
    ButtonsConfigureInteractor interactor;

    public ButtonsConfigurePresenter(int targetId) {
        // Injection has to come first: until it runs the interactor field is null and the calls
        // below would fail.
        MyApplication.getAppComponent().inject(this);
        interactor.setTargetId(targetId);
        // Every result of the interactor's work reaches the presenter only through this listener,
        // so it is registered before any load or button action can start.
        interactor.setListener(new ButtonsConfigureListener() {
            @Override
            public void onData(SignalButtonsData data) {
                initData(data);
            }

            @Override
            public void onLoadingError(String title, String detail) {
                showError(title, detail);
            }

            @Override
            public void onButtonCreateError(String title, String detail) {
                // Creation errors close the creation indicator, not the progress dialog, because
                // createButton opened only the former.
                getViewState().hideCreationProgress();
                getViewState().showErrorDialog(title, detail);
            }

            @Override
            public void onOperationError(String title, String detail) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, detail);
            }

            @Override
            public void onButtonCreated(SignalButtonItem buttonItem) {
                getViewState().hideCreationProgress();
                getViewState().addCreatedButton(buttonItem);
            }

            @Override
            public void onButtonDeleted(SignalButtonItem buttonItem, DataPlaceholder placeholder) {
                // The view removes the button and gets the placeholder returned by the interactor,
                // which it can show once the list is empty.
                getViewState().hideProgressDialog();
                getViewState().removeButton(buttonItem, placeholder);
            }

            @Override
            public void onButtonUpdated() {
                // An update changes nothing in the view here; the dialog opened by
                // changeButtonItem is simply closed.
                getViewState().hideProgressDialog();
            }
        });
    }

    /**
     * The base class handles its refresh state first; the fetch result then arrives asynchronously
     * in onData or onLoadingError.
     */
    @Override
    public void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
        interactor.loadData();
    }

    /**
     * Fills the screen from one loaded result: the add button gets the possible actions, and the
     * creation progress text comes from the activation help text. An empty item list shows the
     * placeholder instead of the button list. Creation progress is hidden as well, so a reload
     * that finishes during a creation also clears that indicator.
     */
    private void initData(SignalButtonsData buttonsData) {
        getViewState().initAddButton(buttonsData.getActionsItems());
        getViewState().setCreationProgressText(buttonsData.getActivationHelpText());
        if (buttonsData.getItems().isEmpty()) {
            getViewState().showPlaceholder(buttonsData.getPlaceholder());
        } else {
            getViewState().initButtonItems(buttonsData.getItems());
        }
        getViewState().hideCreationProgress();
        getViewState().showContent();

    }

    /**
     * The new button is not added here; it appears only when onButtonCreated delivers the created
     * item.
     */
    public void createButton(PossibleActionsItem possibleAction) {
        getViewState().showCreationProgress();
        interactor.createButton(possibleAction);
    }

    public void deleteButton(SignalButtonItem button) {
        getViewState().showProgressDialog("Удаление...");
        // The button stays on screen until onButtonDeleted confirms the removal.
        interactor.deleteButton(button);
    }

    public void changeButtonItem(SignalButtonItem button, PossibleActionsItem action) {
        getViewState().showProgressDialog("Сохранение...");
        interactor.changeButtonItem(button, action);
    }

}
