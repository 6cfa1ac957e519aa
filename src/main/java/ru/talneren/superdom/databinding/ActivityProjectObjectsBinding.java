/*
 * Binds the views of the activity_project_objects layout to typed final fields. The inflate
 * methods build the tree and hand its root to bind, and bind can also be called on a tree that is
 * already inflated. bind checks twenty-four child ids in a fixed order, leaves at the first absent
 * one and throws with its resource name. An instance therefore exists only when every child was
 * found and the root is a RelativeLayout. Every child here, including errorLayout and
 * progressLayout, is stored as a plain view rather than a nested binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Instances do not change after construction: all fields are final and set once by the private
 * constructor, which only bind calls after each lookup succeeded, so no field is ever null.
 */
public final class ActivityProjectObjectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * This is the RelativeLayout itself. Its child errorText is found from the same root and stored
   * separately in the next field.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView filtersAlert;

  @NonNull
  public final RelativeLayout filtersButtonContainer;

  @NonNull
  public final CardView filtersCard;

  @NonNull
  public final ImageView filtersIcon;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView objectsRecycler;

  @NonNull
  public final TextView pageTitle;

  /**
   * Typed RelativeLayout, matching the lookup in bind; the only ProgressBar field in this class is
   * progress.
   */
  @NonNull
  public final RelativeLayout paginationProgressBar;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RelativeLayout sortButtonContainer;

  @NonNull
  public final CardView sortCard;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final Button updateButton;

  /**
   * The parameter order must match the argument list at the end of bind. Many neighbouring
   * parameters share a type, such as contentLayout and errorLayout, which are both RelativeLayout,
   * so a swap would compile but bind the wrong views.
   */
  private ActivityProjectObjectsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView filtersAlert, @NonNull RelativeLayout filtersButtonContainer,
      @NonNull CardView filtersCard, @NonNull ImageView filtersIcon,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull RecyclerView objectsRecycler, @NonNull TextView pageTitle,
      @NonNull RelativeLayout paginationProgressBar, @NonNull TextView placeholderDesc,
      @NonNull RelativeLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView smile, @NonNull RelativeLayout sortButtonContainer,
      @NonNull CardView sortCard, @NonNull ImageView sortIcon, @NonNull RelativeLayout titleLay,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filtersAlert = filtersAlert;
    this.filtersButtonContainer = filtersButtonContainer;
    this.filtersCard = filtersCard;
    this.filtersIcon = filtersIcon;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.objectsRecycler = objectsRecycler;
    this.pageTitle = pageTitle;
    this.paginationProgressBar = paginationProgressBar;
    this.placeholderDesc = placeholderDesc;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.sortButtonContainer = sortButtonContainer;
    this.sortCard = sortCard;
    this.sortIcon = sortIcon;
    this.titleLay = titleLay;
    this.updateButton = updateButton;
  }

  /**
   * Returns the view that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent to build layout
   * params from, and the tree stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivityProjectObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params. Inflation never attaches, so the
   * returned root stays the layout's own top view that bind expects, and adding it to parent is
   * done separately.
   */
  @NonNull
  public static ActivityProjectObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_objects, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView. Each typed local casts the generic
   * result on assignment, so a view of the wrong class under a required id throws
   * ClassCastException instead of reaching the missing-view error.
   */
  @NonNull
  public static ActivityProjectObjectsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent. For
      // example, with both buttonsLayout and smile missing, the block is left at the first check,
      // and the message names buttonsLayout only.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from the R class of ru.talneren.smartdom, not this module's R. It must
      // resolve to the same view in the inflated layout, or this lookup fails.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filtersAlert;
      ImageView filtersAlert = rootView.findViewById(id);
      if (filtersAlert == null) {
        break missingId;
      }

      id = R.id.filtersButtonContainer;
      RelativeLayout filtersButtonContainer = rootView.findViewById(id);
      if (filtersButtonContainer == null) {
        break missingId;
      }

      id = R.id.filtersCard;
      CardView filtersCard = rootView.findViewById(id);
      if (filtersCard == null) {
        break missingId;
      }

      id = R.id.filtersIcon;
      ImageView filtersIcon = rootView.findViewById(id);
      if (filtersIcon == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.objectsRecycler;
      RecyclerView objectsRecycler = rootView.findViewById(id);
      if (objectsRecycler == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paginationProgressBar;
      // Declared as RelativeLayout, so a view of any other class with this id fails the cast here
      // rather than breaking out of the block.
      RelativeLayout paginationProgressBar = rootView.findViewById(id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(id);
      if (placeholderDesc == null) {
        break missingId;
      }

      // This id is also taken from the ru.talneren.smartdom R class.
      id = ru.talneren.smartdom.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      id = R.id.sortButtonContainer;
      RelativeLayout sortButtonContainer = rootView.findViewById(id);
      if (sortButtonContainer == null) {
        break missingId;
      }

      id = R.id.sortCard;
      CardView sortCard = rootView.findViewById(id);
      if (sortCard == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      ImageView sortIcon = rootView.findViewById(id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.titleLay;
      RelativeLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded. The cast then requires the root
      // itself to be a RelativeLayout.
      return new ActivityProjectObjectsBinding((RelativeLayout) rootView, buttonsLayout,
          contentLayout, errorLayout, errorText, filtersAlert, filtersButtonContainer, filtersCard,
          filtersIcon, goBackButton, headLayout, objectsRecycler, pageTitle, paginationProgressBar,
          placeholderDesc, placeholderLayout, placeholderTitle, progress, progressLayout, smile,
          sortButtonContainer, sortCard, sortIcon, titleLay, updateButton);
    }
    // Reached only through a break, so id is the first missing id. getResourceName resolves it to
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved name, so the failure states which required view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
