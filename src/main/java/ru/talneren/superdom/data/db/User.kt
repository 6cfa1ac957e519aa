/*
 * Keeps the signed-in customer's profile, session tokens and current place in a private
 * SharedPreferences file, and holds the customer's places in memory. Most getters read the file on
 * every call, and most setters write one key and call apply(), so two User instances over the same
 * file see the same values. The network methods fetch the customer record from "currentcustomer",
 * save its fields through these setters, and then report back through runnables or the nested
 * listener interfaces. In loadUserPlaces the listeners are called in a fixed order: updateViews,
 * next, policy, rate, version, then ready. The constructor first copies an older session file into
 * the current one.
 */
package ru.talneren.superdom.data.db

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.page.SocketUtil
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.UserPlaceItem
import ru.talneren.superdom.data.http.model.response.item.UserSubscribeItem

/**
 * Only the place lists, isCarAllowed, hasSipCalls and the listener references live in memory.
 * Everything else goes through sharedPreferences, so it outlives the instance and is shared with
 * any other instance.
 */
class User {
    /**
     * Assigned once in init before anything reads it. The getters do no caching, so a value
     * written by apply() is visible to the next read at once.
     */
    private val sharedPreferences: SharedPreferences
    /**
     * Filled only by loadUserPlaces. getUserPlaces hands out this same list, so callers see its
     * clear() and later adds.
     */
    private val usersPlaces: MutableList<UserPlaceItem>
    /**
     * A subset of usersPlaces. It holds the same UserPlaceItem objects, not copies.
     */
    private val parkingsPlaces: MutableList<UserPlaceItem>
    /**
     * Called from sendFCMToken with true only when the push-token POST got an HTTP status from 200
     * to 299.
     */
    var onFCMTokenSended: OnFCMTokenSended? = null
    /**
     * setSubscribe stores the stored subscribe string here before overwriting it.
     */
    private var oldValue = ""
    /**
     * Kept in memory only and set on each successful loadUserPlaces. It is false when the response
     * omits isCarAllowed.
     */
    var isCarAllowed = false
    /**
     * loadUserPlaces only ever sets this to true. Once any loaded place has isSmartHomeEnabled, it
     * stays true for the life of the instance.
     */
    var hasSipCalls = false
    private var onPhotoDataUpdated: OnPhotoDataUpdated? = null
    var subscribeItems: ArrayList<UserSubscribeItem>? = null
    /**
     * Defaults to false when the key has never been written, for example right after clearUser.
     */
    var isAuthorized: Boolean
        get() = sharedPreferences.getBoolean("isAuthorized", false)
        set(isAuthorized) {
            // apply() updates the in-memory preference map at once and writes to disk in the
            // background, so the getter returns the new value on the next line.
            val editor = sharedPreferences.edit()
            editor.putBoolean("isAuthorized", isAuthorized)
            editor.apply()
        }

    fun getPackage(): String? {
        return sharedPreferences.getString("package", "")
    }

