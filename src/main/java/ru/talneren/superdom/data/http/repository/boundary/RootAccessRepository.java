/*
 * Contract for access management: access types, keys and readers for a type name, and activation
 * and deactivation of an item. It also covers image upload and a cancel hook. All methods return
 * Rx types except cancelRequest, which acts at once.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

public interface RootAccessRepository {
    Single<BaseResponse<RootAccessData>> getAccessTypes();
    Single<BaseResponse<ActivationData>> getKeysAndReaders(String typeName);
    Single<BaseResponse<ActivateData>> activateItem(AccessActivateData data);
    Completable deactivateKeyItem(AccessDeactivateData data);
    Single<BaseResponse<ResponseUploadFileItems>> uploadImage(MultipartBody.Part body);
    /**
     * This call is synchronous and returns nothing. Its effect depends on the implementation and
     * is not tied to a particular request returned above.
     */
    void cancelRequest();
}
