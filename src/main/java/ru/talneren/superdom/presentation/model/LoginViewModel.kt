/*
 * Runs a lock screen that accepts either a short typed code or a fingerprint. Typed characters
 * build up in currentInputPassword, and each change posts the dot image that matches the current
 * length. The code is compared with the stored one only when the view calls onPasswordReady.
 * startScanFingerprint runs the same flow through RxGoldfinger, and both paths report through the
 * shared one-shot events for success, failure and navigation.
 */
package ru.talneren.superdom.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.rx.RxGoldfinger

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.presentation._common.BaseViewModel

class LoginViewModel : BaseViewModel() {
    private val user = MyApplication.getInstance().user_2
    private var currentInputPassword: String = ""
    /**
     * Read once when the view model is built; the !! throws NullPointerException if the stored
     * password is null.
     */
    private val correctPassword: String = user.getPassword()!!

    private val pointsDrawables = listOf(
        R.drawable.pass0,
        R.drawable.pass1,
        R.drawable.pass2,
        R.drawable.pass3,
        R.drawable.pass4
    )

    private val _fingerLayoutVisibility = MutableLiveData<Boolean>(false)
    val fingerLayoutVisibility: LiveData<Boolean> = _fingerLayoutVisibility
    private val _pointsStateDrawable = MutableLiveData<Int>(R.drawable.pass0)
    val pointsStateDrawable: LiveData<Int> = _pointsStateDrawable
    /**
     * Index 0 of pointsDrawables is the empty state, so 5 images allow at most 4 characters, with
     * pass4 showing a full code.
     */
    val maxPasswordLength get() = pointsDrawables.size - 1

    val openDialogForLogOutEvent = SingleLiveEvent<Void>()
    val incorrectPasswordEvent = SingleLiveEvent<Void>()
    val openRegistrationActivityEvent = SingleLiveEvent<Void>()
    val openMainActivityEvent = SingleLiveEvent<Void>()

    fun addPasswordCharacter(character: String) {
        // Characters past the limit are dropped; reaching the limit does not run a check, so the
        // view must call onPasswordReady.
        if (currentInputPassword.length < maxPasswordLength) {
            currentInputPassword += character
            changePasswordPointsState(currentInputPassword.length)
        }
    }

    fun onPasswordReady(){
        if (currentInputPassword == correctPassword) {
            openMainActivityEvent.call()
        } else {
            // On a mismatch the input is cleared and the dots go back to pass0; on a match the
            // typed code stays as it is.
            currentInputPassword = ""
            incorrectPasswordEvent.call()
            changePasswordPointsState(0)
        }
    }

    fun removePasswordLastChar() {
        if (currentInputPassword.isNotEmpty()) {
            // For example, "123" becomes "12", and the dots show pass2.
            currentInputPassword = currentInputPassword.substring(0, currentInputPassword.length - 1)
            changePasswordPointsState(currentInputPassword.length)
        }
    }

    private fun changePasswordPointsState(passwordLength: Int) {
        // postValue works from any thread; callers keep passwordLength between 0 and
        // maxPasswordLength, so the index stays in range.
        _pointsStateDrawable.postValue(pointsDrawables[passwordLength])
    }

    fun logOut() {
        user.clearUser()
        openRegistrationActivityEvent.call()
    }

    fun onLogoutButtonClicked() {
        openDialogForLogOutEvent.call()
    }

    fun startScanFingerprint(goldfinger: RxGoldfinger, params: Goldfinger.PromptParams){
        // If the device cannot authenticate, the fingerprint layout is hidden and nothing is
        // subscribed.
        if(goldfinger.canAuthenticate()){
            goldfinger.authenticate(params)
                .doOnSubscribe {
                    _fingerLayoutVisibility.postValue(true)
                }
                .subscribeBy(
                    onNext = {
                        when (it.reason()) {
                            Goldfinger.Reason.AUTHENTICATION_SUCCESS -> {
                                // Fills every dot so a fingerprint success looks like a full typed
                                // code before leaving the screen.
                                changePasswordPointsState(maxPasswordLength)
                                openMainActivityEvent.call()
                            }
                            // Other reasons are ignored, so only success or failure reaches the
                            // view.
                            Goldfinger.Reason.AUTHENTICATION_FAIL -> incorrectPasswordEvent.call()
                            else -> {}
                        }
                    },
                    onError = {
                        incorrectPasswordEvent.call()
                        logException(this,it)
                    }
                ).addTo(dataCompositeDisposable)
        }
        else {
            _fingerLayoutVisibility.postValue(false)
        }
    }
}
