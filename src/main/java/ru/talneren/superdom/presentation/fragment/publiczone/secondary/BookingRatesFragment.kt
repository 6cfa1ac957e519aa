/*
 * Rate-picking step of a booking. The presenter is built from the project and offer ids in the
 * fragment arguments; it fills an agreement text, a list of rates and the accept button's title,
 * and the checked rate is sent back through confirmRate. Rates are shown as radio buttons whose
 * ids encode their list index, and the accept click relies on that. When the presenter asks for
 * the booking form, the form opens as a secondary page inside this one, and its close and data
 * updates are routed back here. A countdown, an expiry dialog and an interrupt dialog end the
 * screen through the action listener.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.items.BaseValuesModel
import ru.talneren.superdom.databinding.FragmentBookingRatesBinding
import ru.talneren.superdom.presentation.activity.boundary.BookingRatesView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter

class BookingRatesFragment : BasePublicZoneFragment(), BookingRatesView {

    @InjectPresenter
    lateinit var presenter: BookingRatesPresenter

    /**
     * Runs when Moxy creates the presenter. requireArguments throws if the fragment has no
     * arguments bundle, while a missing project_id or offer_id is passed as an empty string.
     */
    @ProvidePresenter
    fun providePresenter() = BookingRatesPresenter(
        requireArguments().getString("project_id") ?: "", requireArguments().getString("offer_id") ?: "")

    /**
     * The binding is valid only between onCreateView and onDestroyView, and the binding getter
     * throws outside that span.
     */
    private var _binding: FragmentBookingRatesBinding? = null
    private val binding get() = _binding!!
    private var rates = ArrayList<BaseValuesModel>()
    private lateinit var ratesGroup: RadioGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingRatesBinding.inflate(inflater, container, false)
        // The RadioGroup is built in code and placed inside the layout's container, so fillRates
        // can rebuild its buttons at will.
        ratesGroup = RadioGroup(requireContext())
        binding.container.addView(ratesGroup)
        binding.goBackButton.setOnClickListener { backPressClicked() }
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadData(true) }
        binding.acceptButton.setOnClickListener {
            val checked = ratesGroup.checkedRadioButtonId
            // checkedRadioButtonId is -1 when nothing is checked and button ids start at 1. So
            // checked > 0 means a rate is selected, and checked - 1 is its index in rates.
            if (checked > 0) presenter.confirmRate(rates[checked - 1].id)
        }
        return binding.root
    }

    override fun backPressClicked() {
        // Back first closes an open secondary page, such as the booking form, and only hands back
        // to the presenter when none is open.
        if (secondaryFragment != null) closeSecondaryFragment() else presenter.backPressed()
    }

    override fun updateData(data: Any?) {}

    override fun fillAgreement(text: String) {
        binding.descriptionText.text = text
    }

    override fun fillRates(rates: ArrayList<BaseValuesModel>) {
        this.rates = rates
        // Old buttons are removed first, so each call replaces the list instead of appending to
        // it.
        ratesGroup.removeAllViews()
        rates.forEachIndexed { index, rate ->
            ratesGroup.addView(RadioButton(requireContext()).apply {
                // Ids are index + 1 so that none collides with the -1 of no selection. With three
                // rates the ids are 1, 2 and 3, and id 2 maps back to rates[1].
                id = index + 1
                // Null or empty parts are dropped: title Lux with a null cost shows just Lux, and
                // with cost 5000 it shows Lux · 5000.
                text = listOf(rate.title, rate.cost).filter { !it.isNullOrEmpty() }.joinToString(" · ")
            })
        }
        // The first rate is preselected, so accept works without a tap. With no rates nothing is
        // checked and accept does nothing.
        if (rates.isNotEmpty()) ratesGroup.check(1)
    }

    override fun fillButtonTitle(title: String) {
        binding.acceptButton.text = title
    }

    override fun openBookingForm(bookingId: Int) {
        val fragment = BookingFormFragment(bookingId)
        fragment.actionListener = object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() = closeSecondaryFragment()
            override fun onLoadingDataFinished() {}
        }
        // Data updates from the form are forwarded through this fragment's own listener, so its
        // listener also hears them.
        fragment.setOnDataUpdateListener { data, fullUpdate -> onDataUpdateListener?.onDataUpdated(data, fullUpdate) }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun showProgressDialog() {
        // Progress is shown by disabling accept, which also blocks a second confirm until
        // hideProgressDialog runs.
        binding.acceptButton.isEnabled = false
    }

    override fun hideProgressDialog() {
        binding.acceptButton.isEnabled = true
    }

    override fun updateTimer(time: String) {
        // Once the first tick shows the timer container, nothing here hides it again.
        binding.bookingTimerContainer.visibility = View.VISIBLE
        binding.timerText.text = time
    }

    override fun showTimeExpiredDialog() {
        AlertDialog.Builder(requireContext()).setMessage("Время бронирования истекло")
            .setPositiveButton(android.R.string.ok) { _, _ -> closeScreen() }.show()
    }

    override fun closeScreen() {
        // Closing is left to whoever set actionListener; with none set, nothing happens.
        actionListener?.onCloseClicked()
    }

    /**
     * Cancel only dismisses the dialog, while OK closes the whole screen.
     */
    override fun showReservationInterruptionDialog() {
        AlertDialog.Builder(requireContext()).setMessage("Прервать бронирование?")
            .setPositiveButton(android.R.string.ok) { _, _ -> closeScreen() }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    /**
     * Each of the three state methods shows exactly one of the progress, error and content
     * layouts.
     */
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
        // Releases the view references. Presenter callbacks must not reach binding until
        // onCreateView runs again.
        _binding = null
    }
}
