/*
 * Drives the profile screen through the inherited PublicZoneProfileListener. Each call here has
 * its own success callback, and every failure is routed to a single error method. Avatar changes
 * take two calls: uploadAvatarPhoto returns the uploaded file name, which the caller can then pass
 * on through updateCustomerAvatar. Every subscription is added to the inherited disposable and
 * observed on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor
import ru.talneren.superdom.domain.listener.PublicZoneProfileListener

class PublicZoneProfileInteractorImpl(private val repository: ProfileRepository) :
    BaseInteractor<PublicZoneProfileListener>(), PublicZoneProfileInteractor {

    override fun loadProfile() {
        disposable.add(repository.loadProfile().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onProfileLoadSuccess(it.data) }, ::error))
    }

    override fun uploadAvatarPhoto(uploadUrl: String, file: MultipartBody.Part) {
        disposable.add(repository.uploadPhotoAvatar(uploadUrl, file).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onUploadFileSuccess(it.items?.firstOrNull()?.name) }, ::error))
    }

    override fun updateCustomerAvatar(requestUpdateAvatarProfile: RequestUpdateAvatarProfile) {
        disposable.add(repository.updateCustomerAvatar(requestUpdateAvatarProfile).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onUpdateFileSuccess() }, ::error))
    }

    override fun updateUnauthorizedToken() {
        // A missing token is reported as an empty string rather than null.
        disposable.add(repository.updateUnauthorizedToken().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onUpdateUnauthTokenSuccess(it.data.unauthorizedToken ?: "") }, ::error))
    }

    /**
     * Every failure in this class comes here, so all of them reach onLoadingError regardless of
     * which request failed.
     */
    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
