/*
 * Holds the auto-payment data shared by all its methods and keeps it in step with the server.
 * getData loads it, and getCards, sendData and deleteCard each get a fresh copy back. Every reply
 * replaces the cached autoPaymentData and runs initDefaultTokenItem before the listener is told.
 * sendData builds its request from that cached copy, so a load must have succeeded first. Loading
 * failures and operation failures are reported through different listener methods.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AutoPaymentFormData;
import ru.talneren.superdom.data.http.model.request.item.PlacementItem;
import ru.talneren.superdom.data.http.model.request.item.PlacementTypeItem;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTypeItem;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.listener.AutoPaymentListener;

public class AutoPaymentInteractorImpl extends BaseInteractor<AutoPaymentListener> implements AutoPaymentInteractor {
    private final AutoPaymentRepository repository;
    /**
     * Replaced as a whole by each successful reply, never merged. sendData reads it directly, so
     * it must not be null when sendData is called.
     */
    private AutoPaymentData autoPaymentData;

    public AutoPaymentInteractorImpl(AutoPaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void getData() {
        // Results come back on the Android main thread, so listener callbacks can touch views.
        // Failures go to error and are reported as loading errors, not operation errors.
        disposable.add(repository.getData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeData, this::error)
        );
    }

    @Override
    public void getCards() {
        // Reloads the whole data set after a card is added. A failed reload is reported as an
        // operation error, so the screen keeps its current data.
        disposable.add(repository.getData()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::cardAdded, this::operationErrorSend)
                );
    }

    /**
     * Normalises the token flags before the listener sees the data, as the other success paths
     * here do too.
     */
    private void completeData(BaseResponse<AutoPaymentData> response) {
        this.autoPaymentData = response.getData();
        initDefaultTokenItem();
        listener.onData(autoPaymentData);
    }

    /**
     * Makes sure some token is default and checked. Example: for the items [save, new(default)],
     * the new entry loses its default and checked flags. No default is then left, so item 0, the
     * saved card, becomes default and checked. It expects a non-empty token list, because get(0)
     * is used.
     */
    private void initDefaultTokenItem() {
        boolean isSave = false;
        for (AutoPaymentTokenItem item : autoPaymentData.getPaymentTokenItems()) {
            if (item.getType().equals("save")) {
                isSave = true;
                break;
            }
        }

        // A saved card takes precedence over the default "new card" entry
        if (isSave) {
            for (AutoPaymentTokenItem item : autoPaymentData.getPaymentTokenItems()) {
                if (item.getType().equals("new") && item.isDefault()) {
                    item.setDefault(false);
                    item.setChecked(false);
                    break;
                }
            }
        }

        // Only the first default item is marked checked. The checked flags on the other items stay
        // as the server sent them.
        boolean isDefault = false;

        for (AutoPaymentTokenItem item : autoPaymentData.getPaymentTokenItems()) {
            if (item.isDefault()) {
                item.setChecked(true);
                isDefault = true;
                break;
            }
        }

        if (!isDefault) {
            autoPaymentData.getPaymentTokenItems().get(0).setDefault(true);
            autoPaymentData.getPaymentTokenItems().get(0).setChecked(true);
        }
    }

    private void cardAdded(BaseResponse<AutoPaymentData> response) {
        this.autoPaymentData = response.getData();
        initDefaultTokenItem();
        listener.onCardAdded(autoPaymentData.getPaymentTokenItems());
    }

    @Override
    public void sendData(String sendString) {
        // Stays 0 when no token is checked, so the form is then sent with scope id 0.
        int checkedTokenCardItemScopeId = 0;

        for (AutoPaymentTokenItem item : autoPaymentData.getPaymentTokenItems()) {
            if (item.isChecked()) {
                checkedTokenCardItemScopeId = item.getScopeId();
                break;
            }
        }

        // Hidden type items are set to disabled on the cached objects themselves before the form
        // is built. A hidden option therefore goes out as disabled, and the cached data keeps that
        // change.
        for (AutoPaymentPlacementItem item : autoPaymentData.getPlacementItems()) {
            for (AutoPaymentTypeItem typeItem : item.getTypeItems()) {
                if (!typeItem.isVisible()) {
                    typeItem.setEnabled(false);
                }
            }
        }

        ArrayList<PlacementItem> placementItems = new ArrayList<>();

        for (AutoPaymentPlacementItem item : autoPaymentData.getPlacementItems()) {
            ArrayList<PlacementTypeItem> typeItems = new ArrayList<>();
            for (AutoPaymentTypeItem typeItem : item.getTypeItems()) {
                // A type with no description item is sent with a null title and description
                // instead of failing on the missing object.
                if (typeItem.getDescriptionItem() != null) {
                    typeItems.add(new PlacementTypeItem(
                            typeItem.getName(),
                            typeItem.getDescriptionItem().getTitle(),
                            typeItem.getDescriptionItem().getDescription(),
                            typeItem.isEnabled()
                    ));
                } else {
                    typeItems.add(new PlacementTypeItem(
                            typeItem.getName(),
                            null,
                            null,
                            typeItem.isEnabled()
                    ));
                }
            }

            placementItems.add(new PlacementItem(
                    item.getId(),
                    item.getTitle(),
                    item.getAddress(),
                    item.getDescription(),
                    item.isEnabled(),
                    typeItems
            ));
        }

        // The limit comes from the cached data's limit item. sendString goes into the form
        // unchanged.
        AutoPaymentFormData formData = new AutoPaymentFormData(
                placementItems,
                autoPaymentData.getLimitItem().getValue(),
                checkedTokenCardItemScopeId,
                sendString
        );

        // If sending fails, the cache stays as it was and an operation error is reported. If it
        // succeeds, the server's returned data replaces the cache.
        disposable.add(repository.sendData(formData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeSend, this::operationErrorSend)
        );
    }

    private void completeSend(BaseResponse<AutoPaymentData> response) {
        this.autoPaymentData = response.getData();
        initDefaultTokenItem();
        listener.onSendDataComplete(autoPaymentData);
    }

    private void operationErrorSend(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }

    private void error(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void deleteCard(AutoPaymentTokenItem item) {
        // The lambda keeps the deleted item, so the listener gets both the refreshed token list
        // and the card that was removed.
        disposable.add(repository.deleteCard(item.getScopeId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> cardDeleted(response, item), this::operationErrorSend)
                );
    }

    private void cardDeleted(BaseResponse<AutoPaymentData> response, AutoPaymentTokenItem item) {
        this.autoPaymentData = response.getData();
        initDefaultTokenItem();
        listener.onCardDeleted(autoPaymentData.getPaymentTokenItems(), item);
    }
}
