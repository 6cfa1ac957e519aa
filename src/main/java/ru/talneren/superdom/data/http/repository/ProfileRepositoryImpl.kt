/*
 * Implements the profile repository by handing each call to the profile service or the upload
 * service. Every result except the photo upload goes through a transformer from the base
 * repository. That base class is built with the injected error handler. Callers get back cold
 * Singles or a Completable that do nothing until they subscribe. The avatar upload and the update
 * of the customer's avatar are two separate calls, and this class never chains them.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CustomersTypeData
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepository
import ru.talneren.superdom.data.http.service.ProfileService
import ru.talneren.superdom.data.http.service.UploadFileService

/**
 * The error handler is not kept as a field. It goes only to the base class, which supplies
 * apiCompose and apiComposeCompletable.
 */
class ProfileRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val profileService: ProfileService,
    private val uploadFileService: UploadFileService
) :
    BaseRemoteRepository(apiErrorHandler),
    ProfileRepository {


    override fun loadProfile(): Single<BaseResponse<ProfileData>> {
        return profileService.loadProfile().compose(apiCompose())
    }

    override fun uploadPhotoAvatar(
        uploadUrl: String,
        file: MultipartBody.Part
    ): Single<BaseResponse<ResponseUploadFileItems>> {
        // The upload service's Single is returned unchanged. Unlike every other method here, no
        // base-class transformer is applied, so its errors and responses reach the caller as the
        // upload service emits them.
        return uploadFileService.uploadFiles(uploadUrl, file)
    }

    override fun updateCustomerAvatar(requestUpdateAvatarProfile: RequestUpdateAvatarProfile): Completable {
        // Uses the Completable form of the base transformer, because this call yields no response
        // body.
        return profileService.updateCustomerAvatar(requestUpdateAvatarProfile).compose(apiComposeCompletable())
    }

    /**
     * Despite its name, this method only fetches bootstrap data through the profile service,
     * wrapped like the other reads.
     */
    override fun updateUnauthorizedToken(): Single<BaseResponse<BootstrapData>> {
        return profileService.updateUnauthorizedToken().compose(apiCompose())
    }

    override fun getCustomersTypes(): Single<BaseResponse<CustomersTypeData>> {
        return profileService.getCustomersTypes().compose(apiCompose())
    }

    override fun getCurrentCustomerData(): Single<BaseResponse<CurrentCustomerData>> {
        return profileService.getCurrentCustomerData().compose(apiCompose())
    }

    /**
     * Sends the new names and gets back the same CurrentCustomerData type that
     * getCurrentCustomerData returns.
     */
    override fun setProfileNamesData(updateCustomerNameData: UpdateCustomerNameData): Single<BaseResponse<CurrentCustomerData>> {
        return profileService.setProfileNamesData(updateCustomerNameData).compose(apiCompose())
    }
}
