/*
 * Displays one web address, taken from the "url" extra, in an embedded WebView with JavaScript
 * enabled. A back button closes the screen, and a progress bar is shown while each page loads.
 * Callers build the launch intent through either static factory. Both produce the same intent, so
 * the screen behaves the same whichever one is used.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.databinding.ActivityPersonalDataBinding;

/**
 * Shows a web page inside the app: the personal-data consent of a chat, or a document that no
 * viewer app opens.
 */
public class PersonalDataActivity extends AppCompatActivity {
    /**
     * Extra key written by both factories and read back in onCreate. Changing it on one side only
     * would leave onCreate with no address.
     */
    private static final String EXTRA_URL = "url";

    private ActivityPersonalDataBinding binding;

    public static Intent getPersonalDataActivity(Context context, String url) {
        return new Intent(context, PersonalDataActivity.class).putExtra(EXTRA_URL, url);
    }

    public static Intent getPersonalUrlActivity(Context context, String url) {
        return new Intent(context, PersonalDataActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        binding.goBackBtnPersonalData.setOnClickListener(v -> finish());
        binding.personalDataView.getSettings().setJavaScriptEnabled(true);
        // The progress bar is shown on every page start and hidden on every finish. Redirects and
        // link clicks inside the page therefore toggle it again.
        binding.personalDataView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.personalDataProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.personalDataProgressBar.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing extra falls back to an empty address, so null is never passed to loadUrl.
        binding.personalDataView.loadUrl(url == null ? "" : url);
    }
}
