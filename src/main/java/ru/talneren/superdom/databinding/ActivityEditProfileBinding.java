/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers reach them
 * as fields instead of looking them up each time. An instance comes from inflate, which builds the
 * view tree and hands its root to bind, or from bind called directly on a tree that is already
 * inflated. bind looks up each id in a fixed order and wraps the included status layout in its own
 * StatusLayoutBinding. Only when every lookup succeeds does it run the private constructor, which
 * copies the found views into final fields, so a built object never changes afterwards.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot without knowing the concrete layout.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat companyLinearLayoutCompat;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final AppCompatTextView customersTypesLabelTextView;

  @NonNull
  public final MaterialSpinner customersTypesSpinner;

  @NonNull
  public final AppCompatEditText firstNameEditText;

  @NonNull
  public final AppCompatTextView firstNameLabelTextView;

  @NonNull
  public final AppCompatEditText fullCompanyNameEditText;

  @NonNull
  public final AppCompatTextView fullCompanyNameLabelTextView;

  @NonNull
  public final AppCompatImageView goBackButton;

  @NonNull
  public final AppCompatEditText lastNameEditText;

  @NonNull
  public final AppCompatTextView lastNameLabelTextView;

  @NonNull
  public final AppCompatEditText middleNameEditText;

  @NonNull
  public final AppCompatTextView middleNameLabelTextView;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final LinearLayoutCompat peopleLinearLayoutCompat;

  @NonNull
  public final CustomButton saveButton;

  @NonNull
  public final AppCompatEditText shortCompanyNameEditText;

  @NonNull
  public final AppCompatTextView shortCompanyNameLabelTextView;

  /**
   * This is a nested binding, not a view: bind finds the included layout's root as a plain View
   * and wraps it, so the included layout's children are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View typesSeparator;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references and does no lookups of its own.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat companyLinearLayoutCompat, @NonNull ScrollView contentLayout,
      @NonNull AppCompatTextView customersTypesLabelTextView,
      @NonNull MaterialSpinner customersTypesSpinner, @NonNull AppCompatEditText firstNameEditText,
      @NonNull AppCompatTextView firstNameLabelTextView,
      @NonNull AppCompatEditText fullCompanyNameEditText,
      @NonNull AppCompatTextView fullCompanyNameLabelTextView,
      @NonNull AppCompatImageView goBackButton, @NonNull AppCompatEditText lastNameEditText,
      @NonNull AppCompatTextView lastNameLabelTextView,
      @NonNull AppCompatEditText middleNameEditText,
      @NonNull AppCompatTextView middleNameLabelTextView, @NonNull AppCompatTextView pageTitle,
      @NonNull LinearLayoutCompat peopleLinearLayoutCompat, @NonNull CustomButton saveButton,
      @NonNull AppCompatEditText shortCompanyNameEditText,
      @NonNull AppCompatTextView shortCompanyNameLabelTextView,
      @NonNull StatusLayoutBinding statusLayout, @NonNull View typesSeparator) {
    this.rootView = rootView;
    this.companyLinearLayoutCompat = companyLinearLayoutCompat;
    this.contentLayout = contentLayout;
    this.customersTypesLabelTextView = customersTypesLabelTextView;
    this.customersTypesSpinner = customersTypesSpinner;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLabelTextView = firstNameLabelTextView;
    this.fullCompanyNameEditText = fullCompanyNameEditText;
    this.fullCompanyNameLabelTextView = fullCompanyNameLabelTextView;
    this.goBackButton = goBackButton;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLabelTextView = lastNameLabelTextView;
    this.middleNameEditText = middleNameEditText;
    this.middleNameLabelTextView = middleNameLabelTextView;
    this.pageTitle = pageTitle;
    this.peopleLinearLayoutCompat = peopleLinearLayoutCompat;
    this.saveButton = saveButton;
    this.shortCompanyNameEditText = shortCompanyNameEditText;
    this.shortCompanyNameLabelTextView = shortCompanyNameLabelTextView;
    this.statusLayout = statusLayout;
    this.typesSeparator = typesSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams generated from a container;
   * this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which bind needs; parent is used here only to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_edit_profile tree. Each findViewById result
   * is cast to the declared field type on assignment, so a view of another class under a listed id
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // exception below. Because the checks run in order and stop at the first null, only the first
    // missing id is reported: if both contentLayout and saveButton are absent, id still holds the
    // contentLayout id when the break happens.
    missingId: {
      id = R.id.companyLinearLayoutCompat;
      LinearLayoutCompat companyLinearLayoutCompat = rootView.findViewById(id);
      if (companyLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customersTypesLabelTextView;
      AppCompatTextView customersTypesLabelTextView = rootView.findViewById(id);
      if (customersTypesLabelTextView == null) {
        break missingId;
      }

      id = R.id.customersTypesSpinner;
      MaterialSpinner customersTypesSpinner = rootView.findViewById(id);
      if (customersTypesSpinner == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      AppCompatEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameLabelTextView;
      AppCompatTextView firstNameLabelTextView = rootView.findViewById(id);
      if (firstNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.fullCompanyNameEditText;
      AppCompatEditText fullCompanyNameEditText = rootView.findViewById(id);
      if (fullCompanyNameEditText == null) {
        break missingId;
      }

      id = R.id.fullCompanyNameLabelTextView;
      AppCompatTextView fullCompanyNameLabelTextView = rootView.findViewById(id);
      if (fullCompanyNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      AppCompatEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameLabelTextView;
      AppCompatTextView lastNameLabelTextView = rootView.findViewById(id);
      if (lastNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.middleNameEditText;
      AppCompatEditText middleNameEditText = rootView.findViewById(id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.middleNameLabelTextView;
      AppCompatTextView middleNameLabelTextView = rootView.findViewById(id);
      if (middleNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.peopleLinearLayoutCompat;
      LinearLayoutCompat peopleLinearLayoutCompat = rootView.findViewById(id);
      if (peopleLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.saveButton;
      CustomButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shortCompanyNameEditText;
      AppCompatEditText shortCompanyNameEditText = rootView.findViewById(id);
      if (shortCompanyNameEditText == null) {
        break missingId;
      }

      id = R.id.shortCompanyNameLabelTextView;
      AppCompatTextView shortCompanyNameLabelTextView = rootView.findViewById(id);
      if (shortCompanyNameLabelTextView == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so a missing include is reported under
      // this id rather than failing inside StatusLayoutBinding.
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Binding happens before typesSeparator is looked up, so any exception thrown by
      // StatusLayoutBinding.bind comes out ahead of a missing typesSeparator.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.typesSeparator;
      View typesSeparator = rootView.findViewById(id);
      if (typesSeparator == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, companyLinearLayoutCompat,
          contentLayout, customersTypesLabelTextView, customersTypesSpinner, firstNameEditText,
          firstNameLabelTextView, fullCompanyNameEditText, fullCompanyNameLabelTextView,
          goBackButton, lastNameEditText, lastNameLabelTextView, middleNameEditText,
          middleNameLabelTextView, pageTitle, peopleLinearLayoutCompat, saveButton,
          shortCompanyNameEditText, shortCompanyNameLabelTextView, binding_statusLayout,
          typesSeparator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the signal that a required view is absent from the layout; callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
