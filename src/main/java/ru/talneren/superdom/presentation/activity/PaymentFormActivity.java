/*
 * Shows a payment form made of grouped fields, a chooser of payment methods, the price and a pay
 * button, with PaymentFormPresenter deciding what appears through PaymentFormView. User actions
 * flow back as three calls: field edits become onValueChanged, a tap on a method becomes
 * selectMethod, and the pay buttons call pay. The presenter then opens a payment page in
 * PaymentWebViewActivity, asks for a Google Pay token through getActivityForGooglePay, or ends
 * with showPostMessage. Both ways of finishing shown here set RESULT_OK with a "data" extra for
 * the caller. The methods list is shared between the presenter callbacks that fill it and
 * MethodsAdapter, which reads it directly.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import googlepay.GooglePayService;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData;
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem;
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem;
import ru.talneren.superdom.databinding.ActivityPaymentFormBinding;
import ru.talneren.superdom.databinding.ItemPaymentFormBinding;
import ru.talneren.superdom.databinding.ItemPaymentFormContainerBinding;
import ru.talneren.superdom.presentation.activity.boundary.PaymentFormView;
import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter;

public class PaymentFormActivity extends MvpAppCompatActivity implements PaymentFormView {

    /**
     * Tags the payment page launch so that onActivityResult can forward its result.
     */
    private static final int WEB_VIEW_REQUEST_CODE = 1;
    /**
     * Passed to the presenter as the text of the blocking progress dialog during payment.
     */
    private static final String PROGRESS_MESSAGE = "Оплата...";

    @InjectPresenter
    PaymentFormPresenter presenter;

    /**
     * Moxy calls this only when it creates a new presenter, so the context extra is read once per
     * presenter. A missing extra becomes an empty string.
     */
    @ProvidePresenter
    PaymentFormPresenter providePresenter() {
        String context = getIntent().getStringExtra("PAYMENT_CONTEXT_FORM");
        return new PaymentFormPresenter(context == null ? "" : context);
    }

    private ActivityPaymentFormBinding binding;
    /**
     * Backing list of MethodsAdapter. It is final and refilled in place, so the adapter set in
     * onCreate always reads the current contents.
     */
    private final ArrayList<PaymentMethodItem> methods = new ArrayList<>();
    /**
     * Non-null only while a dialog is shown; hideProgressDialog resets it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        binding.closeButtonImageView.setOnClickListener(v -> onBackPressed());
        binding.statusLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.paymentFormContainerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.paymentFormMethodRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This adapter stays fixed and is refreshed with notifyDataSetChanged. The groups adapter
        // is instead replaced on every showFormItems call.
        binding.paymentFormMethodRecyclerView.setAdapter(new MethodsAdapter());
        // Tapping the selected method shows or hides the list of methods.
        binding.paymentSelectedMethodContainer.setOnClickListener(v ->
                binding.paymentMethodsLinearLayoutCompat.setVisibility(
                        binding.paymentMethodsLinearLayoutCompat.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Both buttons start the same payment; showSelectedMethod decides which one is visible.
        binding.defaultPayAppCompatButton.setOnClickListener(v -> presenter.pay(PROGRESS_MESSAGE));
        binding.nativePayBlackAppCompatButton.getRoot().setOnClickListener(v -> presenter.pay(PROGRESS_MESSAGE));
    }

    @Override
    public void showFormItems(@NonNull ArrayList<ArrayList<PaymentFormItem>> paymentFormItems) {
        binding.paymentFormContainerRecyclerView.setAdapter(new GroupsAdapter(paymentFormItems));
    }

    @Override
    public void showFormMethods(@NonNull ArrayList<PaymentMethodItem> paymentFormMethods) {
        methods.clear();
        methods.addAll(paymentFormMethods);
        // A full refresh is needed because the whole list was replaced.
        binding.paymentFormMethodRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showPrice(@NonNull String sum, @NonNull String currency) {
        binding.priceInfoTextView.setText(sum + " " + currency);
    }

    @Override
    public void showSelectedMethod(@NonNull PaymentMethodItem selectedMethod) {
        binding.paymentSelectedMethodTextView.setText(selectedMethod.getTitle());
        // The icon loads only for a non-empty URL; otherwise the image view is not touched.
        if (selectedMethod.getIcon() != null && !selectedMethod.getIcon().isEmpty())
            Picasso.with(this).load(selectedMethod.getIcon()).into(binding.paymentSelectedMethodIconImageView);
        // Only the type "googlePay" shows the native button, and every other type shows the
        // default one. getType() is dereferenced here, so it is expected to be non-null. Choosing
        // a method also hides any commission notice and collapses the method list.
        boolean isGooglePay = selectedMethod.getType().equals("googlePay");
        binding.nativePayBlackAppCompatButton.getRoot().setVisibility(isGooglePay ? View.VISIBLE : View.GONE);
        binding.defaultPayAppCompatButton.setVisibility(isGooglePay ? View.GONE : View.VISIBLE);
        binding.commissionAlertTextView.setVisibility(View.GONE);
        binding.paymentMethodsLinearLayoutCompat.setVisibility(View.GONE);
    }

    @Override
    public void replaceMethodInList(@NonNull PaymentMethodItem methodForDelete, @NonNull PaymentMethodItem methodForAdd) {
        // indexOf compares with PaymentMethodItem.equals. Replacing X with Y turns [A, X, B] into
        // [A, Y, B]; if X is absent, [A, B] becomes [A, B, Y].
        int index = methods.indexOf(methodForDelete);
        if (index >= 0) methods.set(index, methodForAdd);
        else methods.add(methodForAdd);
        binding.paymentFormMethodRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showWebView(@NonNull String paymentLink, int paymentWebViewType) {
        // Only the link is passed on. The page's answer comes back through onActivityResult with
        // WEB_VIEW_REQUEST_CODE.
        startActivityForResult(new Intent(this, PaymentWebViewActivity.class).putExtra("url", paymentLink), WEB_VIEW_REQUEST_CODE);
    }

    @Override
    public void showKeyRequiredMessage(@NonNull ArrayList<String> notFoundKey) {
        // Joins the missing keys with commas after the prefix; for example, ["a", "b"] gives "a,
        // b".
        Toast.makeText(this, "Заполните: " + String.join(", ", notFoundKey), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressDialog(@NonNull String message) {
        // Indeterminate and not cancelable, so only hideProgressDialog removes it.
        progressDialog = ProgressDialog.show(this, null, message, true, false);
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing harmful when no dialog is open.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void settingCommission(float sum, @NonNull String title, @NonNull String description) {
        binding.commissionAlertTextView.setVisibility(View.VISIBLE);
        // %.2f rounds to two decimals in the default locale, so 12.345f prints as 12.35 or 12,35
        // depending on the device locale.
        binding.commissionAlertTextView.setText(title + " " + String.format("%.2f", sum) + ". " + description);
    }

    @Override
    public void showPostMessage(@NonNull PaymentGooglePayDetailsData data, @NonNull String sum) {
        // Only the post-message part of data is serialised to JSON and returned under "data", and
        // then the screen closes.
        setResult(RESULT_OK, new Intent().putExtra("data", new Gson().toJson(data.getPostMessage())));
        finish();
    }

    @Override
    public void priceProgressIsVisible(boolean isVisible) {
        binding.priceProgressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRefreshError(@NonNull String errorTitle, @NonNull String errorMessage) {
        // trim removes the stray space when one part is empty, as with the empty message in
        // getActivityForGooglePay.
        Toast.makeText(this, (errorTitle + " " + errorMessage).trim(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void getActivityForGooglePay(@NonNull PaymentMethodItem method) {
        // A null token counts as failure and is shown as a toast; otherwise the presenter
        // continues the payment with the token.
        String token = GooglePayService.requestToken(method.getId());
        if (token == null) showRefreshError("Оплата не выполнена", "");
        else presenter.payWithToken(PROGRESS_MESSAGE, token);
    }

    @Override
    public void setErrorMessage(@NonNull String title, @NonNull String message) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    /**
     * Shows exactly the given panel and hides the other two. A view that is none of the three
     * hides all of them.
     */
    private void showState(View view) {
        binding.statusLayout.progressLayout.setVisibility(view == binding.statusLayout.progressLayout ? View.VISIBLE : View.GONE);
        binding.statusLayout.errorLayout.setVisibility(view == binding.statusLayout.errorLayout ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(view == binding.contentLayout ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress() {
        showState(binding.statusLayout.progressLayout);
    }

    @Override
    public void showContent() {
        showState(binding.contentLayout);
    }

    @Override
    public void showError() {
        showState(binding.statusLayout.errorLayout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the RESULT_CANCELED preset by the payment page, leaves this
        // screen open.
        if (requestCode == WEB_VIEW_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Outer list with one row per group, each holding its own nested list of fields.
     */
    private class GroupsAdapter extends RecyclerView.Adapter<GroupsAdapter.Holder> {
        private final ArrayList<ArrayList<PaymentFormItem>> groups;

        GroupsAdapter(ArrayList<ArrayList<PaymentFormItem>> groups) {
            this.groups = groups;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemPaymentFormContainerBinding binding;

            Holder(ItemPaymentFormContainerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPaymentFormContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // A new layout manager and ItemsAdapter are created on every bind, so a recycled row
            // shows the group for its new position.
            holder.binding.paymentFormContainerRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.binding.paymentFormContainerRecyclerView.setAdapter(new ItemsAdapter(groups.get(position)));
        }
    }

    private class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.Holder> {
        private final ArrayList<PaymentFormItem> items;

        ItemsAdapter(ArrayList<PaymentFormItem> items) {
            this.items = items;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemPaymentFormBinding binding;

            Holder(ItemPaymentFormBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPaymentFormBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PaymentFormItem item = items.get(position);
            ItemPaymentFormBinding b = holder.binding;
            // Only the container matching the type is shown. A type other than string, float or
            // checkbox hides all three and binds nothing.
            b.stringFormContainer.setVisibility(item.getType().equals("string") ? View.VISIBLE : View.GONE);
            b.floatFormContainer.setVisibility(item.getType().equals("float") ? View.VISIBLE : View.GONE);
            b.checkBoxFormContainer.setVisibility(item.getType().equals("checkbox") ? View.VISIBLE : View.GONE);
            switch (item.getType()) {
                case "string":
                    bindEdit(item, b.stringFormNameTextView, b.stringCommentTextView, b.stringFormNameEditText);
                    break;
                case "float":
                    bindEdit(item, b.floatFormNameTextView, b.floatCommentTextView, b.floatFormNameEditText);
                    break;
                case "checkbox":
                    b.checkBoxFormTextView.setText(item.getName());
                    b.checkBoxCommentTextView.setText(item.getComment());
                    // The listener is detached before setChecked so that restoring the stored
                    // value on a recycled row is not reported as a change. Checked maps to "1" and
                    // unchecked to an empty string.
                    b.checkBoxFormCheckBox.setOnCheckedChangeListener(null);
                    b.checkBoxFormCheckBox.setChecked("1".equals(item.getValue()));
                    b.checkBoxFormCheckBox.setOnCheckedChangeListener((button, checked) ->
                            presenter.onValueChanged(item, checked ? "1" : ""));
                    break;
            }
        }

        /**
         * The previous watcher is kept in the view's tag and removed before setText, so neither
         * the restored value nor a watcher left from the row's earlier item fires onValueChanged.
         * The new watcher is then attached and stored in the tag for the next bind.
         */
        private void bindEdit(PaymentFormItem item, TextView name, TextView comment, TextView edit) {
            name.setText(item.getName());
            comment.setText(item.getComment());
            Object oldWatcher = edit.getTag();
            if (oldWatcher instanceof TextWatcher) edit.removeTextChangedListener((TextWatcher) oldWatcher);
            edit.setText(item.getValue());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    presenter.onValueChanged(item, s.toString());
                }
            };
            edit.addTextChangedListener(watcher);
            edit.setTag(watcher);
        }
    }

    private class MethodsAdapter extends RecyclerView.Adapter<MethodsAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(TextView text) {
                super(text);
                this.text = text;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform one-line list item, whose root view is a TextView, which is why
            // the cast works.
            return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public int getItemCount() {
            return methods.size();
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.text.setText(methods.get(position).getTitle());
            // The position is read at click time rather than at bind time, so it matches the row's
            // current place in methods.
            holder.text.setOnClickListener(v -> presenter.selectMethod(methods.get(holder.getAdapterPosition())));
        }
    }
}
