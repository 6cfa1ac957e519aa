/*
 * Shows a contacts page. ContactsPresenter is created with the "prefix" extra, loads the data and
 * passes it in a ContactsViewModel to setViewModel. setViewModel fills the phone, email, address,
 * website and social lists and hides any list that is empty. Taps on phones, emails, websites and
 * social items hand off to the dialer, a mail app or a browser through implicit intents. The retry
 * button asks the presenter to load again.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.databinding.ActivityContactsBinding;
import ru.talneren.superdom.presentation.activity.boundary.ContactsView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import ru.talneren.superdom.presentation.model.ContactsViewModel;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter;

public class ContactsActivity extends MvpAppCompatActivity implements ContactsView {

    @InjectPresenter
    ContactsPresenter presenter;

    private ActivityContactsBinding binding;

    @ProvidePresenter
    ContactsPresenter provide() {
        return new ContactsPresenter(getIntent().getStringExtra("prefix"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.socialRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // ACTION_DIAL only prefills the number, and ACTION_SENDTO with a mailto URI targets mail
        // apps.
        binding.phonesListView.setOnPhoneClickListener(phone -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        binding.emailsListView.setOnEmailClickListener(email -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))));
        binding.websitesListView.setOnWebsiteClickListener(this::openUrl);
    }

    private void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.startsWith("http") ? url : "http://" + url)));
    }

    @Override
    public void setViewModel(ContactsViewModel viewModel) {
        ContactsData data = viewModel.contacts;
        // A null title leaves the title set in the layout.
        if (data.getTitle() != null) binding.pageTitle.setText(data.getTitle());
        // Each list is hidden when it is null or empty. setItems runs whenever the list is
        // non-null, so an empty list still replaces the old items.
        binding.phonesListView.setVisibility(data.getPhones() == null || data.getPhones().isEmpty() ? View.GONE : View.VISIBLE);
        if (data.getPhones() != null) binding.phonesListView.setItems(data.getPhones());
        binding.emailsListView.setVisibility(data.getEmails() == null || data.getEmails().isEmpty() ? View.GONE : View.VISIBLE);
        if (data.getEmails() != null) binding.emailsListView.setItems(data.getEmails());
        binding.addressesListView.setVisibility(data.getAddresses() == null || data.getAddresses().isEmpty() ? View.GONE : View.VISIBLE);
        if (data.getAddresses() != null) binding.addressesListView.setItems(data.getAddresses());
        binding.websitesListView.setVisibility(data.getWebsites() == null || data.getWebsites().isEmpty() ? View.GONE : View.VISIBLE);
        if (data.getWebsites() != null) binding.websitesListView.setItems(data.getWebsites());
        // A new SocialAdapter is built only when there are socials. Otherwise the section is
        // hidden and the recycler keeps any earlier adapter.
        if (data.getSocials() == null || data.getSocials().isEmpty()) {
            binding.socialLay.setVisibility(View.GONE);
        } else {
            binding.socialLay.setVisibility(View.VISIBLE);
            SocialAdapter adapter = new SocialAdapter(data.getSocials());
            adapter.setOnItemClickListener(this::openUrl);
            binding.socialRecycler.setAdapter(adapter);
        }
    }

    @Override
    public void setErrorText(String errorMessage) {
        binding.errorLayout.errorText.setText(errorMessage);
    }

    @Override
    public void showProgress() {
        // Each state method leaves exactly one of content, error and progress visible.
        binding.content.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.content.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.content.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }
}
