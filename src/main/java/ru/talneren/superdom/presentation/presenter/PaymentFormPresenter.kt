/*
 * Runs a payment form for one paymentContext through PaymentFormInteractor, whose listener, set in
 * init, reports the loaded form and the payment result. The form and the chosen method are kept
 * here. The price is recomputed when either of them or a float value changes. pay checks the
 * required fields, then either hands Google Pay methods to the view or sends the payment.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.MvpPresenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.PaymentFormData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor
import ru.talneren.superdom.domain.listener.PaymentFormListener
import ru.talneren.superdom.presentation.activity.boundary.PaymentFormView

class PaymentFormPresenter(private val paymentContext: String) : MvpPresenter<PaymentFormView>() {

    @Inject
    lateinit var interactor: PaymentFormInteractor

    /**
     * Both stay null until the form arrives; until then items is empty, baseSum is 0 and pay
     * returns at once.
     */
    private var form: PaymentFormData? = null
    private var selectedMethod: PaymentMethodItem? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : PaymentFormListener {
            override fun onFormLoaded(data: PaymentFormData) = setForm(data)

            override fun onPaid(data: PaymentGooglePayDetailsData) {
                viewState.hideProgressDialog()
                // A non-empty payment link opens in a web view; otherwise the view gets the result
                // data and the total as formatted text.
                if (!data.paymentLink.isNullOrEmpty()) {
                    viewState.showWebView(data.paymentLink)
                } else {
                    viewState.showPostMessage(data, formatSum(totalSum()))
                }
            }

            override fun onPayError(title: String?, message: String?) {
                viewState.hideProgressDialog()
                viewState.showRefreshError(title ?: "", message ?: "")
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title ?: "", message ?: "")
                viewState.showError()
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.loadForm(paymentContext)
    }

    private fun setForm(data: PaymentFormData) {
        form = data
        // The method flagged isSelected wins, otherwise the first one; with no methods at all
        // nothing is selected and pay does nothing.
        val selected = data.methods.firstOrNull { it.isSelected } ?: data.methods.firstOrNull()
        selectedMethod = selected
        viewState.showFormItems(data.items)
        viewState.showFormMethods(ArrayList(data.methods.filter { it !== selected }))
        selected?.let { viewState.showSelectedMethod(it) }
        updatePrice()
        viewState.showContent()
    }

    fun selectMethod(method: PaymentMethodItem) {
        // With no current selection the call is ignored, since replaceMethodInList needs the old
        // method.
        val old = selectedMethod ?: return
        selectedMethod = method
        viewState.replaceMethodInList(method, old)
        viewState.showSelectedMethod(method)
        updatePrice()
    }

    fun onValueChanged(item: PaymentFormItem, value: String?) {
        item.value = value
        if (item.type == "float") updatePrice()
    }

    private fun items(): List<PaymentFormItem> = form?.items?.flatten() ?: emptyList()

    private fun baseSum(): Float {
        val floats = items().filter { it.type == "float" }
        // Without float fields the form's own sum is used; otherwise float values are added, blank
        // or unparsable ones counting as 0, so "100" and "50.5" give 150.5.
        return if (floats.isEmpty()) form?.sum?.toFloatOrNull() ?: 0f
        else floats.sumOf { it.value?.toDoubleOrNull() ?: 0.0 }.toFloat()
    }

    private fun totalSum(): Float = baseSum() + commission(baseSum())

    /**
     * The commission is a percentage: a sum of 1000 at 2.5 gives 25, so totalSum returns 1025.
     */
    private fun commission(sum: Float): Float = sum * (selectedMethod?.commission ?: 0f) / 100f

    /**
     * Uses the default locale, so 1025 may come out as 1025.00 or 1025,00.
     */
    private fun formatSum(sum: Float): String = String.format("%.2f", sum)

    private fun updatePrice() {
        val data = form ?: return
        val method = selectedMethod
        if (method != null && method.commission > 0f) {
            viewState.settingCommission(commission(baseSum()), method.commissionTitle ?: "", method.commissionDescription ?: "")
        }
        viewState.showPrice(formatSum(totalSum()), data.currency)
    }

    fun pay(progressMessage: String) {
        val method = selectedMethod ?: return
        // Required fields with null or blank values block payment; each is listed by its name, or
        // by its key when the name is null.
        val missing = items().filter { it.isRequired && it.value.isNullOrBlank() }.map { it.name ?: it.key }
        if (missing.isNotEmpty()) {
            viewState.showKeyRequiredMessage(ArrayList(missing))
            return
        }
        // Google Pay methods stop here and are handed to the view; sending with a token goes
        // through payWithToken.
        if (method.type == "googlePay") {
            viewState.getActivityForGooglePay(method)
            return
        }
        send(progressMessage, null)
    }

    fun payWithToken(progressMessage: String, token: String) = send(progressMessage, token)

    private fun send(progressMessage: String, token: String?) {
        val method = selectedMethod ?: return
        viewState.showProgressDialog(progressMessage)
        interactor.pay(paymentContext, method.id, items(), token)
    }
}
