/*
 * Binds the logopass_add_device_fragment layout into typed fields. inflate inflates the layout and
 * calls bind, which looks up each child by id and stops at the first one missing, throwing a
 * NullPointerException with that id's name. The included status layout is first found as a plain
 * View and then bound with StatusLayoutBinding.bind, so it is exposed as a nested binding rather
 * than a view. Ids come from three R classes: the app's own, ru.talneren.smartdom.R and
 * butterknife.R.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class LogopassAddDeviceFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomButton loginBtn;

  /**
   * The login field is typed as a plain EditText, while the password field below is an
   * AppCompatEditText. The casts in bind require these exact types.
   */
  @NonNull
  public final EditText loginInputField;

  @NonNull
  public final AppCompatEditText passwordInputField;

  @NonNull
  public final CardView roomInputFieldContainer;

  @NonNull
  public final LinearLayout roomsListContainer;

  @NonNull
  public final ImageView showStatePassword;

  /**
   * A nested binding, not a view. Its own getRoot gives the view found by R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the references only; bind guarantees that none of them is null.
   */
  private LogopassAddDeviceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull FrameLayout fragmentContainer, @NonNull CustomButton loginBtn,
      @NonNull EditText loginInputField, @NonNull AppCompatEditText passwordInputField,
      @NonNull CardView roomInputFieldContainer, @NonNull LinearLayout roomsListContainer,
      @NonNull ImageView showStatePassword, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.loginBtn = loginBtn;
    this.loginInputField = loginInputField;
    this.passwordInputField = passwordInputField;
    this.roomInputFieldContainer = roomInputFieldContainer;
    this.roomsListContainer = roomsListContainer;
    this.showStatePassword = showStatePassword;
    this.statusLayout = statusLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogopassAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogopassAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the LayoutParams match the parent type;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.logopass_add_device_fragment, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogopassAddDeviceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // closeButton is stored as a CardView, not a button type; any click handling is set on that
      // card.
      id = R.id.closeButton;
      CardView closeButton = (CardView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This id comes from ru.talneren.smartdom.R rather than the app's own R class, so the
      // container in the layout must use that id.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      CustomButton loginBtn = (CustomButton) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginInputField;
      EditText loginInputField = (EditText) rootView.findViewById(id);
      if (loginInputField == null) {
        break missingId;
      }

      id = R.id.passwordInputField;
      AppCompatEditText passwordInputField = (AppCompatEditText) rootView.findViewById(id);
      if (passwordInputField == null) {
        break missingId;
      }

      id = R.id.roomInputFieldContainer;
      CardView roomInputFieldContainer = (CardView) rootView.findViewById(id);
      if (roomInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.roomsListContainer;
      LinearLayout roomsListContainer = (LinearLayout) rootView.findViewById(id);
      if (roomsListContainer == null) {
        break missingId;
      }

      id = R.id.showStatePassword;
      ImageView showStatePassword = (ImageView) rootView.findViewById(id);
      if (showStatePassword == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The lookup uses no cast, because this view is only passed on to StatusLayoutBinding.bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // If a child inside the status layout is missing, this call throws its own error. That error
      // does not go through this method's error path, so the message names that child rather than
      // R.id.statusLayout.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Like the title in link_item, this id comes from butterknife.R rather than the app's R
      // class.
      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and binding_statusLayout is passed on in place of
      // the raw status view.
      return new LogopassAddDeviceFragmentBinding((RelativeLayout) rootView, closeButton, content,
          fragmentContainer, loginBtn, loginInputField, passwordInputField, roomInputFieldContainer,
          roomsListContainer, showStatePassword, binding_statusLayout, subtitle, title);
    }
    // Any of the twelve checked ids can end up here, and the message names the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
