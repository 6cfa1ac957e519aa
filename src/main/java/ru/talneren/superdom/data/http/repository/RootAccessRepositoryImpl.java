/*
 * Covers the access feature: access types, keys and readers for a type, activation and
 * deactivation of an item, and image upload. RootAccessService handles the first four and
 * UploadFileService handles the upload. Results go through inherited apiCompose or
 * apiComposeCompletable. The constructor asks the application component to inject an OkHttpClient.
 * cancelRequest uses that client, so injection must finish before cancelRequest is called.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import javax.inject.Inject;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public class RootAccessRepositoryImpl extends BaseRemoteRepository implements RootAccessRepository {

    /**
     * Field injection sets this field, which is why it is package-visible and not final. It stays
     * null until the inject call at the end of the constructor.
     */
    @Inject
    OkHttpClient okHttpClient;

    private final RootAccessService service;
    private final UploadFileService uploadFileService;

    public RootAccessRepositoryImpl(ApiErrorHandler apiErrorHandler, RootAccessService service, UploadFileService uploadFileService) {
        super(apiErrorHandler);
        this.service = service;
        this.uploadFileService = uploadFileService;
        // Injection runs last in the constructor, after both services are stored. A subclass or
        // code that touches okHttpClient before this point would see null.
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public Single<BaseResponse<RootAccessData>> getAccessTypes() {
        return service.getAccessTypes().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ActivationData>> getKeysAndReaders(String typeName) {
        return service.getKeysAndReaders(typeName).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ActivateData>> activateItem(AccessActivateData data) {
        return service.activateItem(data).compose(apiCompose());
    }

    @Override
    public Completable deactivateKeyItem(AccessDeactivateData data) {
        return service.deactivateKeyItem(data).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<ResponseUploadFileItems>> uploadImage(MultipartBody.Part body) {
        // The target URL comes from API.getUploadsUrl() at each call and is passed to the upload
        // service along with the multipart part.
        return uploadFileService.uploadFiles(API.getUploadsUrl(), body).compose(apiCompose());
    }

    @Override
    public void cancelRequest() {
        // cancelAll acts on the whole dispatcher of the injected client. It cancels every queued
        // and running call made through that client, not only the calls started by this
        // repository.
        okHttpClient.dispatcher().cancelAll();
    }
}
