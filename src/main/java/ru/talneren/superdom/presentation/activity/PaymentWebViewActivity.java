/*
 * Loads the page given in the "url" extra in a WebView and returns what the page posts back.
 * JavaScript and DOM storage are enabled, and this activity is exposed to the page as "Android".
 * When the page calls postMessage, the screen sets RESULT_OK with the posted string under "data"
 * and finishes.
 */
package ru.talneren.superdom.presentation.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import ru.talneren.superdom.databinding.ActivityPaymentWebViewBinding;

public class PaymentWebViewActivity extends AppCompatActivity {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentWebViewBinding binding = ActivityPaymentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        // Preset so that leaving with back returns RESULT_CANCELED with an empty "data" extra.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", ""));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.addJavascriptInterface(this, "Android");
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @JavascriptInterface
    public void postMessage(String data) {
        setResult(RESULT_OK, new Intent().putExtra("data", data));
        finish();
    }
}
