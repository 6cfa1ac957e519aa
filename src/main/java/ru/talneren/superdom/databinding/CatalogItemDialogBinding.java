/*
 * Gives typed access to the seventeen child views of the catalog_item_dialog layout, including an
 * EditText, a ScrollView and a CustomButton. The inflate overloads create the view tree and
 * delegate to bind. Bind looks up each id in a fixed order and only builds the binding when every
 * view exists. A missing view ends bind with a NullPointerException naming that view, so a
 * constructed binding always has all fields set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class CatalogItemDialogBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; getRoot returns this same object, so
   * adding it to a dialog or container uses the inflated layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView editButton;

  /**
   * The layout view with this id must be an EditText or a subclass, since the generic findViewById
   * result is cast on assignment.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final CircleImageView minus;

  @NonNull
  public final CircleImageView plus;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the app's CustomButton, so a plain Button under this id would make bind fail with
   * ClassCastException rather than return a binding.
   */
  @NonNull
  public final CustomButton singleControlButton;

  @NonNull
  public final RelativeLayout singleControlPanel;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has been checked for null, so the fields need no
   * null handling.
   */
  private CatalogItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlPanel, @NonNull LinearLayout controls,
      @NonNull CardView costCard, @NonNull TextView costTitle, @NonNull TextView count,
      @NonNull TextView description, @NonNull ImageView editButton, @NonNull EditText editCount,
      @NonNull ImageView imageView, @NonNull ImageView line, @NonNull CircleImageView minus,
      @NonNull CircleImageView plus, @NonNull ScrollView scrollView,
      @NonNull CustomButton singleControlButton, @NonNull RelativeLayout singleControlPanel,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.controlPanel = controlPanel;
    this.controls = controls;
    this.costCard = costCard;
    this.costTitle = costTitle;
    this.count = count;
    this.description = description;
    this.editButton = editButton;
    this.editCount = editCount;
    this.imageView = imageView;
    this.line = line;
    this.minus = minus;
    this.plus = plus;
    this.scrollView = scrollView;
    this.singleControlButton = singleControlButton;
    this.singleControlPanel = singleControlPanel;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of the parent;
    // attaching, when requested, happens through the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.catalog_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies exactly the view that was
    // not found; with controlPanel present but controls missing, the message names the controls
    // id.
    int id;
    missingId: {
      id = R.id.controlPanel;
      RelativeLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = rootView.findViewById(id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = rootView.findViewById(id);
      if (costCard == null) {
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

      id = R.id.editButton;
      ImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editCount;
      EditText editCount = rootView.findViewById(id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.singleControlButton;
      CustomButton singleControlButton = rootView.findViewById(id);
      if (singleControlButton == null) {
        break missingId;
      }

      id = R.id.singleControlPanel;
      RelativeLayout singleControlPanel = rootView.findViewById(id);
      if (singleControlPanel == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The title id comes from butterknife.R rather than this app's R; the lookup and null check
      // work the same way as the others.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only if none of the seventeen checks broke out of the block; arguments follow the
      // constructor's order.
      return new CatalogItemDialogBinding((RelativeLayout) rootView, controlPanel, controls,
          costCard, costTitle, count, description, editButton, editCount, imageView, line, minus,
          plus, scrollView, singleControlButton, singleControlPanel, text, title);
    }
    // Looks up the resource name for the failing id so the thrown message is readable; no binding
    // is returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
