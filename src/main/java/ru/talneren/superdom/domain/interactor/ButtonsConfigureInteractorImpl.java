/*
 * Manages the signal buttons of one target id through the smart home repository: loading the list,
 * creating, deleting and changing the action of a button. setTargetId must come first, because
 * every request uses targetId. loadData caches the placeholder from the reply, and deleteButton
 * later passes it on to the listener. Button creation errors have their own listener method.
 * Delete and update failures share onOperationError.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CreateSignalButtonData;
import ru.talneren.superdom.data.http.model.request.UpdateSignalButtonData;
import ru.talneren.superdom.data.http.model.response.data.SignalButtonsData;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.listener.ButtonsConfigureListener;

public class ButtonsConfigureInteractorImpl extends BaseInteractor<ButtonsConfigureListener> implements ButtonsConfigureInteractor {
    private final SmarthomeRepository repository;
    /**
     * Sent with every request here. It is 0 until setTargetId is called.
     */
    private int targetId;
    /**
     * Stays null until a load succeeds, so a delete done before that passes null to the listener.
     */
    private DataPlaceholder currentPlaceholder;

    public ButtonsConfigureInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getSignalButtons(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadingData, this::errorLoadingData));
    }

    private void completeLoadingData(BaseResponse<SignalButtonsData> response) {
        // Saved so the listener can show the placeholder again when a deletion leaves the list
        // empty of that button.
        currentPlaceholder = response.getData().getPlaceholder();
        listener.onData(response.getData());
    }

    private void errorLoadingData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void createButton(PossibleActionsItem item) {
        // Only the action of the chosen possible action is sent, together with targetId. The
        // created button comes back in the reply.
        CreateSignalButtonData data = new CreateSignalButtonData(targetId, item.getAction());
        disposable.add(repository.createButton(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeCreateButton, this::errorCreateButton));
    }


    @Override
    public void deleteButton(SignalButtonItem item) {
        // The repository call gives no data back, so the callback uses the captured item to tell
        // the listener which button went away.
        disposable.add(repository.deleteButton(item.getButtonId(), targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onButtonDeleted(item), this::onOperationError));
    }

    private void onButtonDeleted(SignalButtonItem item) {
        listener.onButtonDeleted(item, currentPlaceholder);
    }

    @Override
    public void changeButtonItem(SignalButtonItem item, PossibleActionsItem possibleActionsItem) {
        UpdateSignalButtonData data = new UpdateSignalButtonData(
                possibleActionsItem.getAction(),
                item.getButtonId()
        );

        // No reply data is used. The listener is only told that the update finished and gets no
        // new item.
        disposable.add(repository.updateButton(targetId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onButtonUpdated, this::onOperationError));
    }

    private void onButtonUpdated() {
        listener.onButtonUpdated();
    }

    private void completeCreateButton(BaseResponse<SignalButtonItem> response) {
        listener.onButtonCreated(response.getData());
    }

    /**
     * This is separate from onOperationError, so a failed create can be shown differently from a
     * failed delete or update.
     */
    private void errorCreateButton(Throwable error) {
        listener.onButtonCreateError(getErrorTitle(error), getErrorMessage(error));
    }

    private void onOperationError(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }
}
