/*
 * Binds the activity_office layout to typed fields, so callers reach its nine views and the root
 * directly. inflate creates the tree and hands it to bind. bind looks each view up by id in field
 * order, stops at the first absent one and throws a NullPointerException carrying that id's
 * resource name. Unlike the newsfeed and orders bindings, errorLayout and progressLayout here are
 * plain RelativeLayouts rather than nested binding objects.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityOfficeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

  /**
   * Held as the RelativeLayout itself, with no nested binding wrapped around it.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RecyclerView officesRecycler;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Private, and bind is the only caller, so every argument has already passed its null check.
   */
  private ActivityOfficeBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView content,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull RecyclerView officesRecycler,
      @NonNull TextView pageTitle, @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.content = content;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.officesRecycler = officesRecycler;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout's root; attaching, if
    // requested, is done by addView.
    View root = inflater.inflate(R.layout.activity_office, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If both content and smile are missing, only content is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from ru.talneren.smartdom.R, not the imported R class, so the error text
      // view must carry that id for the lookup to succeed.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.officesRecycler;
      RecyclerView officesRecycler = rootView.findViewById(id);
      if (officesRecycler == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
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

      // The root is cast to RelativeLayout here, which throws ClassCastException for any other
      // root type.
      return new ActivityOfficeBinding((RelativeLayout) rootView, content, errorLayout, errorText,
          goBackButton, officesRecycler, pageTitle, progressLayout, smile, updateButton);
    }
    // id still holds the last id tried, which is the missing one. getResourceName renders it as
    // package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
