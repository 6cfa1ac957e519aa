/*
 * Drives the access activation screen by forwarding the interactor's results to the view. The
 * constructor injects the interactor, gives it the type, user image and face reader serial number,
 * and installs one listener that maps each outcome to view calls. The first load starts in
 * onFirstViewAttach, after that setup. User actions first switch the view into the matching
 * waiting state and then call the interactor. Their outcomes return through the same listener.
 */
package ru.talneren.superdom.presentation.presenter;

import android.graphics.Bitmap;
import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationResultMessageItem;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.listener.ActivationAccessListener;
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView;

public class ActivationAccessPresenter extends MvpPresenter<ActivationAccessView> {

    @Inject
    ActivationAccessInteractor interactor;

    private final boolean isPhotoSending;

    public ActivationAccessPresenter(String typeName, Bitmap userImage, String faceReaderSerialNumber) {
        // Must run first, because the interactor field stays empty until injection and every line
        // below uses it.
        MyApplication.getAppComponent().inject(this);
        // For example, "face" with a bitmap gives true, while "face" without one gives false.
        // Calling equals on the literal also handles a null typeName.
        isPhotoSending = userImage != null && "face".equals(typeName);
        interactor.setTypeName(typeName);
        interactor.setUserImage(userImage);
        interactor.setFaceReaderSerialNumber(faceReaderSerialNumber);
        interactor.setListener(new ActivationAccessListener() {
            @Override
            public void onData(ActivationData data) {
                getViewState().initContentsTitles(data.getContent());
                getViewState().initKeys(data.getKeyItems());
                getViewState().initReaders(data.getReaderItems(), data.getContent());
                getViewState().showContent();
            }

            @Override
            public void onActivationSucceed(ActivationResultMessageItem item, boolean isLastItem) {
                getViewState().hideProgressDialog();
                getViewState().showActivationResultDialog(item.getTitle(), item.getMessage(), true);
            }

            @Override
            public void onActivationError(String errorTitle, String errorMessage) {
                // Same dialog as on success, but with false so the view shows it as a failure.
                getViewState().hideProgressDialog();
                getViewState().showActivationResultDialog(errorTitle, errorMessage, false);
            }

            @Override
            public void onDeleteItemError(String errorTitle, String errorMessage) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(errorTitle, errorMessage);
            }

            @Override
            public void onItemDeleted(int position) {
                getViewState().hideProgressDialog();
                getViewState().removeKeyItem(position);
            }

            @Override
            public void onRepeatRequired(String message) {
                getViewState().updateActivationIteration(message);
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        // A face photo passed in at construction gets the photo progress view instead of the
        // general one, on every load.
        if (isPhotoSending) {
            getViewState().showPhotoInProgress();
        } else {
            getViewState().showProgress();
        }
        interactor.loadData();
    }

    public void sendImage(Bitmap bitmap) {
        getViewState().showPhotoInProgress();
        // The new bitmap replaces the constructor's image before it is sent.
        interactor.setUserImage(bitmap);
        interactor.sendImage();
    }

    public void activateItem(ActivationReaderItem readerItem) {
        getViewState().showActivationLayout();
        interactor.activateItem(readerItem);
    }

    public void deactivateKeyItem(ActivationKeyItem keyItem, int position) {
        // The dialog is closed by onItemDeleted or onDeleteItemError. The position is passed
        // through so the view removes exactly that key row.
        getViewState().showProgressDialog("Удаление...");
        interactor.deactivateKeyItem(keyItem, position);
    }

    public void cancelActivation() {
        // The interactor is cancelled before the view goes back to the base screen.
        interactor.cancelActivation();
        getViewState().showBaseScreen();
    }
}
