package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public final class ContentWebviewBinding implements ViewBinding {
  /**
   * The root given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView downloadCard;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final ScrollView textContent;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Private; bind calls it once all six lookups return non-null views.
   */
  private ContentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView downloadCard, @NonNull TextView fileTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView text, @NonNull ScrollView textContent,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.downloadCard = downloadCard;
    this.fileTitle = fileTitle;
    this.progressBar = progressBar;
    this.text = text;
    this.textContent = textContent;
    this.webView = webView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is handled by the lines that follow.
    View root = inflater.inflate(R.layout.content_webview, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    missingId: {
      id = R.id.downloadCard;
      CardView downloadCard = rootView.findViewById(id);
      if (downloadCard == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textContent;
      ScrollView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view under this id must be a LollipopFixedWebView or a subclass; a plain WebView there
      // fails the assignment cast.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ContentWebviewBinding((RelativeLayout) rootView, downloadCard, fileTitle,
          progressBar, text, textContent, webView);
    }
    // If fileTitle were the first absent view, id would still hold R.id.fileTitle here and the
    // message would carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
