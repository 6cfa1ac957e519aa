/*
 * Inflates or binds the office_item layout and keeps typed, non-null references to its views. Both
 * inflate overloads end in bind, which looks up each required view by id in a fixed order and then
 * either builds the holder through the private constructor or throws, naming the first id it could
 * not find. The root must be a CustomCardView, and the card field is that same root object, so
 * card and getRoot() return one view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class OfficeItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final RelativeLayout addressLay;

  /**
   * Filled by bind with the root view itself rather than by a child lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLay;

  @NonNull
  public final TextView hours;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final RelativeLayout phoneLay;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout timeLay;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * view for the life of the object.
   */
  private OfficeItemBinding(@NonNull CustomCardView rootView, @NonNull TextView address,
      @NonNull LinearLayout addressContainer, @NonNull RelativeLayout addressLay,
      @NonNull CustomCardView card, @NonNull TextView email, @NonNull RelativeLayout emailLay,
      @NonNull TextView hours, @NonNull Button mapButton, @NonNull Button phoneButton,
      @NonNull RelativeLayout phoneLay, @NonNull TextView phoneNumber,
      @NonNull RelativeLayout timeLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressLay = addressLay;
    this.card = card;
    this.email = email;
    this.emailLay = emailLay;
    this.hours = hours;
    this.mapButton = mapButton;
    this.phoneButton = phoneButton;
    this.phoneLay = phoneLay;
    this.phoneNumber = phoneNumber;
    this.timeLay = timeLay;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static OfficeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static OfficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent but leaves
    // attaching to the step below, so the root view, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.office_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeItemBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to look up before looking it up, so a null result that
    // breaks out of the labelled block leaves id naming the view that failed. Example: if address,
    // addressContainer and addressLay are found but email is not, id holds R.id.email at the
    // throw.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressLay;
      RelativeLayout addressLay = rootView.findViewById(id);
      if (addressLay == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type throws ClassCastException here
      // before any later id is checked.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLay;
      RelativeLayout emailLay = rootView.findViewById(id);
      if (emailLay == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.mapButton;
      Button mapButton = rootView.findViewById(id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      RelativeLayout phoneLay = rootView.findViewById(id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.timeLay;
      RelativeLayout timeLay = rootView.findViewById(id);
      if (timeLay == null) {
        break missingId;
      }

      // The id for title is read from butterknife.R, not from this package's R; findViewById
      // matches whatever int that field holds.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new OfficeItemBinding((CustomCardView) rootView, address, addressContainer, addressLay,
          card, email, emailLay, hours, mapButton, phoneButton, phoneLay, phoneNumber, timeLay,
          title);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
