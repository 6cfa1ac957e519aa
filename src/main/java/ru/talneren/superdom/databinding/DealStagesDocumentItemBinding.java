/*
 * Wraps the deal_stages_document_item layout, whose root is a CustomCardView, and exposes six
 * child views: description, icon, title, an info container, and an open button with its own title
 * text. inflate creates the tree and bind resolves the children by ID in order. If one is absent,
 * bind throws a NullPointerException naming the first missing ID. Otherwise it casts the root and
 * builds the holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DealStagesDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView description;

  /**
   * A LinearLayout found by ID. Its child views are not bound here, so anything inside it must be
   * reached through this container.
   */
  @NonNull
  public final LinearLayout documentInfoContainer;

  @NonNull
  public final ImageView icon;

  /**
   * The open button is a CardView whose label is the separate openButtonTitle text view, so
   * changing the label means setting that TextView, not the card.
   */
  @NonNull
  public final CardView openButton;

  @NonNull
  public final TextView openButtonTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so holders come only from bind, after all six lookups succeeded.
   */
  private DealStagesDocumentItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView description, @NonNull LinearLayout documentInfoContainer,
      @NonNull ImageView icon, @NonNull CardView openButton, @NonNull TextView openButtonTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.documentInfoContainer = documentInfoContainer;
    this.icon = icon;
    this.openButton = openButton;
    this.openButtonTitle = openButtonTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealStagesDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealStagesDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying layout params. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.deal_stages_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealStagesDocumentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If openButton and title are both missing, the break after
    // openButton leaves its ID in id, so only openButton is named.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.documentInfoContainer;
      LinearLayout documentInfoContainer = rootView.findViewById(id);
      if (documentInfoContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.openButton;
      CardView openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.openButtonTitle;
      TextView openButtonTitle = rootView.findViewById(id);
      if (openButtonTitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to CustomCardView runs after the child lookups. A layout whose root is another
      // class throws ClassCastException here.
      return new DealStagesDocumentItemBinding((CustomCardView) rootView, description,
          documentInfoContainer, icon, openButton, openButtonTitle, title);
    }
    // The resource name turns the integer ID into a readable package:type/entry string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
