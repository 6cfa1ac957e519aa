/*
 * Binds the service screen layout fragment_service, whose seventeen required child views are
 * resolved once into public final fields. Inflation and bind follow the same path: inflate the
 * layout, optionally attach it to a parent, then look up each id in order. The first id that
 * findViewById cannot resolve ends the lookups and raises NullPointerException carrying that id's
 * resource name. Unlike the scenario screens, this binding holds no nested binding:
 * statusUtilLayout is kept as a plain RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind supplies it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bigBackgroundLayout;

  @NonNull
  public final RelativeLayout globalLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout headerLayout2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final RecyclerView serviceMainRecycler;

  @NonNull
  public final RecyclerView servicesRecycler1;

  @NonNull
  public final RelativeLayout shortLayout;

  /**
   * Held as a plain RelativeLayout, so none of its children are bound here and they need their own
   * lookups.
   */
  @NonNull
  public final RelativeLayout statusUtilLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView topImage2;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout ujinCardsLayout;

  /**
   * Private; bind is the only caller and passes only views it has already checked.
   */
  private FragmentServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bigBackgroundLayout, @NonNull RelativeLayout globalLayout,
      @NonNull RelativeLayout header, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout headerLayout2, @NonNull ScrollView scrollView,
      @NonNull Button searchButton, @NonNull RecyclerView serviceMainRecycler,
      @NonNull RecyclerView servicesRecycler1, @NonNull RelativeLayout shortLayout,
      @NonNull RelativeLayout statusUtilLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TableLayout tableLayout,
      @NonNull ImageView topImage, @NonNull ImageView topImage2, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout ujinCardsLayout) {
    this.rootView = rootView;
    this.bigBackgroundLayout = bigBackgroundLayout;
    this.globalLayout = globalLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.headerLayout2 = headerLayout2;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.serviceMainRecycler = serviceMainRecycler;
    this.servicesRecycler1 = servicesRecycler1;
    this.shortLayout = shortLayout;
    this.statusUtilLayout = statusUtilLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tableLayout = tableLayout;
    this.topImage = topImage;
    this.topImage2 = topImage2;
    this.topLayout = topLayout;
    this.ujinCardsLayout = ujinCardsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still reaches the inflater so the root gets layout parameters that fit it, while
    // attach stays false here.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id against rootView's subtree and either returns a full binding or throws; it
   * never returns a partly filled one.
   */
  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the view that was not found.
    int id;
    // Lookups run in field order; if bigBackgroundLayout is missing, none of the other sixteen
    // lookups run and the error names bigBackgroundLayout.
    missingId: {
      id = R.id.bigBackgroundLayout;
      RelativeLayout bigBackgroundLayout = rootView.findViewById(id);
      if (bigBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.globalLayout;
      RelativeLayout globalLayout = rootView.findViewById(id);
      if (globalLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout2;
      RelativeLayout headerLayout2 = rootView.findViewById(id);
      if (headerLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.serviceMainRecycler;
      RecyclerView serviceMainRecycler = rootView.findViewById(id);
      if (serviceMainRecycler == null) {
        break missingId;
      }

      id = R.id.servicesRecycler1;
      RecyclerView servicesRecycler1 = rootView.findViewById(id);
      if (servicesRecycler1 == null) {
        break missingId;
      }

      id = R.id.shortLayout;
      RelativeLayout shortLayout = rootView.findViewById(id);
      if (shortLayout == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topImage2;
      ImageView topImage2 = rootView.findViewById(id);
      if (topImage2 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ujinCardsLayout;
      LinearLayout ujinCardsLayout = rootView.findViewById(id);
      if (ujinCardsLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs the root element of fragment_service to be a
      // RelativeLayout.
      return new FragmentServiceBinding((RelativeLayout) rootView, bigBackgroundLayout, globalLayout,
          header, headerLayout, headerLayout2, scrollView, searchButton, serviceMainRecycler,
          servicesRecycler1, shortLayout, statusUtilLayout, swipeRefreshLayout, tableLayout,
          topImage, topImage2, topLayout, ujinCardsLayout);
    }
    // Converts the failed id into its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
