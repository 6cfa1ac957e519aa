/*
 * Profile actions for the public zone; none of the four calls returns anything to the caller.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PublicZoneProfileInteractor : BaseInteractorProtocol {
    fun loadProfile()
    /**
     * Sends the file as a multipart part to an upload URL that the caller supplies.
     */
    fun uploadAvatarPhoto(uploadUrl: String, file: MultipartBody.Part)
    fun updateCustomerAvatar(requestUpdateAvatarProfile: RequestUpdateAvatarProfile)
    fun updateUnauthorizedToken()
}
