/*
 * Shows a card that opens a document whose URL is the signal's value. A click is accepted only
 * while the open label is visible. It builds a random file name that keeps the URL's extension and
 * passes the URL and the name to OpenDocumentUtils. The loading listener registered just before
 * the open swaps the label and title for a progress bar while loading, then swaps them back on
 * completion or error.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeManualViewBinding;

public class SmarthomeManualItem extends BaseSmartHomeView {

    public SmarthomeManualItem(AppCompatActivity context, SignalItem signalItem) {
        super(context, signalItem);
    }

    private SmarthomeManualViewBinding binding;

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_manual_view, null);
        binding = SmarthomeManualViewBinding.bind(root);

        binding.cardView.setOnClickListener(view -> {
            // The visibility of openText acts as a busy flag. startLoading hides it, so taps
            // during a download do nothing until loading completes or fails.
            if (binding.openText.getVisibility() == View.VISIBLE) {

                // The extension is the text after the last dot, so "manual.pdf" gives "pdf". A
                // value with no dot becomes the extension in full.
                String[] splitType = signalItem.getValue().split("\\.");
                // The file name is a random number from 0 to Integer.MAX_VALUE - 1 plus the
                // extension, for example "48213.pdf".
                String docName = new Random().nextInt(Integer.MAX_VALUE) + "." + splitType[splitType.length - 1];
                goDocument(signalItem.getValue(), docName);
            }
        });

        return binding.getRoot();
    }

    private void goDocument(String url, String fileName) {

        // The listener is registered through a static call right before each open, so its
        // callbacks update this card's views.
        OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                // Each callback posts its view changes to the main looper, because views may only
                // be touched on the main thread and nothing here fixes which thread calls back.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    binding.openText.setVisibility(View.INVISIBLE);
                    binding.titleTextView.setVisibility(View.INVISIBLE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void completeLoading() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    binding.openText.setVisibility(View.VISIBLE);
                    binding.titleTextView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                });
            }

            @Override
            public void errorLoading() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    binding.openText.setVisibility(View.VISIBLE);
                    binding.titleTextView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                });
            }
        });

        OpenDocumentUtils.openDocumentFromUrl(context, url, fileName);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
