/*
 * Binds the activity_call layout to typed fields through the same inflate-then-bind path. inflate
 * builds the view tree and passes its root to bind, which looks up each required view in order and
 * throws a NullPointerException naming the first id it could not find. buttonLayout is the one
 * view bind does not require, so it may be null while the object is still built. The error and
 * progress sub-layouts come back wrapped in their own binding objects.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public final class ActivityCallBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * This is null when the bound tree has no R.id.buttonLayout. Callers must check it before use,
 * unlike every other field here.
 */
@Nullable
public final RelativeLayout buttonLayout;

@NonNull
public final LinearLayout buttonsContainer;

@NonNull
public final CardView connectionCard;

@NonNull
public final ErrorLayoutBinding errorLayout;

@NonNull
public final TextView noVideoText;

@NonNull
public final ProgressBar pb;

@NonNull
public final ProgressLayoutBinding progressLayout;

@NonNull
public final LollipopFixedWebView webView;

private ActivityCallBinding(@NonNull RelativeLayout rootView, @Nullable RelativeLayout buttonLayout,
    @NonNull LinearLayout buttonsContainer, @NonNull CardView connectionCard,
    @NonNull ErrorLayoutBinding errorLayout, @NonNull TextView noVideoText, @NonNull ProgressBar pb,
    @NonNull ProgressLayoutBinding progressLayout, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonsContainer = buttonsContainer;
    this.connectionCard = connectionCard;
    this.errorLayout = errorLayout;
    this.noVideoText = noVideoText;
    this.pb = pb;
    this.progressLayout = progressLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is never attached here, so root stays the layout's own
    // root. Asking to attach while parent is null throws at the addView call below.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Optional view, may be absent in some layout variants
      RelativeLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);

      // id is first assigned here, after buttonLayout. Because the optional lookup never sets id,
      // a missing buttonLayout can never appear in the exception message.
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.connectionCard;
      CardView connectionCard = rootView.findViewById(id);
      if (connectionCard == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // ErrorLayoutBinding.bind is called as soon as the view is found, before pb, progressLayout
      // and webView are checked.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.noVideoText;
      TextView noVideoText = rootView.findViewById(id);
      if (noVideoText == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.webView;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // buttonLayout is passed exactly as found, possibly null; every other argument has passed
      // its null check. The root must be a RelativeLayout for the cast.
      return new ActivityCallBinding((RelativeLayout) rootView, buttonLayout, buttonsContainer,
          connectionCard, binding_errorLayout, noVideoText, pb, binding_progressLayout, webView);
    }
    // id here names the first required view found missing; it is converted to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
