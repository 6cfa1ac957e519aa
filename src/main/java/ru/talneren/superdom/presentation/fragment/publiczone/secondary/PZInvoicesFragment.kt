/*
 * Invoices page for one deal. The presenter is built from the deal id and fills the total paid and
 * payable amounts plus a list of invoice blocks shown through PZBillsBlockAdapter. Back and close
 * both go through the action listener, and the retry button reloads through the presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem
import ru.talneren.superdom.databinding.FragmentPublicZoneTransactionBillsBinding
import ru.talneren.superdom.presentation.activity.boundary.PZTransactionBillsView
import ru.talneren.superdom.presentation.adapter.PZBillsBlockAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter

class PZInvoicesFragment(private val dealId: String) : BasePublicZoneFragment(), PZTransactionBillsView {

    @InjectPresenter
    lateinit var presenter: PZTransactionBillsPresenter

    @ProvidePresenter
    fun providePresenter() = PZTransactionBillsPresenter(dealId)

    private var _binding: FragmentPublicZoneTransactionBillsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPublicZoneTransactionBillsBinding.inflate(inflater, container, false)
        binding.goBackButton.setOnClickListener { backPressClicked() }
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun backPressClicked() {
        actionListener?.onCloseClicked()
    }

    override fun updateData(data: Any?) {}

    override fun fillBillsInfo(totalPaid: Double?, payable: Double?) {
        val currency = getString(R.string.currency_icon)
        // Null amounts show as 0.0, and Double's default text form is used. For example, 1500
        // shows as 1500.0 followed by the currency string, and amounts of ten million or more
        // switch to exponent form such as 1.0E7.
        binding.totalPaidInfo.text = "${totalPaid ?: 0.0} $currency"
        binding.payableInfo.text = "${payable ?: 0.0} $currency"
    }

    override fun fillInvoices(invoicesBloc: List<PZInvoicesBlocksItem>?) {
        // A null list gives an empty adapter, and each call replaces the previous adapter.
        binding.rvBlockBills.adapter = PZBillsBlockAdapter(invoicesBloc.orEmpty())
        binding.rvBlockBills.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    /**
     * Each state method shows exactly one of the progress, error and content layouts.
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
        // Releases the views; binding must not be used again until onCreateView runs.
        _binding = null
    }
}
