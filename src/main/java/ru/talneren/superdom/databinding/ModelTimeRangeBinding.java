/*
 * Binds the model_time_range layout, a RelativeLayout root holding a description text, a title
 * text, and two cards with a text each for the start and end of a time range. inflate builds the
 * tree and passes its root to bind. bind resolves the six children in a fixed order,
 * descriptionText through titleText. It builds the binding only when every view is present, and
 * otherwise throws a NullPointerException naming the first missing id. All six ids come from the
 * app's R, with the title under titleText.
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

import ru.talneren.superdom.R;

public final class ModelTimeRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView timeFromCard;

  @NonNull
  public final TextView timeFromText;

  @NonNull
  public final CardView timeToCard;

  @NonNull
  public final TextView timeToText;

  @NonNull
  public final TextView titleText;

  private ModelTimeRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionText, @NonNull CardView timeFromCard,
      @NonNull TextView timeFromText, @NonNull CardView timeToCard, @NonNull TextView timeToText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.timeFromCard = timeFromCard;
    this.timeFromText = timeFromText;
    this.timeToCard = timeToCard;
    this.timeToText = timeToText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, as attachToRoot is false. Attaching happens through
    // addView, so bind always receives this layout's RelativeLayout root instead of the parent.
    View root = inflater.inflate(R.layout.model_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTimeRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Setting id before each lookup means the break leaves it naming the view that failed. The
    // block ends in a return, so the exception path runs only after a break.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.timeFromCard;
      CardView timeFromCard = rootView.findViewById(id);
      if (timeFromCard == null) {
        break missingId;
      }

      id = R.id.timeFromText;
      TextView timeFromText = rootView.findViewById(id);
      if (timeFromText == null) {
        break missingId;
      }

      id = R.id.timeToCard;
      CardView timeToCard = rootView.findViewById(id);
      if (timeToCard == null) {
        break missingId;
      }

      id = R.id.timeToText;
      TextView timeToText = rootView.findViewById(id);
      if (timeToText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. It is applied after all six
      // child lookups, so a wrong root type surfaces as ClassCastException rather than the
      // missing-view message.
      return new ModelTimeRangeBinding((RelativeLayout) rootView, descriptionText, timeFromCard,
          timeFromText, timeToCard, timeToText, titleText);
    }
    // Example: if descriptionText, timeFromCard and timeFromText resolve but timeToCard does not,
    // id holds R.id.timeToCard and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
