/*
 * Abstract listener for profile loading, avatar upload and update, and unauthorized-token refresh;
 * a subclass implements all four plus the base error callback.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class PublicZoneProfileListener : BaseListener {
    abstract fun onProfileLoadSuccess(profileData: ProfileData)
    abstract fun onUploadFileSuccess(imageUrl: String?)
    abstract fun onUpdateFileSuccess()
    abstract fun onUpdateUnauthTokenSuccess(unauthorizedToken: String)
}
