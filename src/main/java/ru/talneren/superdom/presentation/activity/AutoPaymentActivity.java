/*
 * Edits auto-payment settings: the enabled placements and payment kinds, a limit, an e-mail, and
 * the card used. AutoPaymentPresenter pushes data in through the init callbacks and switches the
 * progress, content and error panes. The views write user choices straight back into the received
 * item objects through setEnabled, setValue and setChecked, instead of keeping copies here.
 * tokenItems holds the token list last given to initPaymentType and is shared with the
 * payment-type bottom sheet.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTypeItem;
import ru.talneren.superdom.databinding.ActivityAutoPaymentBinding;
import ru.talneren.superdom.databinding.AutoPaymentLimitDialogBinding;
import ru.talneren.superdom.databinding.AutoPaymentPlacementItemBinding;
import ru.talneren.superdom.databinding.AutoPaymentTypeItemBinding;
import ru.talneren.superdom.databinding.FragmentPaymentTypesBinding;
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView;
import ru.talneren.superdom.presentation.adapter.PaymentTypeAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;

public class AutoPaymentActivity extends MvpAppCompatActivity implements AutoPaymentView {

    @InjectPresenter
    AutoPaymentPresenter presenter;

    @ProvidePresenter
    AutoPaymentPresenter providePresenter() {
        return new AutoPaymentPresenter();
    }

    private ActivityAutoPaymentBinding binding;
    private ProgressDialog progressDialog;
    private ArrayList<AutoPaymentTokenItem> tokenItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A theme must be set before super.onCreate to apply to the views inflated afterwards.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityAutoPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.clearButton.setOnClickListener(v -> binding.editEmail.setText(""));
        // Start passes only the e-mail text and the progress message. Other choices exist only as
        // the state of the item objects.
        binding.startButton.setOnClickListener(v ->
                presenter.sendData(binding.editEmail.getText().toString(), "Сохранение..."));
        binding.paymentTypeLayout.setOnClickListener(v -> showPaymentTypes());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
    }

    @Override
    public void initPlaces(ArrayList<AutoPaymentPlacementItem> placementItems) {
        // Clearing first makes repeated calls rebuild the list rather than append to it.
        binding.placesContainer.removeAllViews();
        for (AutoPaymentPlacementItem item : placementItems) {
            AutoPaymentPlacementItemBinding itemBinding = AutoPaymentPlacementItemBinding.inflate(getLayoutInflater(), binding.placesContainer, false);
            itemBinding.titleText.setText(item.getTitle());
            itemBinding.addressText.setText(item.getAddress());
            itemBinding.switchView.setChecked(item.isEnabled());
            // A disabled placement starts with its options hidden. The switch listener below keeps
            // the flag and the visibility in step.
            itemBinding.optionsContainer.setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
            itemBinding.switchView.setOnCheckChangeListener(checked -> {
                item.setEnabled(checked);
                itemBinding.optionsContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
            });
            for (AutoPaymentTypeItem typeItem : item.getTypeItems()) {
                // Hidden types get no row, but their enabled flag stays as received.
                if (!typeItem.isVisible()) continue;
                AutoPaymentTypeItemBinding typeBinding = AutoPaymentTypeItemBinding.inflate(getLayoutInflater(), itemBinding.optionsContainer, false);
                typeBinding.titleText.setText(typeItem.getTitle());
                typeBinding.checkBox.setChecked(typeItem.isEnabled());
                typeBinding.checkBox.setOnCheckedChangeListener((button, checked) -> typeItem.setEnabled(checked));
                // The info button is shown only when the type carries a description item.
                if (typeItem.getDescriptionItem() == null) {
                    typeBinding.infoButton.setVisibility(View.GONE);
                } else {
                    typeBinding.infoButton.setOnClickListener(v -> new MySimpleDialog(this).showError(
                            typeItem.getDescriptionItem().getTitle(), typeItem.getDescriptionItem().getDescription(), "OK"));
                }
                itemBinding.optionsContainer.addView(typeBinding.getRoot());
            }
            binding.placesContainer.addView(itemBinding.getRoot());
        }
    }

    @Override
    public void setErrorText(String text) {
        // This method and setDescriptionText write the same view, so whichever runs last is shown.
        binding.descriptionText.setText(text);
    }

    @Override
    public void setDescriptionText(String title) {
        binding.descriptionText.setText(title);
    }

    @Override
    public void initLimit(AutoPaymentLimitItem limitItem) {
        binding.limitTitleText.setText(limitItem.getTitle());
        binding.limitDescriptionText.setText(limitItem.getDescription());
        binding.limitValueText.setText(limitItem.getValue());
        // Edits stay inside the dialog until Save. Save stores the raw text in limitItem and on
        // the card without any parsing. Dismissing the dialog any other way discards the edit.
        binding.limitCard.setOnClickListener(v -> {
            AutoPaymentLimitDialogBinding dialogBinding = AutoPaymentLimitDialogBinding.inflate(getLayoutInflater());
            dialogBinding.title.setText(limitItem.getTitle());
            dialogBinding.editLimit.setText(limitItem.getValue());
            AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).show();
            dialogBinding.saveButton.setOnClickListener(view -> {
                limitItem.setValue(dialogBinding.editLimit.getText().toString());
                binding.limitValueText.setText(limitItem.getValue());
                dialog.dismiss();
            });
        });
    }

    @Override
    public void initEmail(AutoPaymentEmailItem emailItem) {
        binding.editEmail.setText(emailItem.getValue());
        binding.emailDescriptionText.setText(emailItem.getDescription());
    }

    @Override
    public void showProgressDialog(String text) {
        // The arguments make the dialog indeterminate and not cancelable, so only
        // hideProgressDialog closes it.
        progressDialog = ProgressDialog.show(this, null, text, true, false);
    }

    @Override
    public void hideProgressDialog() {
        // Clearing the reference lets a second call, or a call with no dialog open, do nothing.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void showAlertDialog(String title, String description, String buttonText) {
        new MySimpleDialog(this).showError(title, description, buttonText);
    }

    @Override
    public void setButtonTitle(String title) {
        binding.startButton.setText(title);
    }

    @Override
    public void initPaymentType(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem) {
        // This keeps the list reference itself, so the bottom sheet toggles the same token
        // objects. If the icon is null or empty, the previous icon stays.
        tokenItems = tokensItem;
        binding.paymentTypeTitle.setText(selectedTokenItem.getTitle());
        if (selectedTokenItem.getIcon() != null && !selectedTokenItem.getIcon().isEmpty())
            Picasso.with(this).load(selectedTokenItem.getIcon()).into(binding.paymentTypeIcon);
    }

    @Override
    public void paymentTypeAdded(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem) {
        // Adding and deleting a card both just refresh the selection and the list through
        // initPaymentType.
        initPaymentType(selectedTokenItem, tokensItem);
    }

    @Override
    public void paymentTypeDeleted(AutoPaymentTokenItem selectedTokenItem, ArrayList<AutoPaymentTokenItem> tokensItem) {
        initPaymentType(selectedTokenItem, tokensItem);
    }

    /**
     * Builds a new bottom sheet on each open, with an adapter over the shared tokenItems list.
     */
    private void showPaymentTypes() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        FragmentPaymentTypesBinding typesBinding = FragmentPaymentTypesBinding.inflate(getLayoutInflater());
        PaymentTypeAdapter adapter = new PaymentTypeAdapter(tokenItems);
        adapter.setOnItemClickListener(new PaymentTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(AutoPaymentTokenItem item) {
                // Single choice by identity: only the tapped token stays checked. Because the
                // tokens are shared, Cancel does not undo these flags.
                for (AutoPaymentTokenItem token : tokenItems) token.setChecked(token == item);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLongClick(AutoPaymentTokenItem item) {
                // Only tokens of type "save" can be deleted. The sheet closes before the presenter
                // starts the deletion.
                if (!item.getType().equals("save")) return;
                dialog.dismiss();
                presenter.deleteCard(item, "Удаление карты...");
            }
        });
        typesBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        typesBinding.recyclerView.setAdapter(adapter);
        typesBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        typesBinding.saveButton.setOnClickListener(v -> {
            // Each checked token is applied in turn, so with several checked the last one wins.
            // With none checked, the label stays as it was.
            for (AutoPaymentTokenItem token : tokenItems)
                if (token.isChecked()) initPaymentType(token, tokenItems);
            dialog.dismiss();
        });
        dialog.setContentView(typesBinding.getRoot());
        dialog.show();
    }

    @Override
    public void showProgress() {
        // This method, showContent and showError each leave exactly one of the three panes
        // visible.
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
