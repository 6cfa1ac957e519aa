package ru.talneren.superdom.presentation.activity

import android.os.Handler

internal class ApiSelectDialogListener(val activity: MainActivity) {
    fun onApiChanged() {
        Handler().post(ApiChangedRunnable(this))
    }
}
