/*
 * Bottom sheet that lists call actions from a SubButtonItem list through CallActionDialogAdapter
 * and acts on a tapped action by its name. "call" opens the dialer with the formatted number,
 * "chat" closes the sheet and forwards to actionListener, and "callback" closes the sheet and
 * starts CallbackBookingActivity. The host sets actionListener; if it is null, "chat" only closes
 * the sheet. The view binding is created in onCreateView and cleared in onDestroy.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.databinding.CallActionBottomSheetDialogBinding
import ru.talneren.superdom.presentation.activity.CallbackBookingActivity
import ru.talneren.superdom.presentation.adapter.CallActionDialogAdapter

class CallActionBottomSheetDialog(private val actions: ArrayList<SubButtonItem>) : BottomSheetDialogFragment() {

    interface ActionListener {
        fun openChat()
    }

    var actionListener: ActionListener? = null

    var _binding: CallActionBottomSheetDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, because _binding is null then.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CallActionBottomSheetDialogBinding.inflate(inflater)
        initActions()
        return binding.root
    }

    private fun initActions() {
        val actionsAdapter = CallActionDialogAdapter(actions)
        with(binding.rvAction) {
            adapter = actionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        actionsAdapter.setActionListener(object : CallActionDialogAdapter.ActionListener {
            // Any other action name is ignored, and the sheet stays open.
            override fun onClick(name: String, value: String?) {
                when (name) {
                    "call" -> {
                        // A "call" action with a null value does nothing.
                        if (value != null) {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call, so no call permission is involved.
                            startActivity(
                                Intent(Intent.ACTION_DIAL).setData(
                                    Uri.parse(
                                        "tel:${
                                            PhoneNumberPrefixFormatterUtil.getPhoneNumber(
                                                value
                                            )
                                        }"
                                    )
                                )
                            )
                        }
                    }
                    "chat" -> {
                        dismiss()
                        openChat()
                    }
                    "callback" -> {
                        dismiss()
                       // Uses the host activity as the Intent's context.
                       requestCallBack()
                    }
                }
            }
        })
    }

    /**
     * Only forwards to the host; with no listener set, nothing happens.
     */
    private fun openChat() {
        actionListener?.openChat()
    }

    private fun requestCallBack() {
        startActivity(Intent(activity, CallbackBookingActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Applies the app's bottom sheet theme to the dialog in place of the default.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
