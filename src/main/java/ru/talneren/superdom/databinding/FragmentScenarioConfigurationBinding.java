/*
 * Maps the views of the fragment_scenario_configuration layout into typed final fields, so callers
 * reach each view without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required child by ID in a fixed order and passes
 * the found views to the private constructor, and it can also be called directly on a tree
 * inflated elsewhere. The status-layout child is wrapped in its own StatusLayoutBinding rather
 * than kept as a bare view. Fields are set once at construction and never reassigned, so a binding
 * always reflects the tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker;

/**
 * Instances are created only through bind, since the constructor is private. Every public view
 * field is non-null, because bind refuses to build a binding when any lookup fails.
 */
public final class FragmentScenarioConfigurationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same view passed
   * to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBtnImage;

  @NonNull
  public final CardView addIconBtn;

  @NonNull
  public final RelativeLayout baseConfigurationContainer;

  @NonNull
  public final CardView clearScenarioNameBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialDayPicker dayPicker;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final CustomCardView firstParentBtn;

  @NonNull
  public final RadioButton firstParentBtnRadio;

  @NonNull
  public final TextView firstParentBtnTxt;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout headButtonContainer;

  @NonNull
  public final CustomSwitchView isRepeatableSwitch;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final ConstraintLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioGroup parentButtonContainer;

  @NonNull
  public final ImageView questionBtn;

  @NonNull
  public final LinearLayout repeatableConfigurationContainer;

  @NonNull
  public final LinearLayout scenarioIconContainer;

  @NonNull
  public final LinearLayout scenarioNameContainer;

  @NonNull
  public final EditText scenarioNameEditor;

  @NonNull
  public final LinearLayout scenarioParentContainer;

  @NonNull
  public final CustomCardView secondParentBtn;

  @NonNull
  public final RadioButton secondParentBtnRadio;

  @NonNull
  public final TextView secondParentBtnTxt;

  @NonNull
  public final RelativeLayout setTimeContainer;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a cast failure.
   */
  @NonNull
  public final View shadow;

  /**
   * Nested binding for the included status layout. Its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CardView timePicker;

  @NonNull
  public final TextView tvRepeatableTime;

  @NonNull
  public final TextView userAddress;

  /**
   * Only stores references; all lookup and null checking happens in bind, which passes its
   * arguments in exactly this parameter order. Adding a view therefore means updating the field,
   * this signature, the assignment and the call in bind together.
   */
  private FragmentScenarioConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addBtnImage, @NonNull CardView addIconBtn,
      @NonNull RelativeLayout baseConfigurationContainer, @NonNull CardView clearScenarioNameBtn,
      @NonNull RelativeLayout contentLayout, @NonNull MaterialDayPicker dayPicker,
      @NonNull ImageView deleteBtn, @NonNull CustomCardView firstParentBtn,
      @NonNull RadioButton firstParentBtnRadio, @NonNull TextView firstParentBtnTxt,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull LinearLayout headButtonContainer, @NonNull CustomSwitchView isRepeatableSwitch,
      @NonNull CustomButton nextButton, @NonNull ConstraintLayout pageHead,
      @NonNull TextView pageTitle, @NonNull RadioGroup parentButtonContainer,
      @NonNull ImageView questionBtn, @NonNull LinearLayout repeatableConfigurationContainer,
      @NonNull LinearLayout scenarioIconContainer, @NonNull LinearLayout scenarioNameContainer,
      @NonNull EditText scenarioNameEditor, @NonNull LinearLayout scenarioParentContainer,
      @NonNull CustomCardView secondParentBtn, @NonNull RadioButton secondParentBtnRadio,
      @NonNull TextView secondParentBtnTxt, @NonNull RelativeLayout setTimeContainer,
      @NonNull View shadow, @NonNull StatusLayoutBinding statusLayout,
      @NonNull CardView timePicker, @NonNull TextView tvRepeatableTime,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addBtnImage = addBtnImage;
    this.addIconBtn = addIconBtn;
    this.baseConfigurationContainer = baseConfigurationContainer;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.contentLayout = contentLayout;
    this.dayPicker = dayPicker;
    this.deleteBtn = deleteBtn;
    this.firstParentBtn = firstParentBtn;
    this.firstParentBtnRadio = firstParentBtnRadio;
    this.firstParentBtnTxt = firstParentBtnTxt;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headButtonContainer = headButtonContainer;
    this.isRepeatableSwitch = isRepeatableSwitch;
    this.nextButton = nextButton;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.parentButtonContainer = parentButtonContainer;
    this.questionBtn = questionBtn;
    this.repeatableConfigurationContainer = repeatableConfigurationContainer;
    this.scenarioIconContainer = scenarioIconContainer;
    this.scenarioNameContainer = scenarioNameContainer;
    this.scenarioNameEditor = scenarioNameEditor;
    this.scenarioParentContainer = scenarioParentContainer;
    this.secondParentBtn = secondParentBtn;
    this.secondParentBtnRadio = secondParentBtnRadio;
    this.secondParentBtnTxt = secondParentBtnTxt;
    this.setTimeContainer = setTimeContainer;
    this.shadow = shadow;
    this.statusLayout = statusLayout;
    this.timePicker = timePicker;
    this.tvRepeatableTime = tvRepeatableTime;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, so for an inflated binding this is the
    // layout's top-level RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentScenarioConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the layout's own root rather than the
    // parent. With a non-null parent, the inflater still uses it to generate layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_scenario_configuration, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioConfigurationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently under way, so after a break it still names the view
    // that was not found.
    int id;
    // Labeled block used as a single failure exit: the first null lookup breaks out, skipping all
    // later lookups and the return, and control falls to the exception below. For example, if
    // dayPicker is absent, the six lookups before it succeed, id holds R.id.dayPicker at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.addBtnImage;
      // findViewById searches rootView and its descendants. The typed assignment casts the result,
      // so a view of another class under this ID throws ClassCastException instead of reaching the
      // null check.
      ImageView addBtnImage = rootView.findViewById(id);
      if (addBtnImage == null) {
        break missingId;
      }

      id = R.id.addIconBtn;
      CardView addIconBtn = rootView.findViewById(id);
      if (addIconBtn == null) {
        break missingId;
      }

      id = R.id.baseConfigurationContainer;
      RelativeLayout baseConfigurationContainer = rootView.findViewById(id);
      if (baseConfigurationContainer == null) {
        break missingId;
      }

      id = R.id.clearScenarioNameBtn;
      CardView clearScenarioNameBtn = rootView.findViewById(id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      MaterialDayPicker dayPicker = rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      // This ID and the other parent-button and fragmentContainer IDs come from
      // ru.talneren.smartdom.R, not this module's R. If that class's values differ from the IDs in
      // the inflated layout, the lookup returns null and bind throws.
      id = ru.talneren.smartdom.R.id.firstParentBtn;
      CustomCardView firstParentBtn = rootView.findViewById(id);
      if (firstParentBtn == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.firstParentBtnRadio;
      RadioButton firstParentBtnRadio = rootView.findViewById(id);
      if (firstParentBtnRadio == null) {
        break missingId;
      }

      // Unlike the two lookups before it, this ID is taken from this module's R. The parent-button
      // views are therefore resolved against two different resource classes, and the same holds
      // for secondParentBtnTxt.
      id = R.id.firstParentBtnTxt;
      TextView firstParentBtnTxt = rootView.findViewById(id);
      if (firstParentBtnTxt == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headButtonContainer;
      LinearLayout headButtonContainer = rootView.findViewById(id);
      if (headButtonContainer == null) {
        break missingId;
      }

      id = R.id.isRepeatableSwitch;
      CustomSwitchView isRepeatableSwitch = rootView.findViewById(id);
      if (isRepeatableSwitch == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CustomButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pageHead;
      ConstraintLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.parentButtonContainer;
      RadioGroup parentButtonContainer = rootView.findViewById(id);
      if (parentButtonContainer == null) {
        break missingId;
      }

      id = R.id.questionBtn;
      ImageView questionBtn = rootView.findViewById(id);
      if (questionBtn == null) {
        break missingId;
      }

      id = R.id.repeatableConfigurationContainer;
      LinearLayout repeatableConfigurationContainer = rootView.findViewById(id);
      if (repeatableConfigurationContainer == null) {
        break missingId;
      }

      id = R.id.scenarioIconContainer;
      LinearLayout scenarioIconContainer = rootView.findViewById(id);
      if (scenarioIconContainer == null) {
        break missingId;
      }

      id = R.id.scenarioNameContainer;
      LinearLayout scenarioNameContainer = rootView.findViewById(id);
      if (scenarioNameContainer == null) {
        break missingId;
      }

      id = R.id.scenarioNameEditor;
      EditText scenarioNameEditor = rootView.findViewById(id);
      if (scenarioNameEditor == null) {
        break missingId;
      }

      id = R.id.scenarioParentContainer;
      LinearLayout scenarioParentContainer = rootView.findViewById(id);
      if (scenarioParentContainer == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.secondParentBtn;
      CustomCardView secondParentBtn = rootView.findViewById(id);
      if (secondParentBtn == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.secondParentBtnRadio;
      RadioButton secondParentBtnRadio = rootView.findViewById(id);
      if (secondParentBtnRadio == null) {
        break missingId;
      }

      id = R.id.secondParentBtnTxt;
      TextView secondParentBtnTxt = rootView.findViewById(id);
      if (secondParentBtnTxt == null) {
        break missingId;
      }

      id = R.id.setTimeContainer;
      RelativeLayout setTimeContainer = rootView.findViewById(id);
      if (setTimeContainer == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // resolved by StatusLayoutBinding.bind on the next line.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested binding is built before timePicker, tvRepeatableTime and userAddress are
      // checked. It is therefore created even when one of those later lookups breaks out and no
      // outer binding is returned.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.timePicker;
      CardView timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvRepeatableTime;
      TextView tvRepeatableTime = rootView.findViewById(id);
      if (tvRepeatableTime == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound root itself to be a
      // RelativeLayout; otherwise ClassCastException is thrown here, after all lookups have
      // passed.
      return new FragmentScenarioConfigurationBinding((RelativeLayout) rootView, addBtnImage,
          addIconBtn, baseConfigurationContainer, clearScenarioNameBtn, contentLayout, dayPicker,
          deleteBtn, firstParentBtn, firstParentBtnRadio, firstParentBtnTxt, fragmentContainer,
          goBackButton, headButtonContainer, isRepeatableSwitch, nextButton, pageHead, pageTitle,
          parentButtonContainer, questionBtn, repeatableConfigurationContainer,
          scenarioIconContainer, scenarioNameContainer, scenarioNameEditor, scenarioParentContainer,
          secondParentBtn, secondParentBtnRadio, secondParentBtnTxt, setTimeContainer, shadow,
          binding_statusLayout, timePicker, tvRepeatableTime, userAddress);
    }
    // getResourceName yields the full name, in package:type/entry form, for the ID that failed. If
    // that ID has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. Layout and
    // binding mismatches therefore fail at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
