/*
 * Binds the activity_customer layout, exposing its RelativeLayout root and thirty-four child views
 * as final, typed fields. inflate creates the view tree and immediately hands it to bind, while
 * bind on its own serves a tree inflated elsewhere. bind resolves the IDs one after another and
 * builds the object only when none is missing. The first absent view stops the search and raises a
 * NullPointerException carrying that view's resource name. Because construction happens only at
 * the end of bind, a binding either exists with every view set or does not exist at all.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is a view
 * found in the same tree that getRoot returns.
 */
public final class ActivityCustomerBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts whatever root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final TextView contactsText;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView dateCreatedText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final RelativeLayout paymentDateLayout;

  @NonNull
  public final TextView paymentDateText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final RelativeLayout removeLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView status;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view at this ID in
   * the layout must be of that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateButton;

  /**
   * Takes the root followed by the thirty-four views in the order bind finds them. Many parameters
   * share a type, so a reordering here that is not matched in the call at the end of bind would
   * still compile but assign views to the wrong fields.
   */
  private ActivityCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ImageView bgImage,
      @NonNull RelativeLayout contactsLayout, @NonNull TextView contactsText,
      @NonNull ScrollView contentLayout, @NonNull TextView dateCreated,
      @NonNull TextView dateCreatedText, @NonNull ImageView editIcon, @NonNull ImageView emailIcon,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailText,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull RelativeLayout header, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull ImageView line3, @NonNull TextView moreText, @NonNull TextView name,
      @NonNull TextView paymentDate, @NonNull RelativeLayout paymentDateLayout,
      @NonNull TextView paymentDateText, @NonNull ImageView phoneIcon,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneText,
      @NonNull RelativeLayout progressLayout, @NonNull ImageView removeIcon,
      @NonNull RelativeLayout removeLayout, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout shareLayout, @NonNull ImageView smile, @NonNull TextView status,
      @NonNull Toolbar toolbar, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgImage = bgImage;
    this.contactsLayout = contactsLayout;
    this.contactsText = contactsText;
    this.contentLayout = contentLayout;
    this.dateCreated = dateCreated;
    this.dateCreatedText = dateCreatedText;
    this.editIcon = editIcon;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.header = header;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.moreText = moreText;
    this.name = name;
    this.paymentDate = paymentDate;
    this.paymentDateLayout = paymentDateLayout;
    this.paymentDateText = paymentDateText;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.progressLayout = progressLayout;
    this.removeIcon = removeIcon;
    this.removeLayout = removeLayout;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.smile = smile;
    this.status = status;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that bind receives the inflated layout's own root
    // rather than the parent. With attachToParent true, the root is added afterwards by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows one pattern: store the ID in id, search the tree, and break on null.
    // After a break, id still holds the failing ID, which is why the variable is declared outside
    // the block. The first missing view in this sequence is the one reported, even if later ones
    // are also absent.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = rootView.findViewById(id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.contactsText;
      TextView contactsText = rootView.findViewById(id);
      if (contactsText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateCreated;
      TextView dateCreated = rootView.findViewById(id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.dateCreatedText;
      TextView dateCreatedText = rootView.findViewById(id);
      if (dateCreatedText == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // The only lookup that reads its ID from ru.talneren.smartdom.R; every other ID here comes
      // from the imported R class.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // line1, line2 and line3 are required ImageViews like the rest, so removing any of them from
      // the layout makes bind fail at this point.
      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentDateLayout;
      RelativeLayout paymentDateLayout = rootView.findViewById(id);
      if (paymentDateLayout == null) {
        break missingId;
      }

      id = R.id.paymentDateText;
      TextView paymentDateText = rootView.findViewById(id);
      if (paymentDateText == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      ImageView removeIcon = rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      RelativeLayout removeLayout = rootView.findViewById(id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      RelativeLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to the androidx Toolbar at this assignment;
      // a view of another class at this ID throws ClassCastException before the null check is
      // reached.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound root to be a
      // RelativeLayout, so a root of another type passes every lookup and then fails here with
      // ClassCastException.
      return new ActivityCustomerBinding((RelativeLayout) rootView, avatar, bgImage, contactsLayout,
          contactsText, contentLayout, dateCreated, dateCreatedText, editIcon, emailIcon,
          emailLayout, emailText, errorLayout, errorText, header, line1, line2, line3, moreText,
          name, paymentDate, paymentDateLayout, paymentDateText, phoneIcon, phoneLayout, phoneText,
          progressLayout, removeIcon, removeLayout, shareIcon, shareLayout, smile, status, toolbar,
          updateButton);
    }
    // Converts the failing numeric ID to its package:type/entry name for the message; for example,
    // a layout without status produces text ending in id/status. If the ID is unknown to the
    // resources, getResourceName throws Resources.NotFoundException instead of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
