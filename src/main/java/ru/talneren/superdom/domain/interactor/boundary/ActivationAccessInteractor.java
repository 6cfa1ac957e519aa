/*
 * Interactor for access activation with a face reader. It holds the type name, the user's avatar
 * bitmap and the reader serial number set through setters. It exposes void actions to load data,
 * send the image, activate a reader item, deactivate a key item and cancel activation. Results are
 * not returned by these methods.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import android.graphics.Bitmap;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ActivationAccessInteractor extends BaseInteractorProtocol {
    void setTypeName(String typeName);
    void setUserImage(Bitmap imageAvatar);
    void setFaceReaderSerialNumber(String faceReaderSerialNumber);
    void loadData();
    void sendImage();
    /**
     * The position is passed with the key item alongside it.
     */
    void deactivateKeyItem(ActivationKeyItem keyItem, int position);
    void activateItem(ActivationReaderItem readerItem);
    void cancelActivation();
}
