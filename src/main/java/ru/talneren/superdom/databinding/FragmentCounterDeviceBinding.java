/*
 * Exposes the views of the fragment_counter_device layout: a RelativeLayout screen with a bar
 * chart and its progress bar, radio buttons, date arrow images, a summary RecyclerView and a card
 * with its own value and progress bar. The static inflate methods build the view tree and pass it
 * to bind. bind resolves each required child by id in a fixed sequence and stops at the first one
 * that is absent. No nested binding is created here, so every field holds a view directly. The
 * resulting object never changes after construction and only wraps the view tree it was given.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Holds the views of the fragment_counter_device layout. All 29 fields are resolved in bind and
 * are never null after it returns. Adding a field means updating the constructor, its assignments
 * and the argument order in bind together.
 */
public final class FragmentCounterDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind obtains it by casting the view it receives
   * instead of looking it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barChartContainer;

  @NonNull
  public final ProgressBar barChartProgress;

  @NonNull
  public final LinearLayout changeDateContainer;

  @NonNull
  public final TextView chartCardTitle;

  /**
   * CustomCardView is an app class, so the view under chartDateContainer must be that class or a
   * subclass, or the unchecked cast in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomCardView chartDateContainer;

  @NonNull
  public final TextView chartSummaryValue;

  /**
   * The view under counterBarChart must be an MPAndroidChart BarChart or a subclass; bind only
   * finds it and leaves data, axes and styling to the caller.
   */
  @NonNull
  public final BarChart counterBarChart;

  @NonNull
  public final TextView dateInfoTxt;

  /**
   * The group and the four RadioButton fields are resolved independently, so bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup datePeriodContainer;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout fragmentContainerCounterDevice;

  @NonNull
  public final ImageView goBackButton;

  /**
   * NavigationShadowView is an app view class; the layout must declare headShadow as that type for
   * the implicit cast in bind to succeed.
   */
  @NonNull
  public final NavigationShadowView headShadow;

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
  public final ImageView previousDateBtn;

  @NonNull
  public final RadioButton quarterRadioButton;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * bind attaches no adapter to this list; that is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final CustomCardView todayCounterInfoCard;

  @NonNull
  public final LinearLayout todayInfoContainer;

  @NonNull
  public final TextView todayValue;

  @NonNull
  public final ProgressBar todayValueProgress;

  @NonNull
  public final RadioButton weekRadioButton;

  @NonNull
  public final RadioButton yearRadioButton;

  /**
   * Private, so instances come only from bind, which passes only views it has already found. The
   * parameter order must match the call in bind position by position. Many neighbours share a
   * type, for example nextDateBtn, optionIcon and previousDateBtn as ImageView, so swapping two of
   * them would still compile and wire the wrong views.
   */
  private FragmentCounterDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barChartContainer, @NonNull ProgressBar barChartProgress,
      @NonNull LinearLayout changeDateContainer, @NonNull TextView chartCardTitle,
      @NonNull CustomCardView chartDateContainer, @NonNull TextView chartSummaryValue,
      @NonNull BarChart counterBarChart, @NonNull TextView dateInfoTxt,
      @NonNull RadioGroup datePeriodContainer, @NonNull TextView deviceName,
      @NonNull FrameLayout fragmentContainerCounterDevice, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull RadioButton monthRadioBtn,
      @NonNull ImageView nextDateBtn,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull ImageView previousDateBtn, @NonNull RadioButton quarterRadioButton,
      @NonNull TextView roomTitle, @NonNull ScrollView scrollView,
      @NonNull RecyclerView summaryList,
      @NonNull CustomCardView todayCounterInfoCard, @NonNull LinearLayout todayInfoContainer,
      @NonNull TextView todayValue, @NonNull ProgressBar todayValueProgress,
      @NonNull RadioButton weekRadioButton, @NonNull RadioButton yearRadioButton) {
    this.rootView = rootView;
    this.barChartContainer = barChartContainer;
    this.barChartProgress = barChartProgress;
    this.changeDateContainer = changeDateContainer;
    this.chartCardTitle = chartCardTitle;
    this.chartDateContainer = chartDateContainer;
    this.chartSummaryValue = chartSummaryValue;
    this.counterBarChart = counterBarChart;
    this.dateInfoTxt = dateInfoTxt;
    this.datePeriodContainer = datePeriodContainer;
    this.deviceName = deviceName;
    this.fragmentContainerCounterDevice = fragmentContainerCounterDevice;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.monthRadioBtn = monthRadioBtn;
    this.nextDateBtn = nextDateBtn;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.previousDateBtn = previousDateBtn;
    this.quarterRadioButton = quarterRadioButton;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.summaryList = summaryList;
    this.todayCounterInfoCard = todayCounterInfoCard;
    this.todayInfoContainer = todayInfoContainer;
    this.todayValue = todayValue;
    this.todayValueProgress = todayValueProgress;
    this.weekRadioButton = weekRadioButton;
    this.yearRadioButton = yearRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root to add wherever
    // it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build the root's layout
    // params. When attachToParent is true, the root is added with addView instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_counter_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before calling findViewById, so after a break id still identifies the
    // failing view. For example, if both monthRadioBtn and yearRadioButton were missing, the
    // message would name monthRadioBtn, because it is checked earlier.
    missingId: {
      id = R.id.barChartContainer;
      RelativeLayout barChartContainer = rootView.findViewById(id);
      if (barChartContainer == null) {
        break missingId;
      }

      id = R.id.barChartProgress;
      ProgressBar barChartProgress = rootView.findViewById(id);
      if (barChartProgress == null) {
        break missingId;
      }

      id = R.id.changeDateContainer;
      LinearLayout changeDateContainer = rootView.findViewById(id);
      if (changeDateContainer == null) {
        break missingId;
      }

      id = R.id.chartCardTitle;
      TextView chartCardTitle = rootView.findViewById(id);
      if (chartCardTitle == null) {
        break missingId;
      }

      id = R.id.chartDateContainer;
      CustomCardView chartDateContainer = rootView.findViewById(id);
      if (chartDateContainer == null) {
        break missingId;
      }

      id = R.id.chartSummaryValue;
      TextView chartSummaryValue = rootView.findViewById(id);
      if (chartSummaryValue == null) {
        break missingId;
      }

      id = R.id.counterBarChart;
      BarChart counterBarChart = rootView.findViewById(id);
      if (counterBarChart == null) {
        break missingId;
      }

      id = R.id.dateInfoTxt;
      TextView dateInfoTxt = rootView.findViewById(id);
      if (dateInfoTxt == null) {
        break missingId;
      }

      id = R.id.datePeriodContainer;
      RadioGroup datePeriodContainer = rootView.findViewById(id);
      if (datePeriodContainer == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      // Looked up under its own fragmentContainerCounterDevice id; any child fragment placed into
      // it depends on this view being present.
      id = R.id.fragmentContainerCounterDevice;
      FrameLayout fragmentContainerCounterDevice = rootView.findViewById(id);
      if (fragmentContainerCounterDevice == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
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

      id = R.id.previousDateBtn;
      ImageView previousDateBtn = rootView.findViewById(id);
      if (previousDateBtn == null) {
        break missingId;
      }

      id = R.id.quarterRadioButton;
      RadioButton quarterRadioButton = rootView.findViewById(id);
      if (quarterRadioButton == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summaryList;
      RecyclerView summaryList = rootView.findViewById(id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.todayCounterInfoCard;
      CustomCardView todayCounterInfoCard = rootView.findViewById(id);
      if (todayCounterInfoCard == null) {
        break missingId;
      }

      id = R.id.todayInfoContainer;
      LinearLayout todayInfoContainer = rootView.findViewById(id);
      if (todayInfoContainer == null) {
        break missingId;
      }

      id = R.id.todayValue;
      TextView todayValue = rootView.findViewById(id);
      if (todayValue == null) {
        break missingId;
      }

      id = R.id.todayValueProgress;
      ProgressBar todayValueProgress = rootView.findViewById(id);
      if (todayValueProgress == null) {
        break missingId;
      }

      id = R.id.weekRadioButton;
      RadioButton weekRadioButton = rootView.findViewById(id);
      if (weekRadioButton == null) {
        break missingId;
      }

      // The last check; once it passes, every value the constructor needs is known to be non-null.
      id = R.id.yearRadioButton;
      RadioButton yearRadioButton = rootView.findViewById(id);
      if (yearRadioButton == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a RelativeLayout fails with
      // ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new FragmentCounterDeviceBinding((RelativeLayout) rootView, barChartContainer,
          barChartProgress, changeDateContainer, chartCardTitle, chartDateContainer,
          chartSummaryValue, counterBarChart, dateInfoTxt, datePeriodContainer, deviceName,
          fragmentContainerCounterDevice, goBackButton, headShadow, monthRadioBtn, nextDateBtn,
          optionIcon, pageHead, pageTitle, previousDateBtn, quarterRadioButton, roomTitle,
          scrollView, summaryList,
          todayCounterInfoCard, todayInfoContainer, todayValue, todayValueProgress, weekRadioButton,
          yearRadioButton);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable name such as one ending in id/todayValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding and need
    // no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
