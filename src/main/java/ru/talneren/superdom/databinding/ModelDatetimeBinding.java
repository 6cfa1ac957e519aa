/*
 * Gives typed access to the views of the model_datetime layout, so callers do not have to look
 * each one up by id. Callers get an instance in one of two ways: they call an inflate method,
 * which builds the layout and passes its root to bind, or they pass an already inflated root to
 * bind themselves. bind looks up the 22 child views in a fixed order and throws at the first one
 * that is absent. If all are found, it builds the instance through the private constructor. The
 * instance only keeps references to views in that one hierarchy and never modifies them.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance, whether it is called directly or through inflate.
 */
public final class ModelDatetimeBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts whatever root it receives to RelativeLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RecyclerView datesRecycler;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView minTimeText1;

  @NonNull
  public final TextView minTimeText2;

  @NonNull
  public final RelativeLayout noDatesLayout;

  @NonNull
  public final TextView selectDateText;

  @NonNull
  public final RelativeLayout selectFromListLayout;

  @NonNull
  public final TextView selectTimeText;

  @NonNull
  public final TextView spDay;

  @NonNull
  public final TextView spHour;

  @NonNull
  public final TextView spMinute;

  @NonNull
  public final TextView spMonth;

  @NonNull
  public final TextView spYear;

  @NonNull
  public final RelativeLayout standartSelectLayout;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ProgressBar timesProgress;

  @NonNull
  public final RecyclerView timesRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final RelativeLayout updateLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null. The constructor stores the arguments without checking them again.
   */
  private ModelDatetimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dateIcon,
      @NonNull TextView dateTitle, @NonNull RecyclerView datesRecycler, @NonNull ImageView line,
      @NonNull TextView minTimeText1, @NonNull TextView minTimeText2,
      @NonNull RelativeLayout noDatesLayout, @NonNull TextView selectDateText,
      @NonNull RelativeLayout selectFromListLayout, @NonNull TextView selectTimeText,
      @NonNull TextView spDay, @NonNull TextView spHour, @NonNull TextView spMinute,
      @NonNull TextView spMonth, @NonNull TextView spYear,
      @NonNull RelativeLayout standartSelectLayout, @NonNull ImageView timeIcon,
      @NonNull ProgressBar timesProgress, @NonNull RecyclerView timesRecycler,
      @NonNull TextView title, @NonNull TextView tt1, @NonNull RelativeLayout updateLayout) {
    this.rootView = rootView;
    this.dateIcon = dateIcon;
    this.dateTitle = dateTitle;
    this.datesRecycler = datesRecycler;
    this.line = line;
    this.minTimeText1 = minTimeText1;
    this.minTimeText2 = minTimeText2;
    this.noDatesLayout = noDatesLayout;
    this.selectDateText = selectDateText;
    this.selectFromListLayout = selectFromListLayout;
    this.selectTimeText = selectTimeText;
    this.spDay = spDay;
    this.spHour = spHour;
    this.spMinute = spMinute;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.standartSelectLayout = standartSelectLayout;
    this.timeIcon = timeIcon;
    this.timesProgress = timesProgress;
    this.timesRecycler = timesRecycler;
    this.title = title;
    this.tt1 = tt1;
    this.updateLayout = updateLayout;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. The two-argument inflate may already
   * have added it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With no container to create them, the root's layout params from the
   * XML are dropped, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static ModelDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true it is used for
   * addView.
   */
  @NonNull
  public static ModelDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. With
    // true, inflate would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.model_datetime, parent, false);
    // Attaching is done by hand after inflation, and addView with no index puts the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains every required id. findViewById checks the view
   * itself and all of its descendants, so the views do not have to be direct children.
   */
  @NonNull
  public static ModelDatetimeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: a failed lookup breaks out to the error code below, and success returns from
    // inside the block.
    missingId: {
      id = R.id.dateIcon;
      ImageView dateIcon = rootView.findViewById(id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.datesRecycler;
      RecyclerView datesRecycler = rootView.findViewById(id);
      if (datesRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.minTimeText1;
      TextView minTimeText1 = rootView.findViewById(id);
      if (minTimeText1 == null) {
        break missingId;
      }

      id = R.id.minTimeText2;
      TextView minTimeText2 = rootView.findViewById(id);
      if (minTimeText2 == null) {
        break missingId;
      }

      id = R.id.noDatesLayout;
      RelativeLayout noDatesLayout = rootView.findViewById(id);
      if (noDatesLayout == null) {
        break missingId;
      }

      id = R.id.selectDateText;
      TextView selectDateText = rootView.findViewById(id);
      if (selectDateText == null) {
        break missingId;
      }

      id = R.id.selectFromListLayout;
      RelativeLayout selectFromListLayout = rootView.findViewById(id);
      if (selectFromListLayout == null) {
        break missingId;
      }

      id = R.id.selectTimeText;
      TextView selectTimeText = rootView.findViewById(id);
      if (selectTimeText == null) {
        break missingId;
      }

      id = R.id.spDay;
      TextView spDay = rootView.findViewById(id);
      if (spDay == null) {
        break missingId;
      }

      // Example: if the layout has no spHour, the eleven lookups before this one succeed. This one
      // breaks out with id set to R.id.spHour, and none of the later lookups run.
      id = R.id.spHour;
      TextView spHour = rootView.findViewById(id);
      if (spHour == null) {
        break missingId;
      }

      id = R.id.spMinute;
      TextView spMinute = rootView.findViewById(id);
      if (spMinute == null) {
        break missingId;
      }

      id = R.id.spMonth;
      TextView spMonth = rootView.findViewById(id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.spYear;
      TextView spYear = rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.standartSelectLayout;
      RelativeLayout standartSelectLayout = rootView.findViewById(id);
      if (standartSelectLayout == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timesProgress;
      ProgressBar timesProgress = rootView.findViewById(id);
      if (timesProgress == null) {
        break missingId;
      }

      id = R.id.timesRecycler;
      RecyclerView timesRecycler = rootView.findViewById(id);
      if (timesRecycler == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one comes from butterknife.R rather than the
      // app's own R class.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = rootView.findViewById(id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      RelativeLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The root is cast after the lookups, so a
      // root that is not a RelativeLayout passes every lookup and fails only at this cast.
      return new ModelDatetimeBinding((RelativeLayout) rootView, dateIcon, dateTitle,
          datesRecycler, line, minTimeText1, minTimeText2, noDatesLayout, selectDateText,
          selectFromListLayout, selectTimeText, spDay, spHour, spMinute, spMonth, spYear,
          standartSelectLayout, timeIcon, timesProgress, timesRecycler, title, tt1, updateLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
