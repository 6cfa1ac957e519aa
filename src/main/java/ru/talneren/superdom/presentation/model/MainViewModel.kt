/*
 * Keeps a socket connection open for as long as the view model lives, connecting in init and
 * disconnecting in onCleared. It loads the user's places through User.loadUserPlaces and turns
 * each callback into a screen state or a load-tabs event.
 */
package ru.talneren.superdom.presentation.model

import android.app.Dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.SocketUtil
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.data.db.User
import ru.talneren.superdom.data.http.items.UserPlaceItem
import ru.talneren.superdom.presentation._common.BaseViewModel

class MainViewModel : BaseViewModel() {
    private val socketUtil = SocketUtil()

    val user: User = MyApplication.getInstance().user_2
    /**
     * Set from whatever loadUserPlaces returns, so it may be null.
     */
    var usersPlaces: List<UserPlaceItem>? = emptyList()

    enum class ScreenState { CONTENT, LOADING, ERROR, NO_PLACES }
    private val _screenStateLiveData = MutableLiveData<ScreenState>()
    val screenStateLiveData: LiveData<ScreenState> = _screenStateLiveData

    val loadTabsEvent = SingleLiveEvent<LoadTabsArguments>()

    init {
        socketUtil.connect()
    }

    override fun onCleared() {
        super.onCleared()
        socketUtil.disconnect()
    }

    fun updateUserPlaces(nextRunnable: Runnable?) {
        val handler = null
        // Only the fourth callback is passed here, and it posts NO_PLACES just as it does in
        // loadData.
        usersPlaces = user.loadUserPlaces(
            handler,
            nextRunnable,
            null,
            {
                _screenStateLiveData.postValue(ScreenState.NO_PLACES)
            },
            null)
    }

    fun loadData() {
        // LOADING is posted first and stays until one of the callbacks below replaces it.
        _screenStateLiveData.postValue(ScreenState.LOADING)

        val handler = null

        // Загружаем данный пользователя
        usersPlaces = user.loadUserPlaces(handler,
            {
                // Posts a LoadTabsArguments with dialogPos -1 and no dialog.
                loadTabsEvent.postValue(LoadTabsArguments(-1, null))
            },
            {
                _screenStateLiveData.postValue(ScreenState.ERROR)
            },
            {
                _screenStateLiveData.postValue(ScreenState.NO_PLACES)
            },
            {
                _screenStateLiveData.postValue(ScreenState.ERROR)
            })
    }

    data class LoadTabsArguments(
        val dialogPos : Int,
        val dialog: Dialog?
    )
}
