/*
 * Binds the contacts_list_view layout, a RelativeLayout root holding a CardView, a LinearLayout
 * and a TextView, to final fields. inflate creates the tree and forwards it to bind, which finds
 * card, container and title by id in that order and throws naming the first that is absent. Unlike
 * the company dialog card item, card here is a child found by id, not the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContactsListViewBinding implements ViewBinding {
  /**
   * Distinct from card; bind casts the root to RelativeLayout only after all three lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Typed as LinearLayout, so the view with this id must be one or a subclass.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private ContactsListViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled explicitly below rather than by the inflater.
    View root = inflater.inflate(R.layout.contacts_list_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null; for example, a layout missing container and title reports
    // only container.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ContactsListViewBinding((RelativeLayout) rootView, card, container, title);
    }
    // Produces the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
