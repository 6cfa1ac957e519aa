/*
 * Bottom sheet that shows a title and an HTML-formatted description passed through fragment
 * arguments. The companion show() packs both strings into the arguments bundle and shows the
 * sheet, and onCreateView reads them back, so the texts survive the fragment being recreated.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.talneren.superdom.databinding.DialogServiceDescriptionBinding

class ServiceDescriptionDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogServiceDescriptionBinding.inflate(inflater, container, false)
        binding.titleTextView.text = arguments?.getString(TITLE)
        // A missing description becomes an empty string before parsing; FROM_HTML_MODE_LEGACY
        // renders tags such as b and br as styled text.
        binding.descTextView.text = HtmlCompat.fromHtml(arguments?.getString(DESCRIPTION) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        return binding.root
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"

        fun show(fragmentManager: FragmentManager, title: String?, description: String?) {
            ServiceDescriptionDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                }
            }.show(fragmentManager, "ServiceDescriptionDialog")
        }
    }
}
