/*
 * Detail page for one deal stage whose id is given to the presenter. The presenter fills the
 * header, an optional dynamic form, an HTML description and lists of invoices, documents and
 * links, and each section is hidden when its data is null or empty. Form sending and status or
 * error dialogs go back through the presenter and the action listener. Documents and links open
 * through OpenDocumentUtils, whose loading callbacks drive a separate small progress bar. Document
 * and link rows come from a local adapter that builds one view per item.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.OpenDocumentUtils
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.DealStagesDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStagesLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.DealStagesDocumentItemBinding
import ru.talneren.superdom.databinding.DealStagesLinkItemBinding
import ru.talneren.superdom.databinding.FragmentDealStagesBinding
import ru.talneren.superdom.presentation.activity.boundary.DealStagesView
import ru.talneren.superdom.presentation.adapter.PZBillsSectionAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.DealStagesPresenter

class DealStagesFragment(private val stageId: String) : BasePublicZoneFragment(), DealStagesView {

    @InjectPresenter
    lateinit var presenter: DealStagesPresenter

    @ProvidePresenter
    fun providePresenter() = DealStagesPresenter(stageId)

    private var _binding: FragmentDealStagesBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDealStagesBinding.inflate(inflater, container, false)
        binding.goBackButton.setOnClickListener { backPressClicked() }
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun backPressClicked() {
        actionListener?.onCloseClicked()
    }

    override fun updateData(data: Any?) {}

    override fun fillHeader(title: String?, subtitleString: String?) {
        binding.title.text = title
        binding.subtitle.text = subtitleString
    }

    @Suppress("UNCHECKED_CAST")
    override fun fillForm(form: ArrayList<ServiceFormItem>?) {
        // Clearing first means a null or empty form leaves the container empty, and filling it
        // again does not stack a second form.
        binding.bookingForm.removeAllViews()
        if (form.isNullOrEmpty()) return
        val adapter = DynamicFormAdapter(requireContext())
        adapter.setFormItems(form)
        adapter.setContainerLayout(binding.bookingForm)
        adapter.setAddSendButton(true)
        adapter.init()
        adapter.setOnButtonClickListener {
            // The cast is unchecked: only the ArrayList part is verified at runtime, because the
            // element type is erased.
            presenter.sendForm(adapter.orderFormData as ArrayList<DynamicResultFormItem<Any>>)
        }
    }

    override fun fillDescription(description: String?) {
        // A null or empty description hides the view. Only non-null text is loaded as HTML with no
        // base URL, so a null leaves the earlier page in the hidden view.
        binding.description.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        description?.let { binding.description.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
    }

    override fun fillInvoices(invoices: ArrayList<PZBInvoicesItem>?) {
        binding.invoicesContainer.visibility = if (invoices.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null list becomes an empty adapter, so the list always has an adapter even while
        // hidden.
        binding.rvBillsSegments.adapter = PZBillsSectionAdapter(invoices.orEmpty())
        binding.rvBillsSegments.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun fillDocuments(documents: ArrayList<DealStagesDocumentItem>?) {
        binding.documentsContainer.visibility = if (documents.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Each row is inflated with its item already filled in, and its open button opens the
        // item's url under its title.
        binding.rvDocuments.adapter = simpleAdapter(documents.orEmpty()) { parent, item ->
            val row = DealStagesDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            row.title.text = item.title
            row.description.text = item.description
            row.openButton.setOnClickListener { openDocument(item.url, item.title) }
            row.root
        }
        binding.rvDocuments.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun fillLinks(links: ArrayList<DealStagesLinkItem>?) {
        binding.linksContainer.visibility = if (links.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rvLinks.adapter = simpleAdapter(links.orEmpty()) { parent, item ->
            val row = DealStagesLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            row.description.text = item.title
            row.url.text = item.url
            // The whole link row is clickable, and it opens the link the same way a document is
            // opened.
            row.root.setOnClickListener { openDocument(item.url, item.title) }
            row.root
        }
        binding.rvLinks.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun openDocument(url: String?, title: String?) {
        // The listener is set again before every open, so the progress bar that reacts belongs to
        // the page that made the latest call.
        OpenDocumentUtils.setLoadingDocumentListener(object : LoadDocumentListener {
            override fun startLoading() {
                // runOnUiThread keeps progress bar changes on the UI thread whichever thread
                // reports, and requireActivity throws if the fragment is detached by then.
                requireActivity().runOnUiThread { showProgressDialog() }
            }

            override fun completeLoading() {
                requireActivity().runOnUiThread { closeProgressDialog() }
            }

            override fun errorLoading() {
                // A failed load only hides the bar; no message is shown here.
                requireActivity().runOnUiThread { closeProgressDialog() }
            }
        })
        OpenDocumentUtils.openDocumentFromUrl(requireContext(), url, title)
    }

    /**
     * Rows are built once per position. The view type is the position, so onCreateViewHolder
     * receives it as viewType and binds that item, which leaves nothing for onBindViewHolder to
     * do. With three items there are view types 0, 1 and 2 and three holders, and none is reused
     * for another item.
     */
    private fun <T> simpleAdapter(items: List<T>, bind: (ViewGroup, T) -> View) =
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(bind(parent, items[viewType])) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemViewType(position: Int) = position
            override fun getItemCount() = items.size
        }

    override fun showErrorDialog(title: String?, message: String?) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun showProgressDialog() {
        // Document loading uses its own bar rather than the full-screen progress layout.
        binding.loadingDocumentProgressBar.visibility = View.VISIBLE
    }

    override fun closeProgressDialog() {
        binding.loadingDocumentProgressBar.visibility = View.GONE
    }

    override fun showScreenStatusFormSend(message: String?) {
        // A null message gives an empty dialog body, and OK closes the screen through the action
        // listener.
        AlertDialog.Builder(requireContext()).setMessage(message ?: "")
            .setPositiveButton(android.R.string.ok) { _, _ -> closeScreen() }.show()
    }

    override fun closeScreen() {
        actionListener?.onCloseClicked()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    /**
     * Each of the three states shows exactly one of the progress, error and content layouts.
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
        // After this the binding getter throws until a new view is created.
        _binding = null
    }
}
