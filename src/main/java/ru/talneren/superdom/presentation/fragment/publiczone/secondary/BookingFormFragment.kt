/*
 * First step of a booking flow. It renders a server-described form through DynamicFormAdapter and
 * hands the filled values to presenter.sendForm. The presenter then calls openConfirmScreen, which
 * stacks a BookingConfirmFragment for the same bookingId as a secondary fragment. bookingId is
 * saved to and restored from instance state before super.onCreate, so the presenter is rebuilt for
 * the same booking. Update events from the confirm step are relayed to this fragment's own
 * listener unchanged.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.FragmentBookingFormBinding
import ru.talneren.superdom.presentation.activity.boundary.BookingFormView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter

/**
 * With the default 0, recreation can use a no-argument constructor. The saved id is restored in
 * onCreate.
 */
class BookingFormFragment(private var bookingId: Int = 0) : BasePublicZoneFragment(), BookingFormView {

    @InjectPresenter
    lateinit var presenter: BookingFormPresenter

    @ProvidePresenter
    fun providePresenter() = BookingFormPresenter(bookingId)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read back before super.onCreate, where Moxy may build the presenter from it.
        savedInstanceState?.let { bookingId = it.getInt(BOOKING_ID, bookingId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(BOOKING_ID, bookingId)
    }

    private var _binding: FragmentBookingFormBinding? = null
    /**
     * Usable only while the view exists; it is cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingFormBinding.inflate(inflater, container, false)
        binding.goBackButton.setOnClickListener { backPressClicked() }
        // The retry button reloads with true.
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun backPressClicked() {
        if (secondaryFragment != null) closeSecondaryFragment() else actionListener?.onCloseClicked()
    }

    override fun updateData(data: Any?) {}

    @Suppress("UNCHECKED_CAST")
    override fun fillBookingForm(formItem: ArrayList<ServiceFormItem>) {
        binding.bookingForm.removeAllViews()
        val adapter = DynamicFormAdapter(requireContext())
        adapter.setFormItems(formItem)
        adapter.setContainerLayout(binding.bookingForm)
        adapter.setAddSendButton(true)
        // init() runs only after the items, container and send-button flag are set. The click
        // listener is attached after that.
        adapter.init()
        adapter.setOnButtonClickListener {
            // The values are read from the adapter at click time and cast unchecked to the list
            // type sendForm expects.
            presenter.sendForm(adapter.orderFormData as ArrayList<DynamicResultFormItem<Any>>)
        }
    }

    override fun updateTimer(time: String) {
        binding.bookingTimerContainer.visibility = View.VISIBLE
        binding.timerText.text = time
    }

    override fun showTimeExpiredDialog() {
        // OK leaves the whole flow through the host listener.
        AlertDialog.Builder(requireContext()).setMessage("Время бронирования истекло")
            .setPositiveButton(android.R.string.ok) { _, _ -> actionListener?.onCloseClicked() }.show()
    }

    override fun openConfirmScreen() {
        // The confirm step gets this form's bookingId. Its close callback only removes it, which
        // returns the user to this form.
        val fragment = BookingConfirmFragment(bookingId)
        fragment.actionListener = object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() = closeSecondaryFragment()
            override fun onLoadingDataFinished() {}
        }
        // Passed on as is, because the confirm step has already blanked every key other than its
        // own.
        fragment.setOnDataUpdateListener { data, fullUpdate -> onDataUpdateListener?.onDataUpdated(data, fullUpdate) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun showProgressDialog() {
        // Unlike the confirm step, this only shows the overlay and leaves the buttons enabled.
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    override fun showProgress() {
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * The key string is the same as in BookingConfirmFragment, but each fragment writes to its
         * own state bundle.
         */
        const val BOOKING_ID = "booking_id"
    }
}
