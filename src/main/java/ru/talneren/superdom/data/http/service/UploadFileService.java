/*
 * One multipart POST whose target comes wholly from the url argument; the reply lists the uploaded
 * items as ResponseUploadFileItems.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

/**
 * Uploads a file to the uploads server (API.getUploadsUrl(), from GET endpoints).
 */
public interface UploadFileService {
    @Multipart
    @POST
    Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(@Url String url, @Part MultipartBody.Part file);
}
