/*
 * Hosts the main tabbed screen. Each tab is a BaseMainFragment kept in fragmentsArray, and
 * loadFragment switches tabs by hiding every other fragment and showing one. MainViewModel drives
 * the screen through screenStateLiveData, which picks the progress, error, no-places or content
 * layout. It also drives loadTabsEvent, which fetches the tab list and hands it to
 * LoadTabsPostExecute. EventBus events delivered on the main thread open other screens, tabs and
 * chats, refresh badges or handle SIP calls. A push intent built from the launch extras is started
 * once, after the next tab is shown.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.page.PushHelperActivity
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.sip.SipPermissionUtil
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.db.User
import ru.talneren.superdom.data.http.items.FragmentItem
import ru.talneren.superdom.databinding.ActivityMainBinding
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.SelectPlaceDialog
import ru.talneren.superdom.presentation.dialog.SipCallDialog
import ru.talneren.superdom.presentation.fragment.global.ApiFragment
import ru.talneren.superdom.presentation.fragment.global.ChatFragment
import ru.talneren.superdom.presentation.fragment.global.SipPermissionFragment
import ru.talneren.superdom.presentation.model.MainViewModel

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var navigation: AHBottomNavigation
    lateinit var viewModel: MainViewModel
    /**
     * The tab listener uses each item's index here as its bottom navigation position. updateBadges
     * matches each item's id against the tab ids in the tabs response.
     */
    val fragmentsArray = ArrayList<FragmentItem>()
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Set together with currentFragmentId on each loadFragment, and copied from it when a place is
     * picked.
     */
    var oldFragmentId = -1
    var currentFragment: BaseMainFragment? = null
    var currentFragmentId = -1
    /**
     * showError shows it when non-null; otherwise the layout's existing error text stays.
     */
    var errorLoadingMessage: String? = null
    var selectPlaceDialog: SelectPlaceDialog? = null
    /**
     * Cleared when a place is picked; after that openSelectPlaceDialog returns early.
     */
    var allowOpenSelectPlaceDialog = true
    /**
     * Pending push target from the launch extras; loadFragment starts it and clears it, so it runs
     * once.
     */
    private var pushIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        navigation = binding.bottomNavigation
        navigation.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        // Tapping the tab that is already selected scrolls it up; another tab is loaded as opened
        // by hand. Positions past fragmentsArray, e.g. before the tabs are loaded, are ignored,
        // and returning true accepts the selection.
        navigation.setOnTabSelectedListener { position, wasSelected ->
            if (position < fragmentsArray.size) {
                val item = fragmentsArray[position]
                if (wasSelected) item.fragment.scrollUp()
                else loadFragment(item.fragment, item.id, item.tag, item.position, true)
            }
            true
        }

        binding.selectPlace.setOnClickListener { openSelectPlaceDialog() }
        binding.updateButton.setOnClickListener { viewModel.loadData() }
        binding.updateButton2.setOnClickListener { viewModel.loadData() }
        binding.urlText.text = MyApplication.getInstance().api
        // The ApiFragment overlay is added to the secondary container with its listener;
        // commitAllowingStateLoss lets the commit go through even after state is saved.
        binding.apiIcon.setOnClickListener {
            val fragment = ApiFragment(true)
            fragment.setActionListener(ApiSelectDialogListener(this, fragment))
            supportFragmentManager.beginTransaction().add(R.id.secondaryFragmentContainer, fragment).commitAllowingStateLoss()
        }

        // A push target is built only when the push_type extra is non-empty; its type, event id
        // and scope type id are forwarded as direction, push_eventId and push_scopeTypeId.
        if (intent.getStringExtra(EXTRA_TYPE).orEmpty().isNotEmpty()) {
            pushIntent = Intent(this, PushHelperActivity::class.java)
                .putExtra("direction", intent.getStringExtra(EXTRA_TYPE))
                .putExtra("push_eventId", intent.getStringExtra(EXTRA_TARGET_ID))
                .putExtra("push_scopeTypeId", intent.getStringExtra(EXTRA_SCOPE_TYPE_ID))
        }

        // ViewModelProvider returns the same MainViewModel across recreation, which is why
        // loadData below runs only on a fresh start with no saved state.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        viewModel.user.setOnRegistrationStatusResult(object : User.OnRegistrationStatusResult {
            override fun onResult(isRegistrationAllowed: Boolean, registrationStatusTitle: String,
                                  registrationStatusDescription: String, hasPlaces: Boolean,
                                  firstName: String, middleName: String, lastName: String) {
                // Of the registration results, only a user without places changes this screen, to
                // the no-places layout.
                if (!hasPlaces) showNoPlaces()
            }
        })
        viewModel.user.setOnLoadPlaceListener(object : User.OnLoadPlaceListener {
            override fun onRequirePolicy() {
                showPrompt(getString(R.string.app_name), "Ознакомьтесь с обновлённой политикой конфиденциальности")
            }

            override fun onRequireVersion(message: String?) {
                showPrompt("Доступна новая версия", message.orEmpty())
            }

            override fun onRequireRate() {
                showPrompt(getString(R.string.app_name), "Оцените приложение")
            }

            // The SIP permission screen appears only when the user has SIP calls, the SIP service
            // is enabled and at least one of the microphone, SIP or system alert permissions is
            // missing.
            override fun onReady() {
                if (viewModel.user.hasSipCalls && MyApplication.getInstance().isSipServiceEnabled
                    && !(SipPermissionUtil.hasMicrophonePermission(this@MainActivity) && SipPermissionUtil.hasSipPermission(this@MainActivity)
                            && SipPermissionUtil.hasSystemAlertPermission(this@MainActivity))) showSipPermission()
            }
        })
        // Any state other than loading, error or no places shows the content.
        viewModel.screenStateLiveData.observe(this) { state ->
            when (state) {
                MainViewModel.ScreenState.LOADING -> showProgress()
                MainViewModel.ScreenState.ERROR -> showError()
                MainViewModel.ScreenState.NO_PLACES -> showNoPlaces()
                else -> showContent()
            }
        }
        // Each posted LoadTabsArguments reloads the tabs with its dialog position and dialog.
        viewModel.loadTabsEvent.observe(this) { loadTabs(it.dialogPos, it.dialog) }

        // Events arrive on the main thread through the two onEvent methods until onDestroy
        // unregisters the activity.
        EventBus.getDefault().register(this)
        if (savedInstanceState == null) viewModel.loadData()
    }

    override fun onStart() {
        super.onStart()
        // firstOpen runs again on the current tab each time the activity starts, but only once
        // that tab's view exists.
        currentFragment?.let { if (it.view != null) it.firstOpen() }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Requests the tabs endpoint from the base URL; LoadTabsPostExecute receives the response
     * along with this activity, the dialog position and the dialog.
     */
    private fun loadTabs(dialogPos: Int, dialog: Dialog?) {
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "tabs")
        request.execute()
        request.setOnPostExecute(LoadTabsPostExecute(this, dialogPos, dialog))
    }

    /**
     * Hides every other tab fragment and shows the given one in one transaction.
     * executePendingTransactions applies it at once, so firstOpen runs on a fragment that is
     * already shown.
     */
    fun loadFragment(fragment: BaseMainFragment, id: Int, tag: String, position: Int, byHand: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        for (item in fragmentsArray) if (item.fragment !== fragment) transaction.hide(item.fragment)
        transaction.show(fragment).commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
        fragment.setWasHandOpened(byHand)
        if (fragment.view != null) fragment.firstOpen()
        currentFragment = fragment
        currentFragmentId = id
        oldFragmentId = id
        // The false argument moves the navigation highlight without firing the tab listener, which
        // would otherwise call loadFragment again.
        navigation.setCurrentItem(position, false)
        showContent()
        // The push intent is cleared before it starts, so it opens only once, after the first tab
        // shown.
        pushIntent?.let {
            pushIntent = null
            startActivity(it)
        }
    }

    fun setNavigationWarning(count: String, position: Int) {
        // A count of "0" clears the badge; e.g. "3" shows 3 at that position.
        navigation.setNotification(if (count == "0") "" else count, position)
    }

    /**
     * When a place is picked, further opens are blocked and the current tab id is remembered. Once
     * the view model has refreshed the places, a LoadTabsArguments is posted, and the
     * loadTabsEvent observer turns it into loadTabs. postValue allows that callback to run off the
     * main thread.
     */
    fun openSelectPlaceDialog() {
        if (!allowOpenSelectPlaceDialog) return
        val placeDialog = SelectPlaceDialog(this, viewModel.usersPlaces)
        placeDialog.setOnSelectPlaceListener { index, dialog ->
            allowOpenSelectPlaceDialog = false
            oldFragmentId = currentFragmentId
            viewModel.updateUserPlaces {
                viewModel.loadTabsEvent.postValue(MainViewModel.LoadTabsArguments(index, dialog))
            }
        }
        // Kept so onActivityResult can refresh its single-payment data.
        selectPlaceDialog = placeDialog
        placeDialog.create()
    }

    fun openRegistrationScreen() {
        // NEW_TASK with CLEAR_TASK removes this task's activities, so back cannot return here.
        startActivity(Intent(this, RegistrationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * Leaves the splash layout unchanged; showContent, showError and showNoPlaces are what hide
     * it.
     */
    private fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.GONE
    }

    private fun showContent() {
        binding.splashLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.GONE
    }

    fun showError() {
        binding.splashLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        errorLoadingMessage?.let { binding.errorText.text = it }
    }

    private fun showNoPlaces() {
        binding.splashLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.VISIBLE
    }

    private fun showPrompt(title: String, message: String) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.setPositiveButton("OK", MyAlertDialog.OnPositiveButtonClicked { })
        dialog.show()
    }

    private fun openTab(name: String) {
        // Does nothing when no tab has this tag, e.g. "invoices" before the tabs are loaded.
        val item = fragmentsArray.firstOrNull { it.tag == name } ?: return
        loadFragment(item.fragment, item.id, item.tag, item.position, true)
    }

    private fun openNews(entityName: String?, targetId: String?, title: String?) {
        startActivity(Intent(this, NewsfeedDetailsActivity::class.java).putExtra("entityName", entityName)
            .putExtra("targetId", targetId).putExtra("title", title))
    }

    /**
     * The chat replaces whatever is in the secondary container and gets a back-stack entry, so
     * back closes it.
     */
    private fun openChat(type: ChatTypeEnum, orderId: String?, scopeTypeId: String?) {
        val fragment = ChatFragment(false)
        fragment.arguments = bundleOf("public_zone_type_notification" to type,
            "orderId" to orderId, "scopeTypeId" to scopeTypeId)
        supportFragmentManager.beginTransaction().replace(R.id.secondaryFragmentContainer, fragment)
            .addToBackStack(null).commitAllowingStateLoss()
        // ChatFragment starts loading only order and public-zone chats itself
        if (type == ChatTypeEnum.GENERAL_CHAT) {
            // Running the transaction now attaches the fragment before its chatPresenter is asked
            // to load the general chat.
            supportFragmentManager.executePendingTransactions()
            fragment.chatPresenter.loadData(0, type)
        }
    }

    private fun showSipPermission() {
        // Returns when the SIP container already holds a fragment, so repeated onReady calls add
        // at most one.
        if (supportFragmentManager.findFragmentById(R.id.sipFragmentContainer) != null) return
        val fragment = SipPermissionFragment()
        // The dismiss action and the close action both remove this same fragment; the trailing
        // Unit gives the lambda the Unit result the listener methods return.
        val close = { supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss(); Unit }
        fragment.setActionListener(object : SipPermissionFragment.ActionListener {
            override fun onDismissClicked() = close()
            override fun onCloseClicked() = close()
        })
        supportFragmentManager.beginTransaction().add(R.id.sipFragmentContainer, fragment).commitAllowingStateLoss()
    }

    /**
     * Calls the tabs endpoint only to refresh badges. A null or non-2xx response is ignored, and
     * each tab's badge goes to the fragment item with the same id; e.g. a tab with id 3 and badge
     * 0 clears the badge at that item's position. A JSON error stops the remaining tabs.
     */
    private fun updateBadges() {
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "tabs")
        request.execute()
        request.setOnPostExecute { response ->
            if (response == null || response.headers.code() !in 200..299) return@setOnPostExecute
            try {
                val items = JSONObject(response.result).getJSONObject("data").getJSONArray("items")
                for (i in 0 until items.length()) {
                    val tab = items.getJSONObject(i)
                    fragmentsArray.firstOrNull { it.id == tab.getInt("id") }
                        ?.let { setNavigationWarning(tab.getInt("badge").toString(), it.position) }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        // scopeTypeId stays a string for chats and is parsed for event details, falling back to 0
        // when missing or non-numeric; e.g. "12" gives 12 and "x" gives 0.
        val targetId = event.getValue("targetId") as String?
        val scopeTypeId = event.getValue("scopeTypeId") as String?
        when (event.eventType) {
            BusEventType.OPEN_EVENT_DIALOG -> startActivity(Intent(this, EventDetailsActivity::class.java)
                .putExtra("id", targetId).putExtra("scopeTypeId", scopeTypeId?.toIntOrNull() ?: 0))
            BusEventType.OPEN_INVOICES -> openTab("invoices")
            BusEventType.OPEN_METRICS -> startActivity(Intent(this, MetricsActivity::class.java))
            BusEventType.OPEN_PASS_PAGE -> startActivity(Intent(this, PassActivity::class.java))
            BusEventType.OPEN_AUTOPAYMENT -> startActivity(Intent(this, AutoPaymentActivity::class.java))
            BusEventType.OPEN_ADVERTS -> startActivity(Intent(this, AdvertsActivity::class.java))
            // News passes the event's url value as entityName, while promotions use the fixed
            // entity name "promotion".
            BusEventType.OPEN_NEWS -> openNews(event.getValue("url") as String?, targetId, event.getValue("title") as String?)
            BusEventType.OPEN_PROMOTION -> openNews("promotion", targetId, event.getValue("title") as String?)
            BusEventType.OPEN_CHAT -> openChat(ChatTypeEnum.ORDER_CHAT, event.getValue("orderId") as String?, scopeTypeId)
            BusEventType.OPEN_COMMON_CHAT -> openChat(ChatTypeEnum.GENERAL_CHAT, null, null)
            BusEventType.OPEN_SMARTHOME -> startActivity(Intent(this, SmarthomeActivity::class.java))
            BusEventType.SHOW_CONTENT -> showContent()
            // Chat updates also only refresh the tab badges.
            BusEventType.UPDATE_BADGES, BusEventType.UPDATE_CHAT -> updateBadges()
            BusEventType.MAIN_LOGIN -> openRegistrationScreen()
            else -> {}
        }
    }

    /**
     * Plain string events drive the SIP call UI; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: String) {
        if (action == "SIP_CALL_INCOMING") {
            val dialog = SipCallDialog(this)
            dialog.setTitleText(getString(R.string.app_name))
            dialog.setDescriptionText("Входящий вызов")
            dialog.setActionListener(object : SipCallDialog.ActionListener {
                override fun onAnswerClicked() {
                    // Answering opens CallActivity with the "answer" action; declining goes
                    // through MyApplication.dismissSipCall.
                    startActivity(Intent(this@MainActivity, CallActivity::class.java).setAction("answer"))
                }

                override fun onDismissClicked() {
                    MyApplication.getInstance().dismissSipCall()
                }

                override fun onDialogDismissed() {}
            })
            dialog.show()
        } else if (action == "SIP_CALL_FINISHED") {
            Toast.makeText(this, "Звонок завершён", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the single-payment screen refreshes the place dialog's payment data and
        // reloads the current tab, whatever the result code.
        if (requestCode == Constants.SINGLE_PAY_REQUEST_CODE) {
            selectPlaceDialog?.updateSinglePayData()
            currentFragment?.loadData(null)
        }
    }

    companion object {
        private const val EXTRA_TYPE = "push_type"
        private const val EXTRA_TARGET_ID = "push_eventId"
        private const val EXTRA_SCOPE_TYPE_ID = "push_scopeTypeId"

        /**
         * Builds the launch intent whose extras onCreate turns into the pending push intent.
         */
        fun getActivityIntent(context: Context, type: String, targetId: String, scopeTypeId: String, flag: Boolean): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_TARGET_ID, targetId)
                .putExtra(EXTRA_SCOPE_TYPE_ID, scopeTypeId)
        }
    }
}