    /**
     * Defaults to true, so it reads as a first load until something explicitly stores false.
     */
    var isFirstLoading: Boolean
        get() = sharedPreferences.getBoolean("is_first_loading", true)
        set(firstLoading) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("is_first_loading", firstLoading)
            editor.apply()
        }
    var needAuthOnFavorites: Boolean
        get() = sharedPreferences.getBoolean("need_auth_on_favorites", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("need_auth_on_favorites", value)
            editor.apply()
        }

    /**
     * Writes the same key that the token getter reads and setToken writes. A null token removes
     * the key, and the getter then returns "".
     */
    fun createUser(id: String?, token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("id", id)
        editor.putString("authorization_token", token)
        editor.apply()
    }

    /**
     * Writes the same key as setPassword. Both are read back by getPassword.
     */
    fun savePassword(password: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("authorization_code", password)
        editor.apply()
    }

    fun setMiddleName(middleName: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("middleName", middleName)
        editor.apply()
    }

    private fun setIsDemo(isDemo: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("isDemo", isDemo)
        editor.apply()
    }

    /**
     * The "{}" default lets sendFCMToken and sendShowCaseFCMToken parse the value as a JSON object
     * even when nothing was stored.
     */
    fun getSubscribe(): String? {
        return sharedPreferences.getString("subscribe", "{}")
    }

    /**
     * Reads the current value before the write. Because getSubscribe falls back to "{}", oldValue
     * gets "{}" when no subscribe string was stored.
     */
    fun setSubscribe(subscribe: String?) {
        if (getSubscribe() != null) {
            oldValue = getSubscribe()!!
        }
        val editor = sharedPreferences.edit()
        editor.putString("subscribe", subscribe)
        editor.apply()
    }

    val id: String?
        get() = sharedPreferences.getString("id", "")

    fun getFirstName(): String? {
        return sharedPreferences.getString("firstName", "")
    }

    fun setFirstName(firstName: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("firstName", firstName)
        editor.apply()
    }

    var birthDate: String?
        get() = sharedPreferences.getString("birth", "")
        set(birthDate) {
            val editor = sharedPreferences.edit()
            editor.putString("birth", birthDate)
            editor.apply()
        }

    fun getLastName(): String? {
        return sharedPreferences.getString("lastName", "")
    }

    fun setLastName(lastName: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("lastName", lastName)
        editor.apply()
    }

    fun getShortName(): String? {
        return sharedPreferences.getString("shortName", "")
    }

    fun setShortName(shortName: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("shortName", shortName)
        editor.apply()
    }

    fun getAvatar(): String? {
        return sharedPreferences.getString("avatar", "")
    }

    fun setAvatar(avatar: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("avatar", avatar)
        editor.apply()
    }

    fun getEmail(): String? {
        return sharedPreferences.getString("email", "")
    }

    fun setEmail(email: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("email", email)
        editor.apply()
    }

    private fun setToken(token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("authorization_token", token)
        editor.apply()
    }

    /**
     * Empty string, not null, when no session exists. init, sendFCMToken and sendShowCaseFCMToken
     * all branch on this emptiness.
     */
    val token: String?
        get() = sharedPreferences.getString("authorization_token", "")

    fun getPhone(): String? {
        return sharedPreferences.getString("phone", "")
    }

    fun setPhone(phone: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("phone", phone)
        editor.apply()
    }

    fun getUnAuthorizedToken(): String? {
        return sharedPreferences.getString("unauthorized_token", "")
    }

    fun setUnauthorizedToken(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString("unauthorized_token", token)
        editor.apply()
    }

    fun getPassword(): String? {
        return sharedPreferences.getString("authorization_code", "")
    }

    fun setPassword(password: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("authorization_code", password)
        editor.apply()
    }

    /**
     * Pairs with getCurrentBuilding. A place is selected only when both ids match an entry, as in
     * getCurrentPlaceAddress and loadUserPlaces.
     */
    fun getCurrentPlace(): String? {
        return sharedPreferences.getString("placeId", "")
    }

    fun setCurrentPlace(placeId: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("placeId", placeId)
        editor.apply()
    }

    fun getCurrentBuilding(): String? {
        return sharedPreferences.getString("buildingId", "")
    }

    fun setCurrentBuilding(currentBuilding: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("buildingId", currentBuilding)
        editor.apply()
    }

    /**
     * The FCM token is read before the clear and written back after it. Both edits are applied in
     * order, so the token survives while every other key is removed. The in-memory lists and flags
     * are left untouched.
     */
    fun clearUser() {
        val fcmToken = getFCMToken()
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
        setFCMToken(fcmToken)
    }

    /**
     * Written only by updateUserInfo, through the private setter below.
     */
    val isPaymentAutomatically: Boolean
        get() = sharedPreferences.getBoolean("isPaymentAutomatically", false)

    private fun setIsPaymentAutomatically(isPaymentAutomatically: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("isPaymentAutomatically", isPaymentAutomatically)
        editor.apply()
    }

    /**
     * Searches the in-memory list, so it returns "" until loadUserPlaces has filled it. Example:
     * with buildingId "7" and placeId "12" stored, only an item with both values matching gives
     * its address. Otherwise the result is "".
     */
    fun getCurrentPlaceAddress(): String {
        var currentPlaceAddress = ""
        for (placeItem in getUserPlaces()) {
            if (placeItem.buildingId == getCurrentBuilding()) {
                if (placeItem.placeId == getCurrentPlace()) {
                    currentPlaceAddress = placeItem.address
                    break
                }
            }
        }
        return currentPlaceAddress
    }

    fun getFCMToken(): String? {
        return sharedPreferences.getString("gcmRegId", "")
    }

    fun setFCMToken(gcmRegId: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("gcmRegId", gcmRegId)
        editor.apply()
    }

    /**
     * Needs both a session token and a stored FCM token, yet it posts the token freshly fetched
     * from FirebaseMessaging, not the stored one. A failed fetch ends silently, without calling
     * onFCMTokenSended.
     */
    fun sendFCMToken() {
        if (token.isNullOrEmpty() || getFCMToken().isNullOrEmpty()) {
            return
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            // "token" is put before the subscribe parse. If the stored subscribe string is not
            // valid JSON, the body is sent with "token" only.
            val jsonObject = JSONObject()
            try {
                jsonObject.put("token", task.result)
                jsonObject.put("subscribe", JSONObject(getSubscribe()!!))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val request = SimpleRequest()
            request.load("POST", API.getBaseUrl() + "pushToken")
            request.setStringBody(jsonObject.toString())
            request.execute()
            // Success means status 200–299. A 204 reports true, while a 403 or a null response
            // reports false.
            request.setOnPostExecute { response: SimpleRequest.Response? ->
                onFCMTokenSended?.setOnFCMTokenSended(
                    response != null && response.headers.code() >= 200 && response.headers.code() < 300
                )
            }
        })
    }

    /**
     * Runs only while the customer is not signed in, that is, while token is empty. It posts the
     * stored FCM token without asking Firebase, and ignores the response.
     */
    fun sendShowCaseFCMToken() {
        if (token.isNullOrEmpty()) {
            if (getFCMToken().isNullOrEmpty()) {
                return
            }
            val jsonObject = JSONObject()
            try {
                jsonObject.put("token", getFCMToken())
                jsonObject.put("subscribe", JSONObject(getSubscribe()!!))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val request = SimpleRequest()
            Log.d("firebaseToken", jsonObject.toString())
            request.load("POST", API.getBaseUrl() + "showcase/push-token")
            request.setStringBody(jsonObject.toString())
            request.execute()
            request.setOnPostExecute { }
        }
    }

    /**
     * Fetches the same customer record that loadUserPlaces uses, but updates profile fields only
     * and does not touch the place lists.
     */
    fun updateUserInfo(nextRunnable: Runnable?, errorRunnable: Runnable?) {
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "currentcustomer")
        request.execute()
        request.setOnPostExecute { response: SimpleRequest.Response? ->
            if (response == null || response.headers.code() < 200 || response.headers.code() >= 300) {
                errorRunnable?.run()
            } else {
                try {
                    // getString and getBoolean throw JSONException for missing keys. Fields saved
                    // before the throw stay saved, and errorRunnable runs instead of nextRunnable.
                    val jsonObject = JSONObject(response.result).getJSONObject("data")
                    setFirstName(jsonObject.getString("firstName"))
                    setLastName(jsonObject.getString("lastName"))
                    setShortName(jsonObject.getString("shortName"))
                    setMiddleName(jsonObject.getString("middleName"))
                    setAvatar(jsonObject.getString("image"))
                    setPhone(jsonObject.getString("phoneNumber"))
                    // optBoolean falls back to false, so a response without this key switches
                    // automatic payment off.
                    setIsPaymentAutomatically(jsonObject.optBoolean("isPaymentAutomatically"))
                    setIsDemo(jsonObject.getBoolean("isDemo"))

                    // isDefaultImage is read only when a listener is set. Without a listener, a
                    // missing key does not fail the update.
                    if (onPhotoDataUpdated != null) {
                        onPhotoDataUpdated!!.isDefaultImage(jsonObject.getBoolean("isDefaultImage"))
                    }

                    // org.json's getString turns a JSON null into the text "null". This check
                    // keeps an existing email when the server sends null or "".
                    if (jsonObject.getString("email") != "null" && !jsonObject.getString("email").isEmpty()) {
                        setEmail(jsonObject.getString("email"))
                    }
                    if (jsonObject.getString("birthDate") != "null" && !jsonObject.getString("birthDate").isEmpty()) {
                        this@User.birthDate = jsonObject.getString("birthDate")
                    }
                    // Runs after all profile fields are written, so the crash-reporting user sees
                    // the new values.
                    MyApplication.getInstance().updateCrashlyticsUser()
                    nextRunnable?.run()
                } catch (e: JSONException) {
                    errorRunnable?.run()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Clears both lists, then loads the customer with its places and refills them in the response
     * callback. Callers get results through the runnables and listeners. A 403 runs only
     * error403Runnable. Other failures and JSON errors run showErrorRunnable.
     */
    fun loadUserPlaces(
        updateViewsRunnable: Runnable?,
        nextRunnable: Runnable?,
        showErrorRunnable: Runnable?,
        showNoPlacesRunnable: Runnable?,
        error403Runnable: Runnable?
    ): MutableList<UserPlaceItem>? {
        usersPlaces.clear()
        parkingsPlaces.clear()
        // A one-element array, so the response lambda can change a flag declared outside it. Only
        // the paths that run showErrorRunnable set it.
        val isError = booleanArrayOf(false)

        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "currentcustomer")
        request.executeWithoutContext()
        request.setOnPostExecute { response: SimpleRequest.Response? ->
            if (response == null || response.headers.code() < 200 || response.headers.code() >= 300) {
                // A 403 is kept apart from other failures and does not set isError.
                if (response != null && response.headers.code() == 403) {
                    error403Runnable?.run()
                } else {
                    showErrorRunnable?.run()
                    isError[0] = true
                }
            } else {
                try {
                    val jsonObject = JSONObject(response.result).getJSONObject("data")
                    val jsonArray = jsonObject.getJSONArray("places")
                    setFirstName(jsonObject.getString("firstName"))
                    setLastName(jsonObject.getString("lastName"))
                    setShortName(jsonObject.getString("shortName"))
                    isCarAllowed = jsonObject.optBoolean("isCarAllowed", false)
                    setMiddleName(jsonObject.getString("middleName"))
                    setAvatar(jsonObject.getString("image"))
                    setPhone(jsonObject.getString("phoneNumber"))
                    if (jsonObject.getString("email") != "null" && !jsonObject.getString("email").isEmpty()) {
                        setEmail(jsonObject.getString("email"))
                    }
                    if (jsonObject.getString("birthDate") != "null" && !jsonObject.getString("birthDate").isEmpty()) {
                        this@User.birthDate = jsonObject.getString("birthDate")
                    }
                    // With no places, only the registration-status listener is notified.
                    // updateViewsRunnable, nextRunnable and onLoadPlaceListener are not called.
                    if (jsonArray.length() == 0) {
                        if (onRegistrationStatusResult != null) {
                            onRegistrationStatusResult!!.onResult(
                                jsonObject.optBoolean("isRegistrationAllowed"),
                                jsonObject.optString("registrationStatusTitle"),
                                jsonObject.optString("registrationStatusDescription"),
                                jsonArray.length() > 0,
                                jsonObject.getString("firstName").replace("null", ""),
                                jsonObject.getString("middleName").replace("null", ""),
                                jsonObject.getString("lastName").replace("null", "")
                            )
                        }
                    } else {
                        var isCurrentHouseInPlaces = false
                        var i = 0
                        val l = jsonArray.length()
                        while (i < l) {
                            val placeJson = jsonArray.getJSONObject(i)
                            // The place's JSON "id" is the fifth argument, and the later matches
                            // against getCurrentPlace use that value. Missing required keys throw
                            // and abort the whole loop.
                            val placeItem = UserPlaceItem(
                                placeJson.getString("address"),
                                placeJson.getString("buildingId"),
                                placeJson.getString("buildingTitle"),
                                placeJson.getString("buildingImage"),
                                placeJson.getString("id"),
                                placeJson.getString("placeTypeTitle"),
                                placeJson.getString("placeTypeImage"),
                                placeJson.getString("placeToCustomerStatusTitle"),
                                placeJson.getBoolean("isInConstruction"),
                                placeJson.optString("debtTitle"),
                                placeJson.optString("companyTypeIcon")
                            )

                            if (placeJson.optBoolean("isSmartHomeEnabled")) {
                                hasSipCalls = true
                            }
                            usersPlaces.add(placeItem)
                            // A place goes into parkingsPlaces only when its placeTypeId equals 2
                            // and it also has isSmartHomeEnabled.
                            if (placeJson.getInt("placeTypeId") == 2) {
                                if (placeJson.optBoolean("isSmartHomeEnabled")) {
                                    parkingsPlaces.add(placeItem)
                                }
                            }
                            // Marks whether the saved building and place pair is still one of the
                            // returned places.
                            if (getCurrentBuilding() == placeJson.getString("buildingId")) {
                                if (getCurrentPlace() == placeJson.getString("id")) {
                                    isCurrentHouseInPlaces = true
                                }
                            }
                            i++
                        }
                        // Fall back to the first place when the saved one is unset or no longer listed
                        if (getCurrentPlace()!!.isEmpty() || getCurrentBuilding()!!.isEmpty() || !isCurrentHouseInPlaces) {
                            // usersPlaces is non-empty on this branch, so index 0 exists. Example:
                            // saved pair ("7","12") is absent, the first place is ("3","5"), so
                            // ("3","5") is stored.
                            setCurrentBuilding(usersPlaces[0].buildingId)
                            setCurrentPlace(usersPlaces[0].placeId)
                        }
                        // Both runnables run before the actions block is read. A JSON error there
                        // calls showErrorRunnable after nextRunnable has already run.
                        updateViewsRunnable?.run()
                        nextRunnable?.run()
                        // "actions" and its three sub-objects are required. If any is missing,
                        // none of the onLoadPlaceListener callbacks below run.
                        val actionsJsonObject = jsonObject.getJSONObject("actions")
                        val versionAction = actionsJsonObject.getJSONObject("applicationUpdate")
                        val rateAction = actionsJsonObject.getJSONObject("applicationRate")
                        val agreementAction = actionsJsonObject.getJSONObject("agreementAccept")
                        if (agreementAction.getBoolean("required") && onLoadPlaceListener != null) {
                            onLoadPlaceListener!!.onRequirePolicy()
                        }
                        if (rateAction.getBoolean("required") && onLoadPlaceListener != null) {
                            onLoadPlaceListener!!.onRequireRate()
                        }
                        if (versionAction.getBoolean("required") && onLoadPlaceListener != null) {
                            onLoadPlaceListener!!.onRequireVersion(versionAction.getString("message"))
                        }
                        // onReady follows the policy, rate and version callbacks and is called
                        // whether or not any of them fired.
                        if (onLoadPlaceListener != null) {
                            onLoadPlaceListener!!.onReady()
                        }
                    }
                } catch (e: JSONException) {
                    showErrorRunnable?.run()
                    isError[0] = true
                    e.printStackTrace()
                }
            }
        }
        // Evaluates isError at the moment of return. The list returned is usersPlaces itself, the
        // same live list that the callback fills.
        return if (isError[0]) {
            null
        } else {
            usersPlaces
        }
    }

    /**
     * The live list, not a copy. Edits by callers change what getCurrentPlaceAddress searches.
     */
    fun getUserPlaces(): MutableList<UserPlaceItem> {
        return usersPlaces
    }

    fun getParkingPlaces(): MutableList<UserPlaceItem> {
        return parkingsPlaces
    }

    /**
     * Called by loadUserPlaces only when the customer has no places, so hasPlaces is always false
     * there.
     */
    interface OnRegistrationStatusResult {
        fun onResult(
            isRegistrationAllowed: Boolean,
            registrationStatusTitle: String,
            registrationStatusDescription: String,
            hasPlaces: Boolean,
            firstName: String,
            middleName: String,
            lastName: String
        )
    }

    /**
     * success is true only for an HTTP status from 200 to 299.
     */
    interface OnFCMTokenSended {
        fun setOnFCMTokenSended(success: Boolean)
    }

    /**
     * Receives the response's isDefaultImage flag from updateUserInfo.
     */
    interface OnPhotoDataUpdated {
        fun isDefaultImage(isDefaultImage: Boolean)
    }

    /**
     * loadUserPlaces calls these in a fixed order: onRequirePolicy, onRequireRate,
     * onRequireVersion, then onReady. It does so only when the customer has at least one place.
     */
    interface OnLoadPlaceListener {
        fun onRequirePolicy()
        fun onRequireVersion(message: String?)
        fun onRequireRate()
        fun onReady()
    }

    /**
     * These fields are declared after the methods but are still initialized before init runs,
     * because Kotlin runs property initializers and init blocks in source order.
     */
    private var onRegistrationStatusResult: OnRegistrationStatusResult? = null
    private var onLoadPlaceListener: OnLoadPlaceListener? = null
    private var socket: SocketUtil? = null
    fun setOnRegistrationStatusResult(onRegistrationStatusResult: OnRegistrationStatusResult) {
        this.onRegistrationStatusResult = onRegistrationStatusResult
    }

    fun setOnLoadPlaceListener(onLoadPlaceListener: OnLoadPlaceListener?) {
        this.onLoadPlaceListener = onLoadPlaceListener
    }

    fun setOnPhotoDataUpdated(onPhotoDataUpdated: OnPhotoDataUpdated?) {
        this.onPhotoDataUpdated = onPhotoDataUpdated
    }

    /**
     * Each call builds a new SocketUtil and replaces the stored reference. disconnect is called
     * before connect on that new instance.
     */
    fun initSocket() {
        socket = SocketUtil()
        socket?.let {
            it.disconnect()
            it.connect()
        }
    }

    /**
     * The file name is fixed and not derived from the package name. The migration below reads the
     * file whose name starts with packageName.
     */
    init {
        val application = MyApplication.getContext()
        sharedPreferences =
            application.getSharedPreferences("ru.talneren.superdom.util.Settings_preference", Context.MODE_PRIVATE)
        // Migrate the saved session from the package-named preferences file
        if (token!!.isEmpty()) {
            // Copying happens only when the current file has no token and the old file does. A
            // session already stored here is never overwritten.
            val domyPreferences = application.getSharedPreferences(
                application.packageName + ".util.Settings_preference", Context.MODE_PRIVATE
            )
            if (!domyPreferences.getString("authorization_token", "").isNullOrEmpty()) {
                val editor = sharedPreferences.edit()
                editor.putString("id", domyPreferences.getString("id", ""))
                editor.putString("authorization_token", domyPreferences.getString("authorization_token", ""))
                editor.putString("authorization_code", domyPreferences.getString("authorization_code", ""))
                editor.putString("placeId", domyPreferences.getString("placeId", ""))
                editor.putString("buildingId", domyPreferences.getString("buildingId", ""))
                editor.putString("avatar", domyPreferences.getString("avatar", ""))
                editor.putString("firstName", domyPreferences.getString("firstName", ""))
                editor.putString("lastName", domyPreferences.getString("lastName", ""))
                editor.putString("middleName", domyPreferences.getString("middleName", ""))
                editor.putString("phone", domyPreferences.getString("phone", ""))
                editor.putString("email", domyPreferences.getString("email", ""))
                editor.putString("birth", domyPreferences.getString("birth", ""))
                editor.putBoolean("isDemo", domyPreferences.getBoolean("isDemo", false))
                // The old file stores the push token under "fcm_token". It is copied to
                // "gcmRegId", the key getFCMToken reads.
                editor.putString("gcmRegId", domyPreferences.getString("fcm_token", ""))
                editor.apply()
            }
        }
        // The lists start empty on every construction. Places are never persisted and return only
        // after loadUserPlaces.
        usersPlaces = ArrayList()
        parkingsPlaces = ArrayList()
    }
}
