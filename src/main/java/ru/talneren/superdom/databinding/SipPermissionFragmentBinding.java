/*
 * Binds the sip_permission_fragment layout. inflate builds the view tree, and bind collects
 * fifteen required children by id into final fields, together with the RelativeLayout root that
 * getRoot returns. The lookups run one after another, and the first one that returns null ends
 * binding with a NullPointerException naming that id, so no partly filled binding is created.
 * Field types follow the layout, mixing card, circular image, linear and relative views, so each
 * view with a given id must be of its declared class.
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

public final class SipPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title1;

  private SipPermissionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cancelButton, @NonNull CircleImageView circle1,
      @NonNull CircleImageView circle2, @NonNull CircleImageView circle3,
      @NonNull LinearLayout container, @NonNull LinearLayout container2,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull ImageView logo, @NonNull CardView logoCard,
      @NonNull Button nextButton, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.container = container;
    this.container2 = container2;
    this.contentLayout = contentLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.logo = logo;
    this.logoCard = logoCard;
    this.nextButton = nextButton;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching, so the root has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes this call return the layout root, which is what bind expects; the
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sip_permission_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipPermissionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands after this block at the throw, with id left at the failed lookup. For
    // example, if logoCard is missing, the ten lookups before it succeed, the eleventh returns
    // null, and the message names logoCard.
    missingId: {
      id = R.id.cancelButton;
      // findViewById infers its return type from the variable, so a view with this id but of an
      // unrelated class throws ClassCastException here instead of reaching the null check.
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circle1;
      // CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must
      // declare that class for all three circle views.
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

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.subTitle1;
      TextView subTitle1 = rootView.findViewById(id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.subTitle2;
      TextView subTitle2 = rootView.findViewById(id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded; the cast requires the root passed in to
      // be a RelativeLayout.
      return new SipPermissionFragmentBinding((RelativeLayout) rootView, cancelButton, circle1,
          circle2, circle3, container, container2, contentLayout, layout1, layout2, logo, logoCard,
          nextButton, subTitle1, subTitle2, title1);
    }
    // getResourceName maps the numeric id back to its package, type and entry name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
