/*
 * Binds the activity_current_company layout by holding typed references to its root and fourteen
 * child views, so callers need not look them up by ID. inflate builds the view tree and passes it
 * straight to bind, and bind can also be called on a tree that already exists. bind searches for
 * every required ID in a fixed order. It constructs the binding only if all are found, and
 * otherwise throws a NullPointerException naming the first missing ID. Every field is final and
 * set once, so a binding stays tied to the tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityCurrentCompanyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type is RelativeLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardsList;

  @NonNull
  public final CircleImageView companyImage;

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
  public final Button updateButton;

  /**
   * Called only from bind once every lookup has succeeded, which is what backs the NonNull marks
   * on the fields.
   */
  private ActivityCurrentCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardsList, @NonNull CircleImageView companyImage,
      @NonNull ScrollView content, @NonNull RelativeLayout descLayout,
      @NonNull TextView description, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull TextView moreText,
      @NonNull TextView pageTitle, @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
      @NonNull LinearLayout staffList, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.cardsList = cardsList;
    this.companyImage = companyImage;
    this.content = content;
    this.descLayout = descLayout;
    this.description = description;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.moreText = moreText;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.staffList = staffList;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so parent only supplies layout
    // parameters here and addView does the attaching afterwards; with attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_current_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the missing
    // one. Order decides what is reported: if pageTitle and smile were both absent, the exception
    // names pageTitle, which is searched first.
    missingId: {
      id = R.id.cardsList;
      LinearLayout cardsList = rootView.findViewById(id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.companyImage;
      CircleImageView companyImage = rootView.findViewById(id);
      if (companyImage == null) {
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

      // This ID alone is taken from ru.talneren.smartdom.R instead of the imported R class.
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

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityCurrentCompanyBinding((RelativeLayout) rootView, cardsList, companyImage,
          content, descLayout, description, errorLayout, errorText, goBackButton, moreText,
          pageTitle, progressLayout, smile, staffList, updateButton);
    }
    // getResourceName gives a package:type/entry name, so a layout missing smile yields a message
    // ending in id/smile; reusing the label's name for this local is legal because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
