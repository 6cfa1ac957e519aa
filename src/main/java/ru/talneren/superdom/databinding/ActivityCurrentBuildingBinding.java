/*
 * Wraps the view tree of the activity_current_building layout in an object with a final field for
 * each required view, including three LinearLayouts, a ScrollView and the error and progress
 * RelativeLayouts. Either inflate overload builds the tree and passes its root to bind, which
 * looks up each id under that root in a fixed order and throws a NullPointerException naming the
 * first one missing. The errorText id comes from the ru.talneren.smartdom R class rather than the
 * imported one.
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

public final class ActivityCurrentBuildingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardsList;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout infoItemsList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final LinearLayout staffList;

  @NonNull
  public final TextView tt;

  @NonNull
  public final Button updateButton;

  private ActivityCurrentBuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardsList, @NonNull ScrollView content,
      @NonNull RelativeLayout descLayout, @NonNull TextView description,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull LinearLayout infoItemsList,
      @NonNull TextView moreText, @NonNull TextView pageTitle,
      @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
      @NonNull LinearLayout staffList, @NonNull TextView tt, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.cardsList = cardsList;
    this.content = content;
    this.descLayout = descLayout;
    this.description = description;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.infoItemsList = infoItemsList;
    this.moreText = moreText;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.staffList = staffList;
    this.tt = tt;
    this.updateButton = updateButton;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies the root's layout params.
   */
  @NonNull
  public static ActivityCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout's own root; attaching, when asked for, is
    // done by addView on the next lines.
    View root = inflater.inflate(R.layout.activity_current_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a RelativeLayout, which is checked only by the cast in the final return.
   */
  @NonNull
  public static ActivityCurrentBuildingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the failed lookup for
    // the message below.
    int id;
    missingId: {
      id = R.id.cardsList;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type, so a match of another class throws ClassCastException rather than being reported as
      // missing.
      LinearLayout cardsList = rootView.findViewById(id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descLayout;
      RelativeLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // Uses the R class of ru.talneren.smartdom instead of the imported R, so this id and any
      // error naming it come from that package.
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

      id = R.id.infoItemsList;
      LinearLayout infoItemsList = rootView.findViewById(id);
      if (infoItemsList == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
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

      id = R.id.staffList;
      LinearLayout staffList = rootView.findViewById(id);
      if (staffList == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast is the last check, and a root that is
      // not a RelativeLayout fails here.
      return new ActivityCurrentBuildingBinding((RelativeLayout) rootView, cardsList, content,
          descLayout, description, errorLayout, errorText, goBackButton, infoItemsList, moreText,
          pageTitle, progressLayout, smile, staffList, tt, updateButton);
    }
    // Example: if cardsList and content are found but descLayout is not, id still equals
    // R.id.descLayout, so the message ends with its "package:id/descLayout" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
