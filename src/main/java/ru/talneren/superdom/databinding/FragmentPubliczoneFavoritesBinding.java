/*
 * Wraps the views of the favorites screen in one object with a typed final field per child. The
 * screen carries a header with a NavigationShadowView, a list, an empty-favorites block, an error
 * panel, and a progress panel. Here errorLayout and progressLayout are plain RelativeLayouts, not
 * nested bindings. The error panel's text and update button are therefore looked up from the root
 * as separate fields, because findViewById searches the whole subtree. bind resolves ids in
 * declaration order and throws naming the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentPubliczoneFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * Typed as the app's NavigationShadowView, so the view under R.id.headShadow must be that class
   * or a subclass.
   */
  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final LinearLayout noFavLayout;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final TextView placeholderTitle;

  /**
   * Unlike the events screen, the progress container here is a raw RelativeLayout with no nested
   * binding.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  /**
   * Private. bind is the only caller, and it passes only references it has already checked against
   * null.
   */
  private FragmentPubliczoneFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull NavigationShadowView headShadow,
      @NonNull LinearLayout noFavLayout, @NonNull TextView placeholderDesc,
      @NonNull TextView placeholderEmoji, @NonNull TextView placeholderTitle,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.noFavLayout = noFavLayout;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the single place where
    // attaching happens.
    View root = inflater.inflate(R.layout.fragment_publiczone_favorites, parent, false);
    // When attachToParent is true, parent must not be null, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliczoneFavoritesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A labeled block used as a shared failure exit. Any null lookup breaks here, leaving id
    // naming that view for the message built after the block.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText is resolved through the ru.talneren.smartdom R class, so that resource must
      // exist in the layout under this name.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(ru.talneren.smartdom.R.id.errorText);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      // findViewById's generic return is cast to the declared type on assignment. A view of
      // another class under this id throws a ClassCastException rather than breaking out.
      NavigationShadowView headShadow = rootView.findViewById(R.id.headShadow);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.noFavLayout;
      LinearLayout noFavLayout = rootView.findViewById(R.id.noFavLayout);
      if (noFavLayout == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(R.id.placeholderDesc);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(R.id.placeholderEmoji);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(R.id.placeholderTitle);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(R.id.smile);
      if (smile == null) {
        break missingId;
      }

      // Resolved through butterknife's R class like the other screens' titles, so the layout must
      // use that id for its title text.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Looked up from the root, not from errorLayout, so the button is found wherever it sits in
      // the tree.
      Button updateButton = rootView.findViewById(R.id.updateButton);
      if (updateButton == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Otherwise the cast throws a ClassCastException
      // after all the lookups have passed.
      return new FragmentPubliczoneFavoritesBinding((RelativeLayout) rootView, contentLayout,
          errorLayout, errorText, goBackButton, headLayout, headShadow, noFavLayout,
          placeholderDesc, placeholderEmoji, placeholderTitle, progressLayout, recyclerView, smile,
          title, updateButton);
    }
    // Maps the failing numeric id to its full resource name, so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
