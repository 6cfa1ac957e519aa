/*
 * Drives the public profile screen: loading the profile, uploading and removing the avatar, and
 * routing profile and auth buttons. The view calls public methods, which put up the progress
 * layout and start an interactor request. Results arrive in the listener set on first attach,
 * which fills the view or, on error, restores the content. Changing the avatar is a chain: upload
 * the file, send its URL as the new avatar, then reload the whole profile. The avatar editor
 * actions are state kept between a profile load and the moment the user opens the editor.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import okhttp3.MultipartBody

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.User
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor
import ru.talneren.superdom.domain.listener.PublicZoneProfileListener
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView

@InjectViewState
class PublicZoneProfilePresenter: MvpPresenter<PublicZoneProfileView>() {

    @Inject
    lateinit var profileInteractor: PublicZoneProfileInteractor

    /**
     * Stays empty until a profile carrying both an image flag and an image URL has loaded, so
     * opening the editor earlier shows no actions.
     */
    private var photoEditDialogActions:Array<String> = arrayOf()
    private val bdUser = User()

    init { MyApplication.getAppComponent().inject(this) }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        profileInteractor.loadProfile()
        profileInteractorInitListener()
    }

    private fun profileInteractorInitListener() {
        return profileInteractor.setListener(object: PublicZoneProfileListener() {
            override fun onProfileLoadSuccess(profileData: ProfileData) {
                viewState.fillProfile(profileData)
                viewState.fillShortName(profileData.user?.shortName)
                viewState.fillPhoneNumber(profileData.user?.phoneNumber)

                profileData.user?.buttons?.let { buttonList->
                    if (buttonList.isNotEmpty()) {
                        // Only the first button becomes the auth button, and it carries the user's
                        // more-detail text for authButtonClick.
                        buttonList.first()?.let { button -> viewState.fillAuthButton(button, profileData.user!!.moreDetailText) } } }


                profileData.user?.let { userResponse->
                    val isAuth = !bdUser.token.isNullOrEmpty()

                    userResponse.buttons?.let { buttonItemList ->
                        if (buttonItemList.isNotEmpty()) {
                            // The settings and edit-profile buttons show unless the first button
                            // is named "login", and a null name counts as not "login". An empty
                            // list hides the action button instead, and a null list leaves all
                            // three untouched.
                            viewState.settingBtnVisibility(buttonItemList.first()?.name != "login")
                            viewState.editProfileBtnVisibility(buttonItemList.first()?.name ?: "" != "login")
                        } else viewState.hideActionButton()
                    }

                    // The avatar changes only when both the image flag and the URL are present.
                    userResponse.hasImage?.let { hasImage ->
                        userResponse.image?.let { imageUrl -> setProfileIcon(hasImage, imageUrl, isAuth) }
                    }
                }

                viewState.hideProgressLayout()
                viewState.showContent()
            }

            // Final step of the avatar chain, also reached after deleteCustomerAvatar.
            override fun onUpdateFileSuccess() { reloadProfile() }
            override fun onUpdateUnauthTokenSuccess(unauthorizedToken: String) { viewState.updateUnauthToken(unauthorizedToken) }
            // Second step of the chain started by uploadAvatarImage; a null URL ends the chain
            // here.
            override fun onUploadFileSuccess(imageUrl: String?) { imageUrl?.let { profileInteractor.updateCustomerAvatar(RequestUpdateAvatarProfile(imageUrl)) } }
            // On error the progress layout is hidden and the content shown again.
            override fun onLoadingError(errorTitle: String?, errorMessage: String?) {
                viewState.hideProgressLayout()
                viewState.showContent()
            }
        })
    }

    private fun setProfileIcon(hasImage: Boolean, imageUrl:String, isAvatarEditVisible: Boolean) {
        viewState.setAvatar(imageUrl)
        // With an image the editor offers four actions and the edit icon; without one it offers
        // only the two capture actions and the add icon.
        if(hasImage) {
             photoEditDialogActions = arrayOf("Сделать снимок", "Загрузить из галереи", "Открыть", "Удалить")
            viewState.setEditAvatarIcon(R.drawable.ic_edit, isAvatarEditVisible)
        } else {
            photoEditDialogActions = arrayOf("Сделать снимок", "Загрузить из галереи")
            viewState.setEditAvatarIcon(R.mipmap.ic_placement_add, isAvatarEditVisible)
        }
    }

    fun reloadProfile() {
        viewState.hideContent()
        viewState.showProgressLayout()
        profileInteractor.loadProfile()
    }

    fun showEditAvatarDialog(){
        viewState.showAvatarEditor(photoEditDialogActions)
    }

    fun uploadAvatarImage(uploadUrl: String, file: MultipartBody.Part) {
        viewState.hideContent()
        viewState.showProgressLayout()
        profileInteractor.uploadAvatarPhoto(uploadUrl, file)
    }

    fun deleteCustomerAvatar() {
        profileInteractor.updateCustomerAvatar(RequestUpdateAvatarProfile(""))
    }

    fun updateUnauthorizedToken() {
        viewState.hideContent()
        viewState.showProgressLayout()
        profileInteractor.updateUnauthorizedToken()

    }

    fun authButtonClick(authType: String?, moreDetailText: String?) {
        authType?.let {
            // A null or unlisted type is ignored.
            when(it) {
                "login"-> { viewState.goLogin() }
                "moreDetail"-> {
                    viewState.goDetail(moreDetailText)
                }
                "personal"-> { viewState.goPersonalArea() }
                "orderRequest"-> { viewState.goOrderRequest() }
            }
        }
    }

    fun clickProfileButton(buttonType:String) {
        // "booking" and "myPlaces" open the same screen, and any other type does nothing.
        when(buttonType) {
            "favorites"-> { viewState.openFavorites() }
            "booking", "myPlaces"-> {
                viewState.openBooking()
            }
        }
    }
}
