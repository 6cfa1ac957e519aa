/*
 * Binds the access_dialog layout to typed fields. These are a RelativeLayout root that also serves
 * as the bottom sheet, a card of buttons, content and status areas, a title pair, a full-screen
 * button, an AccessLongButton, a LollipopFixedWebView, and two nested bindings for the error and
 * progress layouts. inflate creates the view tree and hands it to bind. bind checks each child in
 * field order, binds the included layouts through their own bind, and builds the dialog binding
 * once every lookup succeeds. The first missing id ends the search and is reported in a
 * NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.access.AccessLongButton;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public final class AccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: it is the root itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CardView buttonsCard;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A nested binding for an included layout, so its children are reached through errorLayout's own
   * fields rather than directly on this binding.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView line;

  @NonNull
  public final AccessLongButton longButton;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final CircleImageView statusCircle;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final LollipopFixedWebView webView;

  private AccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull CardView buttonsCard,
      @NonNull LinearLayout buttonsContainer, @NonNull RelativeLayout contentLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView fullscreenButton,
      @NonNull CardView imageCard, @NonNull ImageView line, @NonNull AccessLongButton longButton,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull CircleImageView statusCircle,
      @NonNull RelativeLayout statusLayout, @NonNull TextView statusText,
      @NonNull TextView title, @NonNull TextView typeTitle, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonsCard = buttonsCard;
    this.buttonsContainer = buttonsContainer;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fullscreenButton = fullscreenButton;
    this.imageCard = imageCard;
    this.line = line;
    this.longButton = longButton;
    this.progressLayout = progressLayout;
    this.statusCircle = statusCircle;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.title = title;
    this.typeTitle = typeTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.access_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here: the root is taken as the bottom sheet. The cast throws
      // ClassCastException before any id is checked if the layout's root is not a RelativeLayout.
      // This step cannot break out of the block, so id needs no value yet.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.buttonsCard;
      CardView buttonsCard = rootView.findViewById(R.id.buttonsCard);
      if (buttonsCard == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(R.id.buttonsContainer);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Found as a plain View because it is the root of an included layout; its typed children
      // come from ErrorLayoutBinding.bind.
      View errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }
      // Any exception from ErrorLayoutBinding.bind leaves this method directly, before the
      // remaining ids here are checked, and does not go through this method's missing-id message.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.fullscreenButton;
      ImageView fullscreenButton = rootView.findViewById(R.id.fullscreenButton);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(R.id.imageCard);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.longButton;
      AccessLongButton longButton = rootView.findViewById(R.id.longButton);
      if (longButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Same pattern as errorLayout: the include is found first, then ProgressLayoutBinding.bind
      // binds its children.
      View progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.statusCircle;
      CircleImageView statusCircle = rootView.findViewById(R.id.statusCircle);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = rootView.findViewById(R.id.statusLayout);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(R.id.statusText);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = rootView.findViewById(R.id.typeTitle);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as
      // TextView or CardView, so swapping title and typeTitle would still compile but bind the
      // wrong views.
      return new AccessDialogBinding((RelativeLayout) rootView, bottomSheet, buttonsCard,
          buttonsContainer, contentLayout, binding_errorLayout, fullscreenButton, imageCard, line,
          longButton, binding_progressLayout, statusCircle, statusLayout, statusText, title,
          typeTitle, webView);
    }
    // id holds the last id assigned, which is the first one whose lookup returned null. For
    // example, a missing webView gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
