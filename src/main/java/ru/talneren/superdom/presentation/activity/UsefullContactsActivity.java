/*
 * Shows a list of useful contacts in which tapping a row opens the dialer with that contact's
 * number. onCreate inflates the layout, hides the action bar, wires the back button and the retry
 * button inside the error layout, and sets a vertical layout manager; it requests no data itself.
 * The presenter calls back through UsefullContactsView to supply the rows and the error text.
 * Those callbacks also choose which of the content, progress or error layouts is visible.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.UsefullContactItem;
import ru.talneren.superdom.databinding.ActivityUserfullContactsBinding;
import ru.talneren.superdom.databinding.ContactItemBinding;
import ru.talneren.superdom.presentation.activity.boundary.UsefullContactsView;
import ru.talneren.superdom.presentation.presenter.UsefullContactsPresenter;

public class UsefullContactsActivity extends MvpAppCompatActivity implements UsefullContactsView {

    /**
     * Moxy injects a new UsefullContactsPresenter here through the binder's providePresenter.
     */
    @InjectPresenter
    UsefullContactsPresenter presenter;

    private ActivityUserfullContactsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserfullContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The check is needed because getSupportActionBar returns null when the theme has no
        // action bar.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        // Retry asks the presenter to load again; which layout shows afterwards depends on the
        // show method the presenter calls next.
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initRecycler(ArrayList<UsefullContactItem> items) {
        // Each call installs a new anonymous adapter in place of the previous one. The adapter
        // holds the given list itself, so later changes to that list reach the rows only when the
        // RecyclerView rebinds.
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass is enough because RecyclerView.ViewHolder is
                // abstract, and each bind reads the row back from itemView.
                return new RecyclerView.ViewHolder(ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                UsefullContactItem item = items.get(position);
                // The row binding is rebuilt from the row view on every bind rather than kept in
                // the holder.
                ContactItemBinding row = ContactItemBinding.bind(holder.itemView);
                row.valueText.setText(item.getTitle());
                row.descriptionText.setText(item.getDescription());
                // The number is appended to "tel:" as is and opened with ACTION_DIAL, which fills
                // in the dialer without placing the call.
                row.layout.setOnClickListener(v ->
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhoneNumber()))));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    @Override
    public void setErrorText(String text) {
        // Only sets the text; showError still has to run for the error layout to be visible.
        binding.errorLayout.errorText.setText(text);
    }

    /**
     * Each of the three show methods sets all three layouts, so exactly one of content, error and
     * progress is visible after any of them.
     */
    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }
}
