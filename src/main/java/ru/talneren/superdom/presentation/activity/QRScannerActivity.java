/*
 * Scans a QR code with the camera, returns its text to the caller under the "qr" extra with
 * RESULT_OK, then closes. The ZXingScannerView is created once in onCreate, started on every
 * onResume and stopped on every onPause, so the camera is held only while the screen is in front.
 * If the camera permission is not yet granted, it is requested when the screen is created.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityQrscannerBinding;

public class QRScannerActivity extends AppCompatActivity {

    private ZXingScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The night theme is set before super.onCreate because a theme must be in place before any
        // view is inflated.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }
        super.onCreate(savedInstanceState);
        ActivityQrscannerBinding binding = ActivityQrscannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        scannerView = new ZXingScannerView(this);
        binding.frameLayout.addView(scannerView);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on each resume, before the camera starts, so a decoded code
        // finishes this activity with the result.
        scannerView.setResultHandler(result -> {
            setResult(RESULT_OK, new Intent().putExtra("qr", result.getText()));
            finish();
        });
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }
}
