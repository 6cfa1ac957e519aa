/*
 * Sends web, phone and mail links tapped in a WebView to other apps instead of loading them in
 * place, and leaves any other URL to the WebView.
 */
package ru.talneren.superdom.core.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import ru.talneren.superdom.core.MyApplication;

public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Returning true for these schemes stops the WebView from loading the page itself, even
        // when no app could take the link and only a toast is shown.
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK is needed because the WebView's context is not guaranteed to be an
                // activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(MyApplication.getContext(), "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
            }
            return true;
        }

        if (url != null && url.startsWith("tel:")) {
            try {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(MyApplication.getContext(), "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
            }
            return true;
        }

        if (url != null && url.startsWith("mailto:")) {
            try {
                // SENDTO with a mailto: URI limits the choice to apps that handle that scheme.
                Intent i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(MyApplication.getContext(), "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
            }
            return true;
        }

        // Any other scheme, or a null URL, returns false so the WebView loads it normally.
        return false;
    }
}
