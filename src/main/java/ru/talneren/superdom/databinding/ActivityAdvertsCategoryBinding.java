/*
 * Binds the activity_adverts_category layout. inflate builds the view tree and hands its root to
 * bind, which looks up ten required children by id in a fixed order. The first lookup that returns
 * null ends the search, and a NullPointerException naming that resource is thrown. Otherwise the
 * private constructor stores the root and all ten views in final fields. The root must be a
 * RelativeLayout because bind casts it before constructing.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityAdvertsCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ScrollView accepts only one direct child, so any content that scrolls here must sit inside
   * that single child.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle1;

  @NonNull
  public final TextView pageTitle2;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Typed as LinearLayout, so LinearLayout methods such as setOrientation are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check by then; the order must match the call at the end of bind.
   */
  private ActivityAdvertsCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull TextView pageTitle1,
      @NonNull TextView pageTitle2, @NonNull RelativeLayout progressLayout,
      @NonNull LinearLayout rootContainer, @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.pageTitle1 = pageTitle1;
    this.pageTitle2 = pageTitle2;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, since inflation itself never
   * attaches.
   */
  @NonNull
  public static ActivityAdvertsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adverts_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids; findViewById also checks rootView itself, so the
   * root's own id could satisfy a lookup.
   */
  @NonNull
  public static ActivityAdvertsCategoryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = (RelativeLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = (TextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = (ImageView) rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle1;
      TextView pageTitle1 = (TextView) rootView.findViewById(id);
      if (pageTitle1 == null) {
        break missingId;
      }

      id = R.id.pageTitle2;
      TextView pageTitle2 = (TextView) rootView.findViewById(id);
      if (pageTitle2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout, or a subclass, at this id; an unrelated type throws
      // ClassCastException instead of reaching the null check.
      id = R.id.rootContainer;
      LinearLayout rootContainer = (LinearLayout) rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = (ImageView) rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = (Button) rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the RelativeLayout cast on rootView is the
      // last thing that can fail.
      return new ActivityAdvertsCategoryBinding((RelativeLayout) rootView, contentLayout,
          errorLayout, errorText, goBackButton, pageTitle1, pageTitle2, progressLayout, rootContainer,
          smile, updateButton);
    }
    // id still holds the lookup that broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
