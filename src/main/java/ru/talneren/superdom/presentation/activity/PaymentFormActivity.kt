package ru.talneren.superdom.presentation.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import googlepay.GooglePayService

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem
import ru.talneren.superdom.databinding.ActivityPaymentFormBinding
import ru.talneren.superdom.databinding.ItemPaymentFormBinding
import ru.talneren.superdom.databinding.ItemPaymentFormContainerBinding
import ru.talneren.superdom.presentation.activity.boundary.PaymentFormView
import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter

class PaymentFormActivity : MvpAppCompatActivity(), PaymentFormView {

    @InjectPresenter
    lateinit var presenter: PaymentFormPresenter

    @ProvidePresenter
    fun providePresenter() = PaymentFormPresenter(intent.getStringExtra("PAYMENT_CONTEXT_FORM") ?: "")

    private lateinit var binding: ActivityPaymentFormBinding
    private val methods = ArrayList<PaymentMethodItem>()
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.closeButtonImageView.setOnClickListener { onBackPressed() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        binding.paymentFormContainerRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.paymentFormMethodRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.paymentFormMethodRecyclerView.adapter = MethodsAdapter()
        binding.paymentSelectedMethodContainer.setOnClickListener {
            binding.paymentMethodsLinearLayoutCompat.visibility =
                if (binding.paymentMethodsLinearLayoutCompat.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.defaultPayAppCompatButton.setOnClickListener { presenter.pay("Оплата...") }
        binding.nativePayBlackAppCompatButton.root.setOnClickListener { presenter.pay("Оплата...") }
    }

    override fun showFormItems(paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>) {
        binding.paymentFormContainerRecyclerView.adapter = GroupsAdapter(paymentFormItems)
    }

    override fun showFormMethods(paymentFormMethods: ArrayList<PaymentMethodItem>) {
        methods.clear()
        methods.addAll(paymentFormMethods)
        binding.paymentFormMethodRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showPrice(sum: String, currency: String) {
        binding.priceInfoTextView.text = "$sum $currency"
    }

    override fun showSelectedMethod(selectedMethod: PaymentMethodItem) {
        binding.paymentSelectedMethodTextView.text = selectedMethod.title
        if (!selectedMethod.icon.isNullOrEmpty())
            Picasso.with(this).load(selectedMethod.icon).into(binding.paymentSelectedMethodIconImageView)
        val isGooglePay = selectedMethod.type == "googlePay"
        binding.nativePayBlackAppCompatButton.root.visibility = if (isGooglePay) View.VISIBLE else View.GONE
        binding.defaultPayAppCompatButton.visibility = if (isGooglePay) View.GONE else View.VISIBLE
        binding.commissionAlertTextView.visibility = View.GONE
        binding.paymentMethodsLinearLayoutCompat.visibility = View.GONE
    }

    override fun replaceMethodInList(methodForDelete: PaymentMethodItem, methodForAdd: PaymentMethodItem) {
        val index = methods.indexOf(methodForDelete)
        if (index >= 0) methods[index] = methodForAdd else methods.add(methodForAdd)
        binding.paymentFormMethodRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showWebView(paymentLink: String, paymentWebViewType: Int) {
        startActivityForResult(Intent(this, PaymentWebViewActivity::class.java).putExtra("url", paymentLink), WEB_VIEW_REQUEST_CODE)
    }

    override fun showKeyRequiredMessage(notFoundKey: ArrayList<String>) {
        Toast.makeText(this, "Заполните: " + notFoundKey.joinToString(", "), Toast.LENGTH_LONG).show()
    }

    override fun showProgressDialog(message: String) {
        progressDialog = ProgressDialog.show(this, null, message, true, false)
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun settingCommission(sum: Float, title: String, description: String) {
        binding.commissionAlertTextView.visibility = View.VISIBLE
        binding.commissionAlertTextView.text = "$title ${String.format("%.2f", sum)}. $description"
    }

    override fun showPostMessage(data: PaymentGooglePayDetailsData, sum: String) {
        setResult(RESULT_OK, Intent().putExtra("data", Gson().toJson(data.postMessage)))
        finish()
    }

    override fun priceProgressIsVisible(isVisible: Boolean) {
        binding.priceProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showRefreshError(errorTitle: String, errorMessage: String) {
        Toast.makeText(this, "$errorTitle $errorMessage".trim(), Toast.LENGTH_LONG).show()
    }

    override fun getActivityForGooglePay(method: PaymentMethodItem) {
        val token = GooglePayService.requestToken(method.id)
        if (token == null) showRefreshError("Оплата не выполнена", "")
        else presenter.payWithToken("Оплата...", token)
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    override fun showProgress() = showState(binding.statusLayout.progressLayout)

    override fun showContent() = showState(binding.contentLayout)

    override fun showError() = showState(binding.statusLayout.errorLayout)

    private fun showState(view: View) {
        binding.statusLayout.progressLayout.visibility = if (view == binding.statusLayout.progressLayout) View.VISIBLE else View.GONE
        binding.statusLayout.errorLayout.visibility = if (view == binding.statusLayout.errorLayout) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (view == binding.contentLayout) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WEB_VIEW_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    private inner class GroupsAdapter(private val groups: ArrayList<ArrayList<PaymentFormItem>>) :
        RecyclerView.Adapter<GroupsAdapter.Holder>() {
        inner class Holder(val binding: ItemPaymentFormContainerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPaymentFormContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = groups.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.paymentFormContainerRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.paymentFormContainerRecyclerView.adapter = ItemsAdapter(groups[position])
        }
    }

    private inner class ItemsAdapter(private val items: ArrayList<PaymentFormItem>) :
        RecyclerView.Adapter<ItemsAdapter.Holder>() {
        inner class Holder(val binding: ItemPaymentFormBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPaymentFormBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val b = holder.binding
            b.stringFormContainer.visibility = if (item.type == "string") View.VISIBLE else View.GONE
            b.floatFormContainer.visibility = if (item.type == "float") View.VISIBLE else View.GONE
            b.checkBoxFormContainer.visibility = if (item.type == "checkbox") View.VISIBLE else View.GONE
            when (item.type) {
                "string" -> bindEdit(item, b.stringFormNameTextView, b.stringCommentTextView, b.stringFormNameEditText)
                "float" -> bindEdit(item, b.floatFormNameTextView, b.floatCommentTextView, b.floatFormNameEditText)
                "checkbox" -> {
                    b.checkBoxFormTextView.text = item.name
                    b.checkBoxCommentTextView.text = item.comment
                    b.checkBoxFormCheckBox.isChecked = item.value == "1"
                    b.checkBoxFormCheckBox.setOnCheckedChangeListener { _, checked ->
                        presenter.onValueChanged(item, if (checked) "1" else "")
                    }
                }
            }
        }

        private fun bindEdit(item: PaymentFormItem, name: TextView, comment: TextView, edit: TextView) {
            name.text = item.name
            comment.text = item.comment
            edit.text = item.value
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = presenter.onValueChanged(item, s?.toString())
            })
        }
    }

    private inner class MethodsAdapter : RecyclerView.Adapter<MethodsAdapter.Holder>() {
        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

        override fun getItemCount() = methods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = methods[position].title
            holder.text.setOnClickListener { presenter.selectMethod(methods[holder.adapterPosition]) }
        }
    }

    companion object {
        private const val WEB_VIEW_REQUEST_CODE = 1
    }
}
