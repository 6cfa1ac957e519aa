/*
 * Logs the user out by clearing the authorization flag and the stored user data, then sends the
 * listener's activity to the registration screen.
 */
package ru.talneren.superdom.presentation.activity

import ru.talneren.superdom.core.MyApplication

internal class ApiChangedRunnable(private val listener: ApiSelectDialogListener) : Runnable {
    override fun run() {
        MyApplication.getInstance().user_2.isAuthorized = false
        MyApplication.getInstance().user_2.clearUser()
        listener.activity.openRegistrationScreen()
    }
}
