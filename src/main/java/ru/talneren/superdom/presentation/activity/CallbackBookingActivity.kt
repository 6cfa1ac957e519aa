/*
 * Shows a callback-booking form for one offer and submits it. CallbackBookingPresenter is created
 * with the offer id from the intent, loads the form and calls showForm. showForm builds the fields
 * with DynamicFormAdapter and wires the adapter's send button back to presenter.sendForm. The
 * presenter reports the outcome through a result dialog or error dialogs. It toggles the progress,
 * error and content layouts separately, so it has to pair the show and hide calls itself.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.CallbackFormItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.databinding.ActivityCallbackBookingBinding
import ru.talneren.superdom.presentation.activity.boundary.CallbackBookingView
import ru.talneren.superdom.presentation.presenter.CallbackBookingPresenter

class CallbackBookingActivity : MvpAppCompatActivity(), CallbackBookingView {

    @InjectPresenter
    lateinit var presenter: CallbackBookingPresenter

    private lateinit var binding: ActivityCallbackBookingBinding

    @ProvidePresenter
    fun providePresenter() = CallbackBookingPresenter(intent.getStringExtra(EXTRA_OFFER_ID))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallbackBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.goBackButton.setOnClickListener { finish() }
        binding.updateButton.setOnClickListener { presenter.loadForm() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showForm(callbackFormItem: CallbackFormItem?) {
        binding.pageTitle.text = callbackFormItem?.title
        binding.formDescription.text = callbackFormItem?.description
        // Clearing the container first stops a reload from stacking a second copy of the form.
        binding.callbackBookingForm.removeAllViews()
        val adapter = DynamicFormAdapter(this)
        // A null form item gives an empty field list, and its title and description show as empty
        // text.
        adapter.setFormItems(ArrayList(callbackFormItem?.orderForm.orEmpty()))
        adapter.setContainerLayout(binding.callbackBookingForm)
        adapter.setAddSendButton(true)
        adapter.init()
        adapter.setOnButtonClickListener {
            // This cast is unchecked and relies on orderFormData holding DynamicResultFormItem
            // values.
            presenter.sendForm(adapter.orderFormData as ArrayList<DynamicResultFormItem<Any>>)
        }
    }

    override fun showSendFormDataResult(postMessage: PostMessage?) {
        // The dialog cannot be cancelled, so the page closes only after the user presses OK.
        AlertDialog.Builder(this).setTitle(postMessage?.statusMessage).setMessage(postMessage?.description)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }.setCancelable(false).show()
    }

    override fun showLoadingError() {
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun hideLoadingError() {
        binding.errorLayout.visibility = View.GONE
    }

    override fun showProgressBarLoading() {
        binding.progressLayout.visibility = View.VISIBLE
    }

    override fun hideProgressBarLoading() {
        binding.progressLayout.visibility = View.GONE
    }

    override fun hideContent() {
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Field errors reuse the same plain OK dialog as send errors.
     */
    override fun showFieldError(title: String?, message: String?) = showSendPoolDataError(title, message)

    override fun showSendPoolDataError(title: String?, message: String?) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        private const val EXTRA_OFFER_ID = "offer_id"

        fun getActivityIntentOfferPromotion(context: Context, offerId: String): Intent =
            Intent(context, CallbackBookingActivity::class.java).putExtra(EXTRA_OFFER_ID, offerId)
    }
}
