/*
 * Holds typed references to the views of the activity_event_details layout, so callers can reach
 * them as fields instead of looking each one up. inflate builds the view tree, optionally attaches
 * it to a parent, and hands the root to bind; bind can also be called on a tree that is already
 * inflated. bind resolves each id in a fixed order and stops at the first one that is not found,
 * reporting it by resource name. Only after all forty lookups succeed does the private constructor
 * store the views in final fields, so a built object is an unchanging view holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Implements ViewBinding so code written against that interface can take the layout root through
 * getRoot. Every entry here is a plain view; none is wrapped in a nested binding.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView chatAlert;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ImageView cornersImage;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final RelativeLayout invoicesLay;

  @NonNull
  public final LinearLayout invoicesList;

  @NonNull
  public final TextView invoicesTitle;

  @NonNull
  public final ImageView line1;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class for
   * this id; any other class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Also a CircleImageView; the same type rule as for logo applies to this id.
   */
  @NonNull
  public final CircleImageView ratingAvatar;

  @NonNull
  public final TextView ratingDesc;

  @NonNull
  public final RelativeLayout ratingLayout2;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final Button reopenButton;

  @NonNull
  public final ImageView smile;

  /**
   * The five stars are separate fields, each bound to its own id, not an array. Code that handles
   * a star by index has to map that index to a field itself, for example 3 to star3.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Bound by its own id, independently of the five star fields; bind checks it after star5.
   */
  @NonNull
  public final LinearLayout starsLay;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView timeToPay;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Button updateButton;

  /**
   * Private so that instances come only from bind, which has already checked all forty views for
   * null; the constructor only copies references into the fields.
   */
  private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button cancelButton,
      @NonNull TextView chatAlert, @NonNull Button chatButton,
      @NonNull FrameLayout chatContainer, @NonNull ScrollView content,
      @NonNull ImageView cornersImage, @NonNull TextView dateTime,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView infoTitle, @NonNull RelativeLayout invoicesLay,
      @NonNull LinearLayout invoicesList, @NonNull TextView invoicesTitle,
      @NonNull ImageView line1, @NonNull CircleImageView logo, @NonNull Button payButton,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull CircleImageView ratingAvatar, @NonNull TextView ratingDesc,
      @NonNull RelativeLayout ratingLayout2, @NonNull TextView ratingTitle,
      @NonNull TextView refundText, @NonNull Button reopenButton, @NonNull ImageView smile,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull LinearLayout starsLay,
      @NonNull CardView statusCard, @NonNull TextView statusText,
      @NonNull LinearLayout summaryLayout, @NonNull TextView timeToPay, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull ImageView topImage, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.chatAlert = chatAlert;
    this.chatButton = chatButton;
    this.chatContainer = chatContainer;
    this.content = content;
    this.cornersImage = cornersImage;
    this.dateTime = dateTime;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.infoTitle = infoTitle;
    this.invoicesLay = invoicesLay;
    this.invoicesList = invoicesList;
    this.invoicesTitle = invoicesTitle;
    this.line1 = line1;
    this.logo = logo;
    this.payButton = payButton;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.ratingAvatar = ratingAvatar;
    this.ratingDesc = ratingDesc;
    this.ratingLayout2 = ratingLayout2;
    this.ratingTitle = ratingTitle;
    this.refundText = refundText;
    this.reopenButton = reopenButton;
    this.smile = smile;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsLay = starsLay;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.summaryLayout = summaryLayout;
    this.timeToPay = timeToPay;
    this.title = title;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; this is the same
   * as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind expects;
    // parent is used here only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_event_details tree. Each findViewById result is cast
   * to its declared type on assignment, so a view of another class under a listed id throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception. The checks run in field order and stop at the first null, so only
    // one id is ever named: if chatAlert and payButton are both absent, id still holds the
    // chatAlert id at the break.
    missingId: {
      // id is assigned before each lookup so that, on a break, it always names the view whose
      // lookup just failed.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chatAlert;
      TextView chatAlert = rootView.findViewById(id);
      if (chatAlert == null) {
        break missingId;
      }

      id = R.id.chatButton;
      Button chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatContainer;
      FrameLayout chatContainer = rootView.findViewById(id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cornersImage;
      ImageView cornersImage = rootView.findViewById(id);
      if (cornersImage == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from ru.talneren.smartdom.R, not this module's R. It must match the id the
      // layout actually assigns, or the lookup returns null and bind fails here.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.invoicesLay;
      RelativeLayout invoicesLay = rootView.findViewById(id);
      if (invoicesLay == null) {
        break missingId;
      }

      id = R.id.invoicesList;
      LinearLayout invoicesList = rootView.findViewById(id);
      if (invoicesList == null) {
        break missingId;
      }

      id = R.id.invoicesTitle;
      TextView invoicesTitle = rootView.findViewById(id);
      if (invoicesTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      // The ProgressBar is checked separately from progressLayout, which is bound next, so either
      // one missing fails bind.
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

      id = R.id.ratingAvatar;
      CircleImageView ratingAvatar = rootView.findViewById(id);
      if (ratingAvatar == null) {
        break missingId;
      }

      id = R.id.ratingDesc;
      TextView ratingDesc = rootView.findViewById(id);
      if (ratingDesc == null) {
        break missingId;
      }

      id = R.id.ratingLayout2;
      RelativeLayout ratingLayout2 = rootView.findViewById(id);
      if (ratingLayout2 == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.refundText;
      TextView refundText = rootView.findViewById(id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.reopenButton;
      Button reopenButton = rootView.findViewById(id);
      if (reopenButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starsLay;
      LinearLayout starsLay = rootView.findViewById(id);
      if (starsLay == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.timeToPay;
      TextView timeToPay = rootView.findViewById(id);
      if (timeToPay == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when every one of the forty lookups returned a view; the cast requires the
      // layout root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityEventDetailsBinding((RelativeLayout) rootView, buttonsLayout, cancelButton,
          chatAlert, chatButton, chatContainer, content, cornersImage, dateTime, errorLayout,
          errorText, infoTitle, invoicesLay, invoicesList, invoicesTitle, line1, logo, payButton,
          progress, progressLayout, ratingAvatar, ratingDesc, ratingLayout2, ratingTitle,
          refundText, reopenButton, smile, star1, star2, star3, star4, star5, starsLay, statusCard,
          statusText, summaryLayout, timeToPay, title, toolbar, topImage, updateButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends bind with a NullPointerException; callers never get a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
