/*
 * Handles ApiFragment's events for MainActivity. Closing removes the fragment, an API change posts
 * ApiChangedRunnable to the main thread, and a keyboard-hide request closes the soft keyboard
 * using the activity's root window token.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import ru.talneren.superdom.presentation.fragment.global.ApiFragment

internal class ApiSelectDialogListener(val activity: MainActivity, private val fragment: ApiFragment) : ApiFragment.ActionListener {
    override fun onClose() {
        // commitAllowingStateLoss lets the removal go through even after state is saved, instead
        // of throwing. The removal can then be missing from a restored state.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    override fun onApiChanged() {
        // Posting runs the runnable on a later pass of the main loop, not inside this callback.
        Handler(Looper.getMainLooper()).post(ApiChangedRunnable(this))
    }

    override fun onRequireHideKeyboard() {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(activity.binding.root.windowToken, 0)
    }
}
