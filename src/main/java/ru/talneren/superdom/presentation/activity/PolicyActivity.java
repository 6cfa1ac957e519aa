/*
 * Loads the page whose address arrives in the "url" extra into a JavaScript-enabled WebView, with
 * the action bar hidden. The progress bar starts as the layout declares it and is hidden once a
 * page finishes. Nothing here shows it again.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.databinding.ActivityPolicyBinding;

/**
 * Shows an agreement or policy page, whose address comes in the "url" extra.
 */
public class PolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPolicyBinding binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // Unlike the personal-data screen, the extra goes to loadUrl exactly as read, with no
        // fallback.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
