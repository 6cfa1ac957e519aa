/*
 * Wraps the api_item layout, whose root is a CustomCardView, and exposes sixteen typed fields.
 * These are the root again as cardView, a cancel card with its text and container, a content
 * layout, a no-connection layout, a countdown text, a title, a selection icon, a line image, and
 * three icon-and-text pairs for uploads, URL and ws. inflate builds the tree and hands it to bind.
 * bind looks up fifteen views in a fixed order, uses the root for cardView, and builds the binding
 * only when every lookup succeeds.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ApiItemBinding implements ViewBinding {
  /**
   * rootView and cardView hold the same object after bind, so changes through either field affect
   * the same card.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CardView cancelButton;

  /**
   * Holds the cancel controls separately from contentLayout and noConnectionLayout. Which of these
   * is shown is decided by the caller, not by this binding.
   */
  @NonNull
  public final RelativeLayout cancelDeleteContent;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  /**
   * Bound as a plain TextView. Any countdown text it shows is written by the caller.
   */
  @NonNull
  public final TextView secondsRemainingText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView uploadsIcon;

  @NonNull
  public final TextView uploadsText;

  @NonNull
  public final ImageView urlIcon;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final ImageView wsIcon;

  @NonNull
  public final TextView wsText;

  private ApiItemBinding(@NonNull CustomCardView rootView, @NonNull CardView cancelButton,
      @NonNull RelativeLayout cancelDeleteContent, @NonNull TextView cancelText,
      @NonNull CustomCardView cardView, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView iconSelected, @NonNull ImageView line,
      @NonNull RelativeLayout noConnectionLayout, @NonNull TextView secondsRemainingText,
      @NonNull TextView title, @NonNull ImageView uploadsIcon, @NonNull TextView uploadsText,
      @NonNull ImageView urlIcon, @NonNull TextView urlText, @NonNull ImageView wsIcon,
      @NonNull TextView wsText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelDeleteContent = cancelDeleteContent;
    this.cancelText = cancelText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.iconSelected = iconSelected;
    this.line = line;
    this.noConnectionLayout = noConnectionLayout;
    this.secondsRemainingText = secondsRemainingText;
    this.title = title;
    this.uploadsIcon = uploadsIcon;
    this.uploadsText = uploadsText;
    this.urlIcon = urlIcon;
    this.urlText = urlText;
    this.wsIcon = wsIcon;
    this.wsText = wsText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params, and attachment happens on the next lines. A
    // list adapter would pass false, and true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.api_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run from cancelButton to wsText, with the root cast placed in between. A failure
    // jumps to the error path with id holding the absent view's ID.
    missingId: {
      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelDeleteContent;
      RelativeLayout cancelDeleteContent = rootView.findViewById(id);
      if (cancelDeleteContent == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is done and id keeps cancelText's ID. A root of
      // any other type throws ClassCastException here rather than the missing-view error.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconSelected;
      ImageView iconSelected = rootView.findViewById(id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noConnectionLayout;
      RelativeLayout noConnectionLayout = rootView.findViewById(id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.secondsRemainingText;
      TextView secondsRemainingText = rootView.findViewById(id);
      if (secondsRemainingText == null) {
        break missingId;
      }

      // The title ID is shared with other layouts in this package, but findViewById searches only
      // this tree, so it cannot pick up a title from elsewhere.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadsIcon;
      ImageView uploadsIcon = rootView.findViewById(id);
      if (uploadsIcon == null) {
        break missingId;
      }

      id = R.id.uploadsText;
      TextView uploadsText = rootView.findViewById(id);
      if (uploadsText == null) {
        break missingId;
      }

      id = R.id.urlIcon;
      ImageView urlIcon = rootView.findViewById(id);
      if (urlIcon == null) {
        break missingId;
      }

      id = R.id.urlText;
      TextView urlText = rootView.findViewById(id);
      if (urlText == null) {
        break missingId;
      }

      // The ws icon and text are checked last, so a tree missing both reports wsIcon, and wsText
      // is never checked.
      id = R.id.wsIcon;
      ImageView wsIcon = rootView.findViewById(id);
      if (wsIcon == null) {
        break missingId;
      }

      id = R.id.wsText;
      TextView wsText = rootView.findViewById(id);
      if (wsText == null) {
        break missingId;
      }

      // Casts the same root again, which is the object already held in cardView.
      return new ApiItemBinding((CustomCardView) rootView, cancelButton, cancelDeleteContent,
          cancelText, cardView, contentLayout, iconSelected, line, noConnectionLayout,
          secondsRemainingText, title, uploadsIcon, uploadsText, urlIcon, urlText, wsIcon, wsText);
    }
    // Only the first missing ID is reported. For example, a tree lacking both line and urlText
    // names line, so fixing one missing view can reveal the next on a later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
