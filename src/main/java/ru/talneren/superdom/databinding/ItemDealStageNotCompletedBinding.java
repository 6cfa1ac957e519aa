/*
 * Binds the layout for a deal stage that is not yet completed, rooted at a ConstraintLayout, to
 * the same set of typed fields as the completed-stage item. inflate inflates
 * R.layout.item_deal_stage_not_completed detached, adds it to the parent if asked, and calls bind.
 * bind finds seven children by ID in a fixed order and uses the root itself as the stage
 * container. Any absent child ends binding with a NullPointerException carrying its resource name.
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

public final class ItemDealStageNotCompletedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView completeIcon;

  /**
   * Declared as a generic View, so the lookup accepts whatever view type holds this ID.
   */
  public final View completeLine;

  public final CardView notCompleteLine;

  public final ImageView openStageButton;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object as getRoot
   * returns.
   */
  public final ConstraintLayout stageContainer;

  public final TextView stageInfo;

  public final LinearLayout stageInfoContainer;

  public final TextView stageTitle;

  private ItemDealStageNotCompletedBinding(ConstraintLayout rootView, ImageView completeIcon,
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

  public static ItemDealStageNotCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDealStageNotCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; the separate addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_deal_stage_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDealStageNotCompletedBinding bind(View rootView) {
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

      // The root cast comes before the last three lookups, so a wrong root type throws
      // ClassCastException before they run.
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

      // The root is passed both as rootView and, through stageContainer, as a separate field, so
      // both point to the same view.
      return new ItemDealStageNotCompletedBinding((ConstraintLayout) rootView, completeIcon,
          completeLine, notCompleteLine, openStageButton, stageContainer, stageInfo,
          stageInfoContainer, stageTitle);
    }
    // Uses the ID saved in id before the break, so the exception names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
