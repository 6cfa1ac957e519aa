/*
 * Binds the new_policy_dialog layout, a RelativeLayout root holding a card with a title, a
 * description, agreement text and OK and cancel buttons. Both inflate overloads pass the new tree
 * to bind, which resolves six children in order. It throws a NullPointerException naming the first
 * id it cannot find and builds the binding only when all are present.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class NewPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private NewPolicyDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreement,
      @NonNull Button cancelButton, @NonNull CardView card, @NonNull TextView desc,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cancelButton = cancelButton;
    this.card = card;
    this.desc = desc;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, and parent only
    // supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.new_policy_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPolicyDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agreement;
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // This id is read from butterknife.R rather than the app's R class. The lookup succeeds only
      // if the layout's title view carries that same integer id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Three of the arguments are TextViews and two are Buttons, so their order must follow the
      // constructor; okButton and cancelButton swapped would compile but exchange the buttons.
      return new NewPolicyDialogBinding((RelativeLayout) rootView, agreement, cancelButton, card,
          desc, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
