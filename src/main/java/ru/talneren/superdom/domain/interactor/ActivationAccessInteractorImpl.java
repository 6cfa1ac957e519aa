/*
 * Runs access-key activation: it loads keys and readers for a type, deletes keys, and activates
 * readers through a multi-step server exchange. Call `setTypeName`, and if needed `setUserImage`
 * and `setFaceReaderSerialNumber`, before `loadData`. For the "face" type with an image set,
 * loading chains into an image upload, followed by an activation request that carries the uploaded
 * file name. Each activation response overwrites `activationIterationStep` and
 * `nextIterationParam`, and the next request sends them back, so step state carries across calls
 * on this instance. Results are observed on the main thread and passed to listener callbacks.
 */
package ru.talneren.superdom.domain.interactor;

import android.graphics.Bitmap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.image.BitmapToFile;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.listener.ActivationAccessListener;

public class ActivationAccessInteractorImpl extends BaseInteractor<ActivationAccessListener>
        implements ActivationAccessInteractor {

    private final RootAccessRepository repository;
    private String typeName;
    private Bitmap userImage;
    /**
     * Starts at 0 and is replaced by every activation response; it is not reset here, so a later
     * activation on the same instance continues from the last step.
     */
    private int activationIterationStep = 0;
    /**
     * Null until the first activation response arrives; it is sent back unchanged in the next
     * request.
     */
    private String nextIterationParam;
    private String faceReaderSerialNumber;

    public ActivationAccessInteractorImpl(RootAccessRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void setUserImage(Bitmap imageAvatar) {
        this.userImage = imageAvatar;
    }

    @Override
    public void setFaceReaderSerialNumber(String faceReaderSerialNumber) {
        this.faceReaderSerialNumber = faceReaderSerialNumber;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getKeysAndReaders(typeName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    private void completeLoadData(BaseResponse<ActivationData> response) {
        // When an image is set, `typeName` must be non-null or `equals` throws. Only the exact
        // type "face" takes the upload path, and in that case `onData` is not called for this
        // load.
        if (this.userImage == null || !this.typeName.equals("face")) {
            listener.onData(response.getData());
        }else{
            sendImage();
        }
    }

    @Override
    public void sendImage(){
        // `userImage` must already be set, since this public method may also be called directly
        // rather than only after loading.
        File file = new BitmapToFile(MyApplication.getContext()).GET(this.userImage);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part is named "." and keeps the temporary file's own name as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData(".", file.getName(), requestFile);

        // Unlike the other requests here, this one is explicitly subscribed on the io scheduler
        // before results are moved to the main thread.
        disposable.add(repository.uploadImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeUploadImage, this::errorUploadImage));
    }

    private void completeUploadImage(BaseResponse<ResponseUploadFileItems> response) {
        // Expects at least one uploaded item; the first item's name becomes the image name. The
        // reader is passed as null, so a repeat response on this path ends in an error rather than
        // a retry.
        sendActivation(createActivateData(faceReaderSerialNumber, response.getItems().get(0).getName()), null);
    }

    private void errorUploadImage(Throwable throwable) {
        listener.onActivationError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    private void errorLoadData(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    @Override
    public void deactivateKeyItem(ActivationKeyItem keyItem, int position) {
        AccessDeactivateData deactivateData = new AccessDeactivateData(typeName, keyItem.getSerialNumber());
        disposable.add(repository.deactivateKeyItem(deactivateData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> completeDeleteKeyItem(position), this::errorDeleteKeyItem));
    }

    private void completeDeleteKeyItem(int position) {
        listener.onItemDeleted(position);
    }

    private void errorDeleteKeyItem(Throwable throwable) {
        listener.onDeleteItemError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    @Override
    public void activateItem(ActivationReaderItem readerItem) {
        // The reader item is passed along so that a repeat response can resend the activation for
        // the same reader.
        sendActivation(createActivateData(readerItem, null), readerItem);
    }

    private AccessActivateData createActivateData(ActivationReaderItem readerItem, String imageName) {
        // A null reader yields a null serial number rather than an exception.
        String serialNumber = readerItem != null ? readerItem.getSerialNumber() : null;
        return getActivationData(serialNumber, imageName);
    }

    /**
     * Overload that takes a raw serial number; the face path uses it with
     * `faceReaderSerialNumber`.
     */
    private AccessActivateData createActivateData(String serialNumber, String imageName) {
        return getActivationData(serialNumber, imageName);
    }

    private AccessActivateData getActivationData(String serialNumber, String imageName) {
        // Every request includes the current step and parameter, so it reflects the most recent
        // server response.
        return new AccessActivateData(
                typeName,
                serialNumber,
                imageName,
                activationIterationStep, nextIterationParam);
    }

    private void sendActivation(AccessActivateData activationData, ActivationReaderItem readerItem) {
        disposable.add(repository.activateItem(activationData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> completeActivateItem(response, readerItem), this::errorActivateItem));
    }

    @Override
    public void cancelActivation() {
        // Only delegates to the repository; subscriptions held in `disposable` are not disposed
        // here.
        repository.cancelRequest();
    }

    private void completeActivateItem(BaseResponse<ActivateData> response, ActivationReaderItem readerItem) {
        // Step and parameter are stored before the repeat check, so the retry below sends the new
        // values.
        activationIterationStep = response.getData().getNextIterationStep();
        nextIterationParam = response.getData().getNextIterationParam();
        if (response.getData().isRepeat()) {
            // The listener receives `onRepeatRequired` on each round, before any retry or error is
            // reported.
            listener.onRepeatRequired(response.getData().getNextIterationText());
            if (readerItem != null) {
                // Retries continue with the same reader for as long as each response asks for a
                // repeat; each round sends the updated step.
                activateItem(readerItem);
            } else {
                // With no reader to retry (the face upload path), a repeat request is reported as
                // an activation error with a fixed title and message.
                listener.onActivationError("Ошибка", "Не удалось выполнить оперцию, повторите попытку позже...");
            }

        } else {
            // The success message item and the assign flag from the final response are passed
            // through unchanged.
            listener.onActivationSucceed(response.getData().getResultMessageItem(), response.getData().isAssign());
        }
    }

    private void errorActivateItem(Throwable throwable) {
        listener.onActivationError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
