/*
 * Login step for a device type that needs an account. The user enters a login and password, and
 * the presenter built for that type checks them while the login button shows progress. On success
 * the returned device list opens the pick-device step on top of this one. On failure an alert
 * dialog shows the presenter's title and message. Waiting is shown only on the login button, so
 * the screen-wide progress and error calls do nothing here.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.databinding.LogopassAddDeviceFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceLogoPassView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter

class AddDeviceLogoPassFragment(title: String, private val type: String) :
    DeviceStepFragment(title), AddDeviceLogoPassView {

    @InjectPresenter
    lateinit var presenter: AddDeviceLogoPassPresenter

    @ProvidePresenter
    fun provide() = AddDeviceLogoPassPresenter(type)

    private lateinit var binding: LogopassAddDeviceFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogopassAddDeviceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.loginBtn.setOnClickListener {
            // Progress starts before the call and stops only in openItemDeviceList or
            // showWrongLoginOrPassword, so every presenter answer has to reach one of them or the
            // button keeps spinning.
            binding.loginBtn.showProgress()
            presenter.login(binding.loginInputField.text.toString(), binding.passwordInputField.text.toString())
        }
    }

    override fun openItemDeviceList(deviceListByType: DeviceListByTypeData) {
        binding.loginBtn.dismissProgress()
        // The pick step reuses this step's title and closes back here through the listener that
        // openStep sets.
        openStep(PickDeviceItemFragment(title, deviceListByType), binding.fragmentContainer)
    }

    override fun showWrongLoginOrPassword(title: String, message: String) {
        binding.loginBtn.dismissProgress()
        MyAlertDialog(context).apply {
            setTitle(title)
            setBody(message)
            show()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        // General errors are shown the same way as a rejected login: a dialog that also stops the
        // button progress.
        showWrongLoginOrPassword(title, message)
    }

    override fun showProgress() {}

    override fun showContent() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {}

    override fun updateData(data: Any?) {}
}
