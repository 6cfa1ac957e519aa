/*
 * Inflates or binds the order_data_fragment layout and keeps typed references to nine views inside
 * a RelativeLayout root. Both inflate overloads hand the new root to bind, which checks the
 * required ids one by one in a fixed order. It builds the holder only when all nine are found;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class OrderDataFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final CardView ownerCard;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind with all fields checked as non-null.
   */
  private OrderDataFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTitle, @NonNull TextView companyType, @NonNull TextView descText,
      @NonNull LinearLayout documentsLayout, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull CardView ownerCard, @NonNull RelativeLayout ownerLayout, @NonNull ProgressBar progress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.companyType = companyType;
    this.descText = descText;
    this.documentsLayout = documentsLayout;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.ownerCard = ownerCard;
    this.ownerLayout = ownerLayout;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root is not
   * attached to anything.
   */
  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the flag is applied by hand below, so the method
    // can return the binding built from the root. A true flag with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.order_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDataFragmentBinding bind(@NonNull View rootView) {
    // Writing id just before each lookup lets the shared throw below report the lookup that
    // failed. Example: if only webView is absent, the eight earlier lookups pass, id is
    // R.id.webView and the message names webView.
    int id;
    missingId: {
      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.companyType;
      TextView companyType = rootView.findViewById(id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = rootView.findViewById(id);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.ownerCard;
      CardView ownerCard = rootView.findViewById(id);
      if (ownerCard == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      RelativeLayout ownerLayout = rootView.findViewById(id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-id message.
      return new OrderDataFragmentBinding((RelativeLayout) rootView, companyTitle, companyType,
          descText, documentsLayout, loadingDocumentProgressBar, ownerCard, ownerLayout, progress,
          webView);
    }
    // The message carries the resource name from getResourceName, not the raw int, so the failing
    // view can be read off directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
