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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContentServiceSearchBinding implements ViewBinding {
  /**
   * The exact view handed to bind, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final TextView errorText3;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView lupa;

  @NonNull
  public final RelativeLayout noItemsLayout;

  @NonNull
  public final RelativeLayout noResults;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button updateButton2;

  @NonNull
  public final Button updateButton3;

  /**
   * Private so that bind, which checks all fourteen children first, is the only way to obtain an
   * instance.
   */
  private ContentServiceSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorText2, @NonNull TextView errorText3, @NonNull ImageView house,
      @NonNull ImageView lupa, @NonNull RelativeLayout noItemsLayout,
      @NonNull RelativeLayout noResults, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView searchRecycler, @NonNull ImageView smile, @NonNull Button updateButton,
      @NonNull Button updateButton2, @NonNull Button updateButton3) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorText2 = errorText2;
    this.errorText3 = errorText3;
    this.house = house;
    this.lupa = lupa;
    this.noItemsLayout = noItemsLayout;
    this.noResults = noResults;
    this.progressLayout = progressLayout;
    this.searchRecycler = searchRecycler;
    this.smile = smile;
    this.updateButton = updateButton;
    this.updateButton2 = updateButton2;
    this.updateButton3 = updateButton3;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the root receives layout params. attachToParent is applied separately
    // below, keeping the inflater's return value the root.
    View root = inflater.inflate(R.layout.content_service_search, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServiceSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    missingId: {
      id = R.id.errorLayout;
      // findViewById is generic, so each assignment in this block casts. A view of the wrong class
      // under one of these ids throws ClassCastException instead of breaking to the missing-view
      // path.
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is resolved through ru.talneren.smartdom.R rather than this module's R. It must
      // carry the same value the layout uses, or this lookup fails.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorText2;
      TextView errorText2 = rootView.findViewById(id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.errorText3;
      TextView errorText3 = rootView.findViewById(id);
      if (errorText3 == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = rootView.findViewById(id);
      if (house == null) {
        break missingId;
      }

      id = R.id.lupa;
      ImageView lupa = rootView.findViewById(id);
      if (lupa == null) {
        break missingId;
      }

      id = R.id.noItemsLayout;
      RelativeLayout noItemsLayout = rootView.findViewById(id);
      if (noItemsLayout == null) {
        break missingId;
      }

      // If noResults is missing, the eight lookups before it have already succeeded, the five
      // after it never run, and only noResults is named.
      id = R.id.noResults;
      RelativeLayout noResults = rootView.findViewById(id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = rootView.findViewById(id);
      if (updateButton2 == null) {
        break missingId;
      }

      id = R.id.updateButton3;
      Button updateButton3 = rootView.findViewById(id);
      if (updateButton3 == null) {
        break missingId;
      }

      return new ContentServiceSearchBinding((RelativeLayout) rootView, errorLayout, errorText,
          errorText2, errorText3, house, lupa, noItemsLayout, noResults, progressLayout,
          searchRecycler, smile, updateButton, updateButton2, updateButton3);
    }
    // Reached only by break; id holds whichever constant failed, and getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
