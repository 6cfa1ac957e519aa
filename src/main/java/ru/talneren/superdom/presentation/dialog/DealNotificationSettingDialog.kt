/*
 * Shows a dialog with two buttons: one dismisses it, and the other opens the system notification
 * settings page for this app.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.talneren.superdom.databinding.DealNotificationSettingDialogBinding

class DealNotificationSettingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DealNotificationSettingDialogBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.goSettingButton.setOnClickListener {
            // EXTRA_APP_PACKAGE, set to the app's own package name, points the settings screen at
            // this app. The dialog is not dismissed when this opens.
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        }
        return binding.root
    }
}
