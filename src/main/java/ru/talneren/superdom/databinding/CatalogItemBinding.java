/*
 * Binds the child views of the catalog_item layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. Bind finds each child by id, stops at the first one missing, and only calls the private
 * constructor after all seventeen are found. A binding therefore never holds a null view, and
 * getRoot returns the same root view that bind received.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CatalogItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts the incoming view to
   * RelativeLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button disabledText;

  @NonNull
  public final RelativeLayout enabledLay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView line;

  /**
   * Assigned from the generic findViewById, so the view with this id must be a CircleImageView or
   * a subclass, otherwise bind throws ClassCastException on the assignment.
   */
  @NonNull
  public final CircleImageView minus;

  @NonNull
  public final CircleImageView plus;

  @NonNull
  public final ImageView singeButtonIcon;

  @NonNull
  public final CardView singleAddButton;

  @NonNull
  public final RelativeLayout singleControlPanel;

  @NonNull
  public final CardView singleIcon;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way to get an instance, which is what guarantees every field
   * below is non-null.
   */
  private CatalogItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout controlPanel,
      @NonNull TextView cost, @NonNull TextView costTitle, @NonNull TextView count,
      @NonNull TextView description, @NonNull Button disabledText,
      @NonNull RelativeLayout enabledLay, @NonNull ImageView image, @NonNull CardView imageCard,
      @NonNull ImageView line, @NonNull CircleImageView minus, @NonNull CircleImageView plus,
      @NonNull ImageView singeButtonIcon, @NonNull CardView singleAddButton,
      @NonNull RelativeLayout singleControlPanel, @NonNull CardView singleIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.controlPanel = controlPanel;
    this.cost = cost;
    this.costTitle = costTitle;
    this.count = count;
    this.description = description;
    this.disabledText = disabledText;
    this.enabledLay = enabledLay;
    this.image = image;
    this.imageCard = imageCard;
    this.line = line;
    this.minus = minus;
    this.plus = plus;
    this.singeButtonIcon = singeButtonIcon;
    this.singleAddButton = singleAddButton;
    this.singleControlPanel = singleControlPanel;
    this.singleIcon = singleIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters and the
    // returned view is the layout's own root, which bind expects; the addView below does the
    // attaching. Passing attachToParent true requires a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a check breaks out of the labeled
    // block this id names the first missing view. For example, if controlPanel and cost are found
    // but costTitle is not, id still holds R.id.costTitle when the message is built.
    int id;
    missingId: {
      id = R.id.controlPanel;
      RelativeLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costTitle;
      TextView costTitle = rootView.findViewById(id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disabledText;
      Button disabledText = rootView.findViewById(id);
      if (disabledText == null) {
        break missingId;
      }

      id = R.id.enabledLay;
      RelativeLayout enabledLay = rootView.findViewById(id);
      if (enabledLay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.singeButtonIcon;
      ImageView singeButtonIcon = rootView.findViewById(id);
      if (singeButtonIcon == null) {
        break missingId;
      }

      id = R.id.singleAddButton;
      CardView singleAddButton = rootView.findViewById(id);
      if (singleAddButton == null) {
        break missingId;
      }

      id = R.id.singleControlPanel;
      RelativeLayout singleControlPanel = rootView.findViewById(id);
      if (singleControlPanel == null) {
        break missingId;
      }

      id = R.id.singleIcon;
      CardView singleIcon = rootView.findViewById(id);
      if (singleIcon == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the views are passed in the
      // constructor's parameter order.
      return new CatalogItemBinding((RelativeLayout) rootView, controlPanel, cost, costTitle, count,
          description, disabledText, enabledLay, image, imageCard, line, minus, plus, singeButtonIcon,
          singleAddButton, singleControlPanel, singleIcon, title);
    }
    // Converts the numeric id into its resource name so the exception names the missing view;
    // throwing keeps any caller from getting a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
