/*
 * Binds the layout for a completed deal stage, rooted at a ConstraintLayout, to typed fields for
 * its icon, connector lines, open button, title and info views. inflate inflates
 * R.layout.item_deal_stage_completed detached, adds it to the parent only on request, and passes
 * the root to bind. bind looks up seven children in a fixed order and takes the root itself as the
 * stage container. It throws a NullPointerException naming the first missing ID, so a returned
 * binding has no null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemDealStageCompletedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView completeIcon;

  /**
   * Typed as a plain View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  public final View completeLine;

  public final CardView notCompleteLine;

  public final ImageView openStageButton;

  /**
   * Set to the root ConstraintLayout rather than found by ID, so it refers to the same object as
   * rootView.
   */
  public final ConstraintLayout stageContainer;

  public final TextView stageInfo;

  public final LinearLayout stageInfoContainer;

  public final TextView stageTitle;

  private ItemDealStageCompletedBinding(ConstraintLayout rootView, ImageView completeIcon,
      View completeLine, CardView notCompleteLine, ImageView openStageButton,
      ConstraintLayout stageContainer, TextView stageInfo, LinearLayout stageInfoContainer,
      TextView stageTitle) {
    this.rootView = rootView;
    this.completeIcon = completeIcon;
    this.completeLine = completeLine;
    this.notCompleteLine = notCompleteLine;
    this.openStageButton = openStageButton;
    this.stageContainer = stageContainer;
    this.stageInfo = stageInfo;
    this.stageInfoContainer = stageInfoContainer;
    this.stageTitle = stageTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDealStageCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDealStageCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the stage view itself is returned; addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deal_stage_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDealStageCompletedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.completeIcon;
      ImageView completeIcon = rootView.findViewById(id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.completeLine;
      View completeLine = rootView.findViewById(id);
      if (completeLine == null) {
        break missingId;
      }

      id = R.id.notCompleteLine;
      CardView notCompleteLine = rootView.findViewById(id);
      if (notCompleteLine == null) {
        break missingId;
      }

      id = R.id.openStageButton;
      ImageView openStageButton = rootView.findViewById(id);
      if (openStageButton == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before stageInfo and the later views are searched.
      ConstraintLayout stageContainer = (ConstraintLayout) rootView;

      id = R.id.stageInfo;
      TextView stageInfo = rootView.findViewById(id);
      if (stageInfo == null) {
        break missingId;
      }

      id = R.id.stageInfoContainer;
      LinearLayout stageInfoContainer = rootView.findViewById(id);
      if (stageInfoContainer == null) {
        break missingId;
      }

      id = R.id.stageTitle;
      TextView stageTitle = rootView.findViewById(id);
      if (stageTitle == null) {
        break missingId;
      }

      // rootView is cast again here; this repeats the cast already done for stageContainer, so
      // both fields hold the same view.
      return new ItemDealStageCompletedBinding((ConstraintLayout) rootView, completeIcon,
          completeLine, notCompleteLine, openStageButton, stageContainer, stageInfo,
          stageInfoContainer, stageTitle);
    }
    // id still holds the ID whose lookup caused the break, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
