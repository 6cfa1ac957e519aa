/*
 * Holds typed, non-null references to the views of the fragment_device_chart layout, so callers
 * don't repeat id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty required views by id in a fixed order. It either returns a binding
 * wrapping all of them or throws on the first one that is absent. Every field is final and set
 * once in the private constructor, so a binding stays tied to the single tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import ru.talneren.superdom.R;

public final class FragmentDeviceChartBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is the same object passed to bind, where it is cast to
   * ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout changeDateContainer;

  @NonNull
  public final ProgressBar chartProgress;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateInfoTxt;

  @NonNull
  public final RadioButton dayRadioBtn;

  @NonNull
  public final RadioButton dayWeekBtn;

  @NonNull
  public final TextView emojiPlaceholder;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Chart widget from the MPAndroidChart library. It is required like every other view here, so a
   * tree without it makes bind throw rather than leaving this field null.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioButton monthRadioBtn;

  @NonNull
  public final ImageView nextDateBtn;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout placeholderContainer;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ImageView previousDateBtn;

  @NonNull
  public final RadioGroup radioGroupDate;

  @NonNull
  public final TextView userAddress;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself checks nothing and only stores the references.
   */
  private FragmentDeviceChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout changeDateContainer, @NonNull ProgressBar chartProgress,
      @NonNull CardView closeButton, @NonNull RelativeLayout contentLayout,
      @NonNull TextView dateInfoTxt, @NonNull RadioButton dayRadioBtn,
      @NonNull RadioButton dayWeekBtn, @NonNull TextView emojiPlaceholder,
      @NonNull ImageView goBackButton, @NonNull LineChart lineChart,
      @NonNull RadioButton monthRadioBtn, @NonNull ImageView nextDateBtn,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull LinearLayout placeholderContainer, @NonNull TextView placeholderTitle,
      @NonNull ImageView previousDateBtn, @NonNull RadioGroup radioGroupDate,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.changeDateContainer = changeDateContainer;
    this.chartProgress = chartProgress;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.dateInfoTxt = dateInfoTxt;
    this.dayRadioBtn = dayRadioBtn;
    this.dayWeekBtn = dayWeekBtn;
    this.emojiPlaceholder = emojiPlaceholder;
    this.goBackButton = goBackButton;
    this.lineChart = lineChart;
    this.monthRadioBtn = monthRadioBtn;
    this.nextDateBtn = nextDateBtn;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.placeholderContainer = placeholderContainer;
    this.placeholderTitle = placeholderTitle;
    this.previousDateBtn = previousDateBtn;
    this.radioGroupDate = radioGroupDate;
    this.userAddress = userAddress;
  }

  /**
   * Narrows the return type from View to ConstraintLayout as a covariant override of
   * ViewBinding.getRoot, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's layout_
   * attributes from XML are not applied and nothing is attached.
   */
  @NonNull
  public static FragmentDeviceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's LayoutParams from its XML
    // attributes. attachToRoot stays false so the call returns the inflated root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_device_chart, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. findViewById searches rootView and all its descendants.
   * rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentDeviceChartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is written before each lookup, so after a break it still holds the failing view's id. The
    // check order decides what is reported: with both chartProgress and lineChart absent, the
    // lookup stops at chartProgress and only that name appears in the message.
    missingId: {
      id = R.id.changeDateContainer;
      LinearLayout changeDateContainer = rootView.findViewById(id);
      if (changeDateContainer == null) {
        break missingId;
      }

      id = R.id.chartProgress;
      ProgressBar chartProgress = rootView.findViewById(id);
      if (chartProgress == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateInfoTxt;
      TextView dateInfoTxt = rootView.findViewById(id);
      if (dateInfoTxt == null) {
        break missingId;
      }

      id = R.id.dayRadioBtn;
      RadioButton dayRadioBtn = rootView.findViewById(id);
      if (dayRadioBtn == null) {
        break missingId;
      }

      id = R.id.dayWeekBtn;
      RadioButton dayWeekBtn = rootView.findViewById(id);
      if (dayWeekBtn == null) {
        break missingId;
      }

      id = R.id.emojiPlaceholder;
      TextView emojiPlaceholder = rootView.findViewById(id);
      if (emojiPlaceholder == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.monthRadioBtn;
      RadioButton monthRadioBtn = rootView.findViewById(id);
      if (monthRadioBtn == null) {
        break missingId;
      }

      id = R.id.nextDateBtn;
      ImageView nextDateBtn = rootView.findViewById(id);
      if (nextDateBtn == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // This id is read from ru.talneren.smartdom.R, not the imported R. The view must carry that
      // class's id value to be found here.
      id = ru.talneren.smartdom.R.id.placeholderContainer;
      LinearLayout placeholderContainer = rootView.findViewById(id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.previousDateBtn;
      ImageView previousDateBtn = rootView.findViewById(id);
      if (previousDateBtn == null) {
        break missingId;
      }

      id = R.id.radioGroupDate;
      RadioGroup radioGroupDate = rootView.findViewById(id);
      if (radioGroupDate == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which satisfies the constructor's
      // @NonNull parameters.
      return new FragmentDeviceChartBinding((ConstraintLayout) rootView, changeDateContainer,
          chartProgress, closeButton, contentLayout, dateInfoTxt, dayRadioBtn, dayWeekBtn,
          emojiPlaceholder, goBackButton, lineChart, monthRadioBtn, nextDateBtn, optionIcon,
          pageHead, pageTitle, placeholderContainer, placeholderTitle, previousDateBtn,
          radioGroupDate, userAddress);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/lineChart, so the message is readable. It throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, keeping its @NonNull contract. Callers never receive
    // a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
