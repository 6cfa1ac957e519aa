/*
 * Binds the access_square_button layout, whose RelativeLayout root contains two icons, a card, a
 * progress bar and a text view. inflate produces the tree and defers to bind, which resolves the
 * children in order and throws NullPointerException naming the first id it cannot find. The layout
 * field is not looked up at all: it is the root itself, so layout and getRoot() return the same
 * object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AccessSquareButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView keyCard;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private AccessSquareButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView doneIcon,
      @NonNull ImageView iconImage, @NonNull CardView keyCard, @NonNull RelativeLayout layout,
      @NonNull ProgressBar progressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.doneIcon = doneIcon;
    this.iconImage = iconImage;
    this.keyCard = keyCard;
    this.layout = layout;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessSquareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root, which bind needs. Attachment to
    // parent, if asked for, happens through addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.access_square_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessSquareButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.doneIcon;
      ImageView doneIcon = rootView.findViewById(id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.keyCard;
      CardView keyCard = rootView.findViewById(id);
      if (keyCard == null) {
        break missingId;
      }

      // layout needs no lookup and cannot be missing, so id is not changed here. A later miss
      // still reports its own id because each remaining step sets id first.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new AccessSquareButtonBinding((RelativeLayout) rootView, doneIcon, iconImage, keyCard,
          layout, progressBar, textView);
    }
    // Only reached through a break, when id holds the last id assigned. For example, it holds
    // R.id.keyCard if doneIcon and iconImage were found but the card was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
