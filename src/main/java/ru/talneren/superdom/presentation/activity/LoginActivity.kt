/*
 * Drives the PIN and fingerprint unlock screen: the activity forwards keyboard taps and the
 * fingerprint trigger to LoginViewModel and only renders what the view model publishes through the
 * LiveData values and events it observes. Fingerprint scanning starts as soon as the screen is
 * created and starts again whenever the fingerprint area is tapped. Once the view model signals
 * success, the activity routes onward to PublicZoneActivity or MainActivity, using extras that one
 * of the companion builders put in its launching intent. Logout asks for confirmation in a dialog
 * before calling the view model, and registration opens on its own event.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.rx.RxGoldfinger

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_login.*

import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.model.LoginViewModel
import ru.talneren.superdom.presentation.widget.global.MyCustomKeyboard

class LoginActivity : AppCompatActivity() {
    /**
     * Public-zone payload taken from the launching intent; it stays null when the extra is absent
     * and is forwarded only on the public-zone route.
     */
    var openNewsFeedPZ: OpenNewsFeedPZ? = null

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        supportActionBar?.hide()
        // The cast runs only when the extra exists, so a missing extra leaves openNewsFeedPZ null
        // instead of failing.
        if (intent.getSerializableExtra("open_publiczone_data") != null)
            openNewsFeedPZ = intent.getSerializableExtra("open_publiczone_data") as OpenNewsFeedPZ
        // The scanner and its prompt are built once per onCreate and shared by the automatic first
        // scan and every tap-triggered retry.
        val goldfinger = buildGoldfinger(this)
        val goldfingerParams = buildGoldfingerParams(this)

        fingerLayout.setOnClickListener { viewModel.startScanFingerprint(goldfinger, goldfingerParams) }

        addPinCodeKeyboard()

        // Observers use this activity as lifecycle owner, so updates reach the views only while it
        // is started.
        viewModel.fingerLayoutVisibility.observe(this, Observer(this::changeFingerLayoutVisibility))

        viewModel.pointsStateDrawable.observe(this, Observer(this::changePasswordPointsView))

        viewModel.openDialogForLogOutEvent.observe(this, Observer { openDialogForLogOut() })

        viewModel.incorrectPasswordEvent.observe(this, Observer { showIncorrectPassword() })

        viewModel.openRegistrationActivityEvent.observe(this, Observer { openRegistrationActivity() })

        viewModel.openMainActivityEvent.observe(this, Observer { openMainActivity() })

        // Scanning begins right away without a tap; the click listener above lets the user restart
        // it.
        viewModel.startScanFingerprint(goldfinger, goldfingerParams)
    }

    /**
     * Each key press and backspace goes to the view model, which builds the entered PIN; the
     * password strings the keyboard hands to its callbacks are ignored here.
     */
    private fun addPinCodeKeyboard() {
        val myCustomKeyboard = MyCustomKeyboard(this)
        myCustomKeyboard.setLogoutButtonEnabled(object : MyCustomKeyboard.OnLogoutButtonClickListener {
            override fun onLogoutClicked() {
                viewModel.onLogoutButtonClicked()
            }
        })
        myCustomKeyboard.setOnBackSpaceClickListener(object : MyCustomKeyboard.OnBackSpaceClickListener {
            override fun onBackSpaceClicked(newPassword: String?) {
                viewModel.removePasswordLastChar()
            }
        })
        myCustomKeyboard.setOnKeyClickedListener(object : MyCustomKeyboard.OnKeyClicked {
            override fun onKeyClicked(key: String) {
                viewModel.addPasswordCharacter(key)
            }

            override fun onClicked(password: String) {}
        })
        // The ready listener is registered with the view model's maxPasswordLength, and when it
        // fires the view model acts on its own collected characters rather than the keyboard's
        // string.
        myCustomKeyboard.setOnPasswordReadyListener(viewModel.maxPasswordLength, object : MyCustomKeyboard.OnPasswordReadyListener {
            override fun onPasswordReady(password: String?) {
                viewModel.onPasswordReady()
            }
        })
        val keyboard = myCustomKeyboard.init()
        addKeyboardToScreen(keyboard)
    }

    private fun buildGoldfinger(context: Context): RxGoldfinger {
        return RxGoldfinger.Builder(context).build()
    }

    private fun buildGoldfingerParams(activity: AppCompatActivity): Goldfinger.PromptParams {
        // The prompt title is a fixed prefix plus the app name, and the negative button uses the
        // cancel string.
        val originalTitle = "Вход в " + activity.resources.getString(R.string.app_name)
        val cancel = activity.resources.getString(R.string.cancel)
        return Goldfinger.PromptParams.Builder(activity).title(originalTitle).negativeButtonText(cancel).build()
    }

    private fun showIncorrectPassword() {
        // A wrong PIN resets the indicator image to pass0 before the shake animation runs on it.
        editPassword.setImageResource(R.drawable.pass0)
        val shake: Animation = AnimationUtils.loadAnimation(this@LoginActivity, R.anim.shake)
        editPassword.startAnimation(shake)
    }

    /**
     * The status bar is recoloured only when the layout is shown; hiding the layout leaves the bar
     * colour as it was.
     */
    private fun changeFingerLayoutVisibility(visibility: Boolean) {
        if (visibility) {
            fingerLayout.visibility = View.VISIBLE
            colorStatusBar()
        } else fingerLayout.visibility = View.GONE
    }

    /**
     * On API 19 and above the translucent-status flag is cleared, and on API 21 and above the
     * window draws the bar background so that statusBarColor takes effect with the fingerprint
     * background colour.
     */
    private fun colorStatusBar() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ResourcesCompat.getColor(resources, R.color.colorFingerprintBackground, theme)
        }
    }

    /**
     * The view model supplies the whole drawable resource id; no mapping happens here.
     */
    private fun changePasswordPointsView(drawableResId: Int) {
        editPassword.setImageResource(drawableResId)
    }

    private fun addKeyboardToScreen(keyboardView: View) {
        // addView throws IllegalStateException for a view that already has a parent, so the
        // keyboard is attached only while it is detached.
        if (keyboardView.parent == null) keyboardContainer.addView(keyboardView)
    }

    private fun openMainActivity() {
        val moveToMain: Intent
        // Routing depends on a boolean extra that defaults to false, and only the two public-zone
        // builders can set it. The public zone gets PublicZoneActivity with back navigation
        // disallowed and the stored payload forwarded. Otherwise MainActivity gets the push
        // extras, with each missing one turned into an empty string, so a public-zone builder
        // called with false lands there with three empty strings.
        if (this@LoginActivity.intent.getBooleanExtra("is_public_zone", false)) {
            moveToMain = Intent(this@LoginActivity, PublicZoneActivity::class.java).putExtra("allowGoBack", false)
                    .putExtra("data", this@LoginActivity.intent.getStringExtra("public_zone_data"))
                    .putExtra("public_zone_type_notification", this@LoginActivity.intent.getStringExtra("target_type"))
            if (openNewsFeedPZ != null) moveToMain.putExtra("open_publiczone_data", openNewsFeedPZ as Serializable)
            moveToMain.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            overridePendingTransition(0, 0)
        } else {
            moveToMain = MainActivity.getActivityIntent(this@LoginActivity,
                    this.intent.getStringExtra("push_type") ?: "",
                    this.intent.getStringExtra("push_eventId") ?: "",
                    this.intent.getStringExtra("push_scopeTypeId") ?: "",
                    true
            )
        }
        startActivity(moveToMain)
    }

    private fun openDialogForLogOut() {
        // Only the positive button acts: the negative button has no listener, and the dialog can
        // also be dismissed by cancelling.
        val myAlertDialog = MyAlertDialog(this)
        myAlertDialog.setTitle("Выход")
        myAlertDialog.setBody("Вы действительно хотите выйти из аккаунта?")
        myAlertDialog.setNegativeButton("отмена", null)
        myAlertDialog.setPositiveButton("выйти", object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() {
                viewModel.logOut()
            }
        })
        myAlertDialog.setCancelable(true)
        myAlertDialog.show()
    }

    private fun openRegistrationActivity() {
        startActivity(RegistrationActivity.getActivityIntent(this))
        // The logout_in and logout_out animations replace the default transition into
        // registration.
        overridePendingTransition(R.anim.logout_in, R.anim.logout_out)
    }

    companion object {
        /**
         * Public-zone entry: openMainActivity reads these three extras back; no flags are set, so
         * login opens in the caller's task.
         */
        fun getActivityIntent(context: Context, publicZoneData: String, targetType: String, isPublicZone: Boolean): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("public_zone_data", publicZoneData)
            intent.putExtra("target_type", targetType)
            intent.putExtra("is_public_zone", isPublicZone)
            return intent
        }

        fun getActivityIntent(context: Context, targetType: String, targetId: String, scopeTypeId: String): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("push_type", targetType)
            intent.putExtra("push_eventId", targetId)
            intent.putExtra("push_scopeTypeId", scopeTypeId)
            // Push entry: NEW_TASK with CLEAR_TASK makes LoginActivity the root of a fresh task
            // and discards the screens above it; is_public_zone is never set, so success leads to
            // MainActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Same as the first public-zone builder, plus the OpenNewsFeedPZ payload that onCreate
         * reads back into openNewsFeedPZ.
         */
        fun getActivityIntent(context: Context, publicZoneData: String, targetType: String, isPublicZone: Boolean, openNewsFeedPZ: OpenNewsFeedPZ): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("public_zone_data", publicZoneData)
            intent.putExtra("target_type", targetType)
            intent.putExtra("is_public_zone", isPublicZone)
            intent.putExtra("open_publiczone_data", openNewsFeedPZ as Serializable)
            return intent
        }
    }
}
