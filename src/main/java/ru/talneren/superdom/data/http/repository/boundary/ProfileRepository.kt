/*
 * Declares the profile operations that callers depend on, without tying them to a particular HTTP
 * service or error handling. Reads and the name update return a Single wrapping a BaseResponse.
 * The avatar update returns a Completable, so it reports only success or failure. The photo upload
 * takes a URL and a multipart part, both supplied by the caller.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CustomersTypeData
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems

interface ProfileRepository {

    fun loadProfile(): Single<BaseResponse<ProfileData>>

    /**
     * The caller builds the multipart part, including its form field name and content. The upload
     * URL is passed through per call rather than fixed in this contract.
     */
    fun uploadPhotoAvatar(
        uploadUrl: String,
        file: MultipartBody.Part
    ): Single<BaseResponse<ResponseUploadFileItems>>

    fun updateCustomerAvatar(requestUpdateAvatarProfile: RequestUpdateAvatarProfile): Completable
    fun updateUnauthorizedToken(): Single<BaseResponse<BootstrapData>>
    fun getCustomersTypes(): Single<BaseResponse<CustomersTypeData>>
    fun getCurrentCustomerData(): Single<BaseResponse<CurrentCustomerData>>
    fun setProfileNamesData(updateCustomerNameData: UpdateCustomerNameData): Single<BaseResponse<CurrentCustomerData>>
}
