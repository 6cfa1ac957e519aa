/*
 * Gives typed access to the model_quantity layout: a cost card and its text, minus and plus
 * images, a title and a value text. inflate builds the layout and passes its root to bind. bind
 * looks up the six views in order, throws naming the first missing one, and otherwise casts the
 * root and builds the instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ModelQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  /**
   * minus and plus are CircleImageView widgets from the de.hdodenhof circleimageview library, so
   * the layout must use that class for these ids.
   */
  @NonNull
  public final CircleImageView minus;

  @NonNull
  public final CircleImageView plus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ModelQuantityBinding(@NonNull RelativeLayout rootView, @NonNull CardView costCard,
      @NonNull TextView costText, @NonNull CircleImageView minus, @NonNull CircleImageView plus,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.costCard = costCard;
    this.costText = costText;
    this.minus = minus;
    this.plus = plus;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it to the parent only
    // if asked.
    View root = inflater.inflate(R.layout.model_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. For example, if both minus and value are
   * absent, the error names minus, because the value lookup never runs.
   */
  @NonNull
  public static ModelQuantityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.costCard;
      CardView costCard = rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.minus;
      CircleImageView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      CircleImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      // This id comes from butterknife.R; every other view here uses the app's R class.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all six views have been found.
      return new ModelQuantityBinding((RelativeLayout) rootView, costCard, costText, minus, plus,
          title, value);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
