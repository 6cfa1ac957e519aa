/*
 * Holds an inflated profile screen as a root RelativeLayout plus twenty child views in final
 * fields, each looked up by id once so callers never search the tree again. Callers either use
 * inflate, which inflates R.layout.fragment_profile and passes the result to bind, or call bind
 * directly on a view that already contains that hierarchy. bind checks the children in a fixed
 * order and then either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Nothing is reassigned afterwards, so
 * the fields stay valid as long as the view tree they point into.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button authButton;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final CardView companyLogo;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RelativeLayout editPhotoLay;

  @NonNull
  public final ImageView editProfileBtn;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomCardView profileCard;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView rvProfileButton;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; the constructor itself only stores references.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button authButton,
      @NonNull RelativeLayout avatarContainer, @NonNull CardView companyLogo,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView editIcon,
      @NonNull RelativeLayout editPhotoLay, @NonNull ImageView editProfileBtn,
      @NonNull FrameLayout fragment, @NonNull RelativeLayout headLayout,
      @NonNull CircleImageView image, @NonNull LinearLayout layout, @NonNull ImageView logo,
      @NonNull CustomCardView profileCard, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView rvProfileButton, @NonNull ImageView settingBtn,
      @NonNull TextView title, @NonNull TextView tvDescription, @NonNull TextView tvPhone,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.avatarContainer = avatarContainer;
    this.companyLogo = companyLogo;
    this.contentLayout = contentLayout;
    this.editIcon = editIcon;
    this.editPhotoLay = editPhotoLay;
    this.editProfileBtn = editProfileBtn;
    this.fragment = fragment;
    this.headLayout = headLayout;
    this.image = image;
    this.layout = layout;
    this.logo = logo;
    this.profileCard = profileCard;
    this.progressLayout = progressLayout;
    this.rvProfileButton = rvProfileButton;
    this.settingBtn = settingBtn;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvPhone = tvPhone;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent and is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent while keeping the root detached. Attaching happens through the explicit addView
    // below, so the value handed to bind is always the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent fails here with a
      // NullPointerException from addView.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block past the return and lands on the throw
    // below. At that point id still holds the id that was just tried, which is how the message
    // names exactly that view.
    missingId: {
      // The lookups run in field order. For example, if authButton is found but avatarContainer is
      // not, id equals R.id.avatarContainer at the break, and the message ends with that id's name
      // in package:id/avatarContainer form.
      id = R.id.authButton;
      Button authButton = rootView.findViewById(id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      RelativeLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      CardView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.editPhotoLay;
      RelativeLayout editPhotoLay = rootView.findViewById(id);
      if (editPhotoLay == null) {
        break missingId;
      }

      id = R.id.editProfileBtn;
      ImageView editProfileBtn = rootView.findViewById(id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CustomCardView profileCard = rootView.findViewById(id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvProfileButton;
      RecyclerView rvProfileButton = rootView.findViewById(id);
      if (rvProfileButton == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from butterknife's R class, so the layout's title
      // view must carry that resource id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout. Any other view type that
      // contains all these ids makes bind throw ClassCastException here instead of the
      // missing-view error.
      return new FragmentProfileBinding((RelativeLayout) rootView, authButton, avatarContainer,
          companyLogo, contentLayout, editIcon, editPhotoLay, editProfileBtn, fragment, headLayout,
          image, layout, logo, profileCard, progressLayout, rvProfileButton, settingBtn, title,
          tvDescription, tvPhone, tvShortName);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
