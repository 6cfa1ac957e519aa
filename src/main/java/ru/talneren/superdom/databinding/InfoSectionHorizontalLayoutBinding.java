/*
 * Binds the info_section_horizontal_layout view tree: a LinearLayout root with a hint button, an
 * info title and an info-type container. It also holds a select-type container with a spinner and
 * its title, and a string-type container with a title and value text. bind requires all nine
 * children and checks them in field order. The first one missing stops the search and its resource
 * name goes into a NullPointerException, so a returned binding always holds every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class InfoSectionHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hintButton;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout infoTypeContainer;

  @NonNull
  public final ConstraintLayout selectTypeContainer;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final ConstraintLayout stringTypeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSelect;

  @NonNull
  public final TextView valueString;

  /**
   * Every field is final and set once here, and the constructor is private, so bind is the only
   * way to obtain an instance.
   */
  private InfoSectionHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hintButton, @NonNull TextView infoTitle,
      @NonNull LinearLayout infoTypeContainer, @NonNull ConstraintLayout selectTypeContainer,
      @NonNull MaterialSpinner spinner, @NonNull ConstraintLayout stringTypeContainer,
      @NonNull TextView title, @NonNull TextView titleSelect, @NonNull TextView valueString) {
    this.rootView = rootView;
    this.hintButton = hintButton;
    this.infoTitle = infoTitle;
    this.infoTypeContainer = infoTypeContainer;
    this.selectTypeContainer = selectTypeContainer;
    this.spinner = spinner;
    this.stringTypeContainer = stringTypeContainer;
    this.title = title;
    this.titleSelect = titleSelect;
    this.valueString = valueString;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSectionHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSectionHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and false stops the inflater from attaching. The
    // addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_section_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSectionHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hintButton;
      ImageView hintButton = rootView.findViewById(id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.infoTypeContainer;
      LinearLayout infoTypeContainer = rootView.findViewById(id);
      if (infoTypeContainer == null) {
        break missingId;
      }

      // selectTypeContainer and stringTypeContainer are both ConstraintLayouts and both required,
      // so bind fails if either id is absent from the layout.
      id = R.id.selectTypeContainer;
      ConstraintLayout selectTypeContainer = rootView.findViewById(id);
      if (selectTypeContainer == null) {
        break missingId;
      }

      // The spinner is a MaterialSpinner from the com.jaredrummler library, and a view with this
      // id of another class makes the assignment throw ClassCastException.
      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stringTypeContainer;
      ConstraintLayout stringTypeContainer = rootView.findViewById(id);
      if (stringTypeContainer == null) {
        break missingId;
      }

      // Unlike the other ids, title's comes from butterknife.R, so the view must carry that id
      // value to be found.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSelect;
      TextView titleSelect = rootView.findViewById(id);
      if (titleSelect == null) {
        break missingId;
      }

      id = R.id.valueString;
      TextView valueString = rootView.findViewById(id);
      if (valueString == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a missing child is reported before a root
      // of the wrong type.
      return new InfoSectionHorizontalLayoutBinding((LinearLayout) rootView, hintButton, infoTitle,
          infoTypeContainer, selectTypeContainer, spinner, stringTypeContainer, title, titleSelect,
          valueString);
    }
    // For example, a layout lacking only valueString passes the first eight checks and reaches
    // here with id set to R.id.valueString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
