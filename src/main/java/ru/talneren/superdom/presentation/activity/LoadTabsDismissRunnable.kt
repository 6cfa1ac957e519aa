/*
 * Refreshes the place dialog's item at dialogPos, allows that dialog to be opened again, then
 * dismisses the dialog.
 */
package ru.talneren.superdom.presentation.activity

internal class LoadTabsDismissRunnable(private val loadTabs: LoadTabsPostExecute) : Runnable {
    override fun run() {
        loadTabs.activity.selectPlaceDialog?.notifyItemChanged(loadTabs.dialogPos, false)
        loadTabs.activity.allowOpenSelectPlaceDialog = true
        loadTabs.dialog?.dismiss()
    }
}
