/*
 * Bottom sheet fragment that shows an HTML title and body and, when a link is given, a card that
 * opens it in an external viewer. Constructor values are kept in fields and written to the saved
 * state; after recreation onCreateView reads them back before inflating the view binding.
 * onViewCreated then sets the background for the current night mode and fills the views.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.databinding.LoyaltyInformationDialogBinding;

public class LoyaltyInformationDialog extends BottomSheetDialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_TEXT = "text";
    private static final String KEY_URL = "url";

    private String title;
    private String text;
    private String url;

    private LoyaltyInformationDialogBinding binding;

    /**
     * The no-argument form lets the system recreate the fragment; the fields are then filled from
     * saved state in onCreateView.
     */
    public LoyaltyInformationDialog() {
        this(null, null, null);
    }

    /**
     * The arguments live in fields and are saved in onSaveInstanceState, so a fragment recreated
     * by the system gets them back in onCreateView.
     */
    public LoyaltyInformationDialog(String title, String text, String url) {
        this.title = title;
        this.text = text;
        this.url = url;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, title);
        outState.putString(KEY_TEXT, text);
        outState.putString(KEY_URL, url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Present only when the fragment is recreated; on a first show the constructor values are
        // used.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(KEY_TITLE);
            text = savedInstanceState.getString(KEY_TEXT);
            url = savedInstanceState.getString(KEY_URL);
        }
        binding = LoyaltyInformationDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getView().setBackground(MyApplication.getInstance().isNightModeEnabled() ?
                getContext().getDrawable(R.drawable.rounded_dialog_dark) :
                getContext().getDrawable(R.drawable.rounded_dialog));

        // Both strings go through Html.fromHtml, so markup in them is rendered rather than shown
        // as text.
        binding.titleTextView.setText(Html.fromHtml(title));
        binding.descTextView.setText(Html.fromHtml(text));

        if (!TextUtils.isEmpty(url)) {

            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;

            binding.urlCardView.setVisibility(View.VISIBLE);

            // The click handler uses this local copy, fixing the link at the value computed here.
            String finalUrl = url;
            binding.urlCardView.setOnClickListener(v -> {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(finalUrl));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            binding.urlCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }
}
