/*
 * Inflates the scenario_big_item layout, or binds an existing view of it, into a binding whose
 * final fields hold a card, a content layout, an icon, a progress layout and a title under the
 * root RelativeLayout. inflate always inflates detached, optionally adds the result to the parent,
 * and passes it to bind. bind checks five ids in a fixed order. It either returns a binding with
 * every field set or throws a NullPointerException whose message carries the resource name of the
 * first missing id.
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

public final class ScenarioBigItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView title;

  private ScenarioBigItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView icon,
      @NonNull RelativeLayout progressLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.progressLayout = progressLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenarioBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenarioBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the view, and a non-null parent only supplies its
    // layout params. Attachment is done below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.scenario_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenarioBigItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The card id comes from ru.talneren.smartdom.R. The lookup matches only the integer value,
      // so it must equal the card's id in this layout.
      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only at construction, after every lookup has passed, so a root of the
      // wrong type surfaces as ClassCastException rather than as a missing-view error.
      return new ScenarioBigItemBinding((RelativeLayout) rootView, cardView, contentLayout, icon,
          progressLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
