/*
 * Gives typed access to four child views of the activity_qrscanner layout and to its
 * RelativeLayout root. inflate builds the tree and passes it to bind, which checks each id in
 * turn. bind stops at the first id that is absent and reports it in a NullPointerException;
 * otherwise it returns a binding whose fields are all non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityQrscannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  private ActivityQrscannerBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout frameLayout, @NonNull ImageView goBackButton,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.card = card;
    this.frameLayout = frameLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating against parent, so a true attachToParent with a
    // null parent fails inside addView.
    View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run card, frameLayout, goBackButton, pageTitle; if both card and pageTitle were
    // missing, only card would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a RelativeLayout, even
      // though all four children were found.
      return new ActivityQrscannerBinding((RelativeLayout) rootView, card, frameLayout, goBackButton,
          pageTitle);
    }
    // id still holds the id of the failed lookup here, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
