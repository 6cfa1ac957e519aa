/*
 * Binds the customer list screen. inflate builds R.layout.activity_customers and passes its root
 * to bind. bind resolves ten required child views by id, covering the scrolling content, the list,
 * the error and progress layouts and the buttons, and returns them as final typed fields. The
 * first absent id stops bind with a NullPointerException naming it, so a returned instance never
 * holds a null view.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;

public final class ActivityCustomersBinding implements ViewBinding {
  /**
   * The root RelativeLayout, reachable only through getRoot; it is the view passed to bind, cast
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final FloatingActionButton createButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Private; bind calls it only after all ten lookups succeed.
   */
  private ActivityCustomersBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull FloatingActionButton createButton,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.createButton = createButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  /**
   * Returns the stored root object itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root starts detached.
   */
  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach set to false so the returned view is the layout root and not
   * parent; when attachToParent is true the root is added by hand, and a null parent then throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, and id is set before each one so it
   * names the view that was not found.
   */
  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createButton;
      FloatingActionButton createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child was found.
      return new ActivityCustomersBinding((RelativeLayout) rootView, contentLayout, createButton,
          errorLayout, errorText, goBackButton, pageTitle, progressLayout, recyclerView, smile,
          updateButton);
    }
    // id holds the first missing id in lookup order; for example, if both errorLayout and
    // updateButton are absent, only errorLayout is named, because it is checked third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
