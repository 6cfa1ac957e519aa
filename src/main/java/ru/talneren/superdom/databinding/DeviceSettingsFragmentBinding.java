/*
 * Gives typed, non-null access to the views of the device_settings_fragment layout, so callers
 * avoid repeated lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and wraps the status area
 * in its own StatusLayoutBinding. It then hands all results to the private constructor. If any ID
 * is missing, bind throws a NullPointerException that names the first such ID, so every instance
 * it returns has all fields filled.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * All fields are final and assigned once, so a binding stays tied to the single view tree it was
 * built from; to get new views, inflate or bind again and use the new instance.
 */
public final class DeviceSettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's root element must stay a RelativeLayout or binding fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout editDeviceName;

  @NonNull
  public final RelativeLayout editDeviceRoom;

  @NonNull
  public final TextView editNameLabel;

  @NonNull
  public final TextView editRoomLabel;

  @NonNull
  public final FrameLayout fragmentContainerDeviceSettings;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final CustomCardView nameCardView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CustomCardView roomCardView;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomCardView serialCardView;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView serialName;

  @NonNull
  public final CustomCardView settingsCardView;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final CustomCardView signalsCardView;

  @NonNull
  public final LinearLayout signalsContainer;

  @NonNull
  public final TextView signalsLabel;

  /**
   * Holds a nested binding rather than a view. The view found under the statusLayout ID is passed
   * to StatusLayoutBinding.bind, so the children inside that area are reached through this
   * object's own fields.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomCardView versionCardView;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the constructor
   * just stores the references and checks nothing itself.
   */
  private DeviceSettingsFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView arrowIcon2, @NonNull RelativeLayout contentLayout,
      @NonNull TextView deviceName, @NonNull RelativeLayout editDeviceName,
      @NonNull RelativeLayout editDeviceRoom, @NonNull TextView editNameLabel,
      @NonNull TextView editRoomLabel, @NonNull FrameLayout fragmentContainerDeviceSettings,
      @NonNull ImageView goBackButton, @NonNull NavigationShadowView headShadow,
      @NonNull CustomCardView nameCardView, @NonNull TextView nameLabel,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull CustomCardView roomCardView,
      @NonNull TextView roomLabel, @NonNull TextView roomName, @NonNull TextView roomTitle,
      @NonNull ScrollView scrollView, @NonNull CustomCardView serialCardView,
      @NonNull TextView serialLabel, @NonNull TextView serialName,
      @NonNull CustomCardView settingsCardView, @NonNull LinearLayout settingsContainer,
      @NonNull TextView settingsTitle, @NonNull CustomCardView signalsCardView,
      @NonNull LinearLayout signalsContainer, @NonNull TextView signalsLabel,
      @NonNull StatusLayoutBinding statusLayout, @NonNull CustomCardView versionCardView,
      @NonNull TextView versionLabel, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowIcon2 = arrowIcon2;
    this.contentLayout = contentLayout;
    this.deviceName = deviceName;
    this.editDeviceName = editDeviceName;
    this.editDeviceRoom = editDeviceRoom;
    this.editNameLabel = editNameLabel;
    this.editRoomLabel = editRoomLabel;
    this.fragmentContainerDeviceSettings = fragmentContainerDeviceSettings;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nameCardView = nameCardView;
    this.nameLabel = nameLabel;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.roomCardView = roomCardView;
    this.roomLabel = roomLabel;
    this.roomName = roomName;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.serialCardView = serialCardView;
    this.serialLabel = serialLabel;
    this.serialName = serialName;
    this.settingsCardView = settingsCardView;
    this.settingsContainer = settingsContainer;
    this.settingsTitle = settingsTitle;
    this.signalsCardView = signalsCardView;
    this.signalsContainer = signalsContainer;
    this.signalsLabel = signalsLabel;
    this.statusLayout = statusLayout;
    this.versionCardView = versionCardView;
    this.versionLabel = versionLabel;
    this.versionName = versionName;
  }

  /**
   * Returns the same view that bind received, which is the root of the whole layout, as required
   * by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent from which to build layout params for
   * the root; its layout_ attributes take effect only once it is added to a container with
   * suitable params.
   */
  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout's root. Passing the parent still lets the inflater build matching
    // layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.device_settings_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it; with a
    // null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message below reports.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it. The code
    // after the block therefore runs only when a required view is missing, and lookups stop at the
    // first one not found.
    missingId: {
      id = R.id.arrowIcon;
      // findViewById searches rootView and its descendants. A view with the right ID but a
      // different class fails at this assignment with a ClassCastException, not with the
      // missing-view error below.
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrowIcon2;
      ImageView arrowIcon2 = rootView.findViewById(id);
      if (arrowIcon2 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.editDeviceName;
      RelativeLayout editDeviceName = rootView.findViewById(id);
      if (editDeviceName == null) {
        break missingId;
      }

      id = R.id.editDeviceRoom;
      RelativeLayout editDeviceRoom = rootView.findViewById(id);
      if (editDeviceRoom == null) {
        break missingId;
      }

      id = R.id.editNameLabel;
      TextView editNameLabel = rootView.findViewById(id);
      if (editNameLabel == null) {
        break missingId;
      }

      id = R.id.editRoomLabel;
      TextView editRoomLabel = rootView.findViewById(id);
      if (editRoomLabel == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDeviceSettings;
      FrameLayout fragmentContainerDeviceSettings = rootView.findViewById(id);
      if (fragmentContainerDeviceSettings == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.nameCardView;
      CustomCardView nameCardView = rootView.findViewById(id);
      if (nameCardView == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.roomCardView;
      CustomCardView roomCardView = rootView.findViewById(id);
      if (roomCardView == null) {
        break missingId;
      }

      id = R.id.roomLabel;
      TextView roomLabel = rootView.findViewById(id);
      if (roomLabel == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serialCardView;
      CustomCardView serialCardView = rootView.findViewById(id);
      if (serialCardView == null) {
        break missingId;
      }

      id = R.id.serialLabel;
      TextView serialLabel = rootView.findViewById(id);
      if (serialLabel == null) {
        break missingId;
      }

      id = R.id.serialName;
      TextView serialName = rootView.findViewById(id);
      if (serialName == null) {
        break missingId;
      }

      id = R.id.settingsCardView;
      CustomCardView settingsCardView = rootView.findViewById(id);
      if (settingsCardView == null) {
        break missingId;
      }

      id = R.id.settingsContainer;
      LinearLayout settingsContainer = rootView.findViewById(id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = rootView.findViewById(id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.signalsCardView;
      CustomCardView signalsCardView = rootView.findViewById(id);
      if (signalsCardView == null) {
        break missingId;
      }

      id = R.id.signalsContainer;
      LinearLayout signalsContainer = rootView.findViewById(id);
      if (signalsContainer == null) {
        break missingId;
      }

      id = R.id.signalsLabel;
      TextView signalsLabel = rootView.findViewById(id);
      if (signalsLabel == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Binding of the nested area happens here, before the lookups that follow; its children are
      // resolved by StatusLayoutBinding.bind against the found view, not against rootView.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.versionCardView;
      CustomCardView versionCardView = rootView.findViewById(id);
      if (versionCardView == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      TextView versionLabel = rootView.findViewById(id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new DeviceSettingsFragmentBinding((RelativeLayout) rootView, arrowIcon, arrowIcon2,
          contentLayout, deviceName, editDeviceName, editDeviceRoom, editNameLabel, editRoomLabel,
          fragmentContainerDeviceSettings, goBackButton, headShadow, nameCardView, nameLabel,
          optionIcon, pageHead, pageTitle, roomCardView, roomLabel, roomName, roomTitle, scrollView,
          serialCardView, serialLabel, serialName, settingsCardView, settingsContainer,
          settingsTitle, signalsCardView, signalsContainer, signalsLabel, binding_statusLayout,
          versionCardView, versionLabel, versionName);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if
    // versionName is absent, id still holds R.id.versionName and the message ends in
    // "package:id/versionName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
