/*
 * Binds the views of the post_message_result_fragment layout into one object with a typed,
 * non-null field per view. Callers can inflate the layout through either inflate method, or pass
 * an already inflated tree to bind. Both routes end in bind. It looks up each required view by id
 * and throws a NullPointerException naming the first one it cannot find. The root RelativeLayout
 * is kept privately, returned by getRoot, and also exposed as rootLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Holds references only: no method here changes the views. A binding therefore reflects whatever
 * tree it was built from for as long as the caller keeps that tree.
 */
public final class PostMessageResultFragmentBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object stored in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arriveTitle;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout backgroundImageLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView passRegNumber;

  @NonNull
  public final TextView resultDescriptionText;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusLay;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout; the constructor only stores them.
   */
  private PostMessageResultFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arriveTitle, @NonNull ImageView backgroundImage,
      @NonNull RelativeLayout backgroundImageLayout, @NonNull Button button,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView cancelButton,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull ImageView colorImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView costText,
      @NonNull TextView passRegNumber, @NonNull TextView resultDescriptionText,
      @NonNull TextView resultTitleText, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView statusIcon, @NonNull RelativeLayout statusLay) {
    this.rootView = rootView;
    this.arriveTitle = arriveTitle;
    this.backgroundImage = backgroundImage;
    this.backgroundImageLayout = backgroundImageLayout;
    this.button = button;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.colorImage = colorImage;
    this.contentLayout = contentLayout;
    this.costText = costText;
    this.passRegNumber = passRegNumber;
    this.resultDescriptionText = resultDescriptionText;
    this.resultTitleText = resultTitleText;
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.statusLay = statusLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and never attaches the result to anything.
   */
  @NonNull
  public static PostMessageResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMessageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets it supply layout params,
    // but inflate with attachToRoot true would return the parent instead of the new root. The view
    // is attached by hand below so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.post_message_result_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMessageResultFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block; reaching the return means every required
    // view was found. For example, if circle2 is absent, the block exits with id equal to
    // R.id.circle2 and no later lookups run.
    missingId: {
      id = R.id.arriveTitle;
      TextView arriveTitle = rootView.findViewById(id);
      if (arriveTitle == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundImageLayout;
      RelativeLayout backgroundImageLayout = rootView.findViewById(id);
      if (backgroundImageLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ImageView colorImage = rootView.findViewById(id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.passRegNumber;
      TextView passRegNumber = rootView.findViewById(id);
      if (passRegNumber == null) {
        break missingId;
      }

      id = R.id.resultDescriptionText;
      TextView resultDescriptionText = rootView.findViewById(id);
      if (resultDescriptionText == null) {
        break missingId;
      }

      id = R.id.resultTitleText;
      TextView resultTitleText = rootView.findViewById(id);
      if (resultTitleText == null) {
        break missingId;
      }

      // The root itself is the rootLayout view, so it is taken by cast rather than searched for,
      // and id is left unchanged. A root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLay;
      RelativeLayout statusLay = rootView.findViewById(id);
      if (statusLay == null) {
        break missingId;
      }

      return new PostMessageResultFragmentBinding((RelativeLayout) rootView, arriveTitle,
          backgroundImage, backgroundImageLayout, button, buttonsContainer, cancelButton, circle1,
          circle2, circle3, colorImage, contentLayout, costText, passRegNumber,
          resultDescriptionText, resultTitleText, rootLayout, statusIcon, statusLay);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message reads
    // as the layout id; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
