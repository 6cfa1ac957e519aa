/*
 * A Dialog subclass whose layout is inflated and set once at construction; show(text) fills the
 * detail text before calling the plain Dialog show, and the close button dismisses it.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.ProfileUserNotFoundDialogBinding

class ProfileUserNotFoundDialog(context: Context) : Dialog(context) {
    private val binding = ProfileUserNotFoundDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { dismiss() }
    }

    fun show(moreDetailText: String) {
        binding.moreDetailText.text = moreDetailText
        show()
    }
}
