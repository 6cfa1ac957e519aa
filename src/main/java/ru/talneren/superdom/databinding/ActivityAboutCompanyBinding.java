/*
 * Gives typed access to the fifteen views of the activity_about_company layout, which include
 * separate content, error and progress containers. inflate builds the tree and passes its root to
 * bind, which looks each view up by ID in a fixed order and stores the results in final fields. If
 * any view is absent, bind throws, naming the first missing ID, so callers never see a binding
 * with a null member. Here all three containers are plain RelativeLayouts, not nested bindings, so
 * their children are reached through findViewById on them rather than through fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityAboutCompanyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root it is given to RelativeLayout, so the layout's
   * root must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Holds the view with resource ID full_screen_img_container_aac; the field name is the
   * camel-case form of that ID.
   */
  @NonNull
  public final FrameLayout fullScreenImgContainerAac;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null.
   */
  private ActivityAboutCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView description,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull FrameLayout fullScreenImgContainerAac, @NonNull ImageView image,
      @NonNull CircleImageView logo, @NonNull Button phoneButton,
      @NonNull RelativeLayout progressLayout, @NonNull LinearLayout sectionsContainer,
      @NonNull ImageView smile, @NonNull RecyclerView socialRecycler, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.description = description;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.fullScreenImgContainerAac = fullScreenImgContainerAac;
    this.image = image;
    this.logo = logo;
    this.phoneButton = phoneButton;
    this.progressLayout = progressLayout;
    this.sectionsContainer = sectionsContainer;
    this.smile = smile;
    this.socialRecycler = socialRecycler;
    this.title = title;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only supplies layout parameters. Attaching
    // is done by addView below, which fails with a NullPointerException if attaching is requested
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_about_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutCompanyBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the labeled block is left by break, it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.contentLayout;
      // findViewById searches the root and its descendants and casts the first match to
      // RelativeLayout. A view of another class under this ID throws ClassCastException rather
      // than being reported as missing.
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      // errorText is looked up with an ID from ru.talneren.smartdom.R, a different package from
      // the app's R, so the layout's view must use that package's ID.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.full_screen_img_container_aac;
      FrameLayout fullScreenImgContainerAac = rootView.findViewById(id);
      if (fullScreenImgContainerAac == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sectionsContainer;
      LinearLayout sectionsContainer = rootView.findViewById(id);
      if (sectionsContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = rootView.findViewById(id);
      if (socialRecycler == null) {
        break missingId;
      }

      // Unlike the other lookups, title's ID comes from butterknife's R class, so the layout's
      // title view must be declared with that ID.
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

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast makes a non-RelativeLayout root
      // fail here rather than at getRoot.
      return new ActivityAboutCompanyBinding((RelativeLayout) rootView, contentLayout, description,
          errorLayout, errorText, fullScreenImgContainerAac, image, logo, phoneButton,
          progressLayout, sectionsContainer, smile, socialRecycler, title, toolbar, updateButton);
    }
    // Runs only after a break; getResourceName converts the int ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
