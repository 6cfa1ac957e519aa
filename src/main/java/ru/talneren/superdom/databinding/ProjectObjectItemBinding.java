/*
 * Binds the project_object_item layout, rooted in a CustomCardView, to an object with a field per
 * view. The inflate methods feed the inflated root into bind. bind casts the root to obtain card,
 * then checks each of the remaining seven views by id. It throws a NullPointerException naming the
 * first one missing.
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

public final class ProjectObjectItemBinding implements ViewBinding {
  /**
   * Same object as the public card field; getRoot returns it.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final CardView typeCard;

  @NonNull
  public final TextView typeText;

  private ProjectObjectItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull LinearLayout container, @NonNull ImageView image,
      @NonNull ImageView imageBackground, @NonNull TextView projectTitle,
      @NonNull LinearLayout tagsContainer, @NonNull CardView typeCard,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.image = image;
    this.imageBackground = imageBackground;
    this.projectTitle = projectTitle;
    this.tagsContainer = tagsContainer;
    this.typeCard = typeCard;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the card root rather than parent. Attaching happens
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.project_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectObjectItemBinding bind(@NonNull View rootView) {
    // Declared before the block and assigned before each lookup, so after an early exit it holds
    // the id that was not found.
    int id;
    missingId: {
      // card is the root itself, taken by cast before any lookup. A root that is not a
      // CustomCardView throws ClassCastException, not the missing-view exception.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.typeCard;
      CardView typeCard = rootView.findViewById(id);
      if (typeCard == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new ProjectObjectItemBinding((CustomCardView) rootView, card, container, image,
          imageBackground, projectTitle, tagsContainer, typeCard, typeText);
    }
    // Example: a layout without tagsContainer finds container, image, imageBackground and
    // projectTitle, then arrives here with id set to R.id.tagsContainer. That id becomes its
    // package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
