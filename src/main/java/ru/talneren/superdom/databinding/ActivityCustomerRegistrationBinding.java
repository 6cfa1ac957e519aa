/*
 * Wraps the registration screen's inflated view tree and exposes each named child view as a typed
 * field, so callers reach widgets without repeated lookups. Both inflate overloads build the tree
 * from R.layout.activity_customer_registration and hand its root to bind. bind finds every
 * required child by id and is the only caller of the private constructor. The first id whose view
 * is absent ends the lookups and raises a NullPointerException naming that id, so a returned
 * instance holds a non-null reference in every field for its whole life.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Every field is final and set once in the constructor, so the references given out always point
 * at the views found when bind ran.
 */
public final class ActivityCustomerRegistrationBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts the view it receives to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final EditText editFname;

  @NonNull
  public final EditText editHouse;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSurname;

  @NonNull
  public final TextView editUK;

  @NonNull
  public final TextView fnameLabel;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final Button goRegisterButton;

  @NonNull
  public final ImageView houseIcon;

  @NonNull
  public final TextView houseLabel;

  @NonNull
  public final TextView logOutText;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ScrollView registrationLayout;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView surnameLabel;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final TextView ukLabel;

  @NonNull
  public final RelativeLayout ukLayout;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityCustomerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountLabel, @NonNull TextView addressLabel,
      @NonNull RelativeLayout defaultLayout, @NonNull EditText editAccount,
      @NonNull TextView editAddress, @NonNull EditText editFname, @NonNull EditText editHouse,
      @NonNull EditText editName, @NonNull EditText editSurname, @NonNull TextView editUK,
      @NonNull TextView fnameLabel, @NonNull ImageView goBackButton,
      @NonNull Button goRegisterButton, @NonNull ImageView houseIcon, @NonNull TextView houseLabel,
      @NonNull TextView logOutText, @NonNull CardView logoCard, @NonNull TextView nameLabel,
      @NonNull TextView pageTitle, @NonNull Button registerButton,
      @NonNull ScrollView registrationLayout, @NonNull TextView statusDescription,
      @NonNull TextView statusTitle, @NonNull TextView surnameLabel, @NonNull TextView tooltip,
      @NonNull TextView ukLabel, @NonNull RelativeLayout ukLayout) {
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.addressLabel = addressLabel;
    this.defaultLayout = defaultLayout;
    this.editAccount = editAccount;
    this.editAddress = editAddress;
    this.editFname = editFname;
    this.editHouse = editHouse;
    this.editName = editName;
    this.editSurname = editSurname;
    this.editUK = editUK;
    this.fnameLabel = fnameLabel;
    this.goBackButton = goBackButton;
    this.goRegisterButton = goRegisterButton;
    this.houseIcon = houseIcon;
    this.houseLabel = houseLabel;
    this.logOutText = logOutText;
    this.logoCard = logoCard;
    this.nameLabel = nameLabel;
    this.pageTitle = pageTitle;
    this.registerButton = registerButton;
    this.registrationLayout = registrationLayout;
    this.statusDescription = statusDescription;
    this.statusTitle = statusTitle;
    this.surnameLabel = surnameLabel;
    this.tooltip = tooltip;
    this.ukLabel = ukLabel;
    this.ukLayout = ukLayout;
  }

  /**
   * Returns the stored rootView field itself, the same RelativeLayout object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root is attached to nothing, and LayoutInflater ignores the
   * root element's layout_ attributes because there is no container to build layout params from.
   */
  @NonNull
  public static ActivityCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand rather than through LayoutInflater, because inflating with attach
   * set to true returns the parent instead of the layout's own root, and bind needs the layout
   * root.
   */
  @NonNull
  public static ActivityCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can create the root's layout params for that
    // container, even though it does not attach the root.
    View root = inflater.inflate(R.layout.activity_customer_registration, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids and whose own type is RelativeLayout; a root
   * of another type passes every lookup and then fails with ClassCastException at the cast in the
   * return statement.
   */
  @NonNull
  public static ActivityCustomerRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a miss, id names the view that was not
      // found; the checks run in this fixed order, so when several views are missing only the
      // first in this order is reported.
      id = R.id.accountLabel;
      // findViewById searches rootView and all its descendants; if the view with this id is not a
      // TextView, the implicit cast of the generic result throws ClassCastException instead of
      // yielding null.
      TextView accountLabel = rootView.findViewById(id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      RelativeLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editFname;
      EditText editFname = rootView.findViewById(id);
      if (editFname == null) {
        break missingId;
      }

      // Example: if the layout lacks editHouse, the six lookups from accountLabel to editFname
      // succeed, id becomes R.id.editHouse, this check breaks out, and the code after the block
      // reports editHouse.
      id = R.id.editHouse;
      EditText editHouse = rootView.findViewById(id);
      if (editHouse == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editSurname;
      EditText editSurname = rootView.findViewById(id);
      if (editSurname == null) {
        break missingId;
      }

      id = R.id.editUK;
      TextView editUK = rootView.findViewById(id);
      if (editUK == null) {
        break missingId;
      }

      id = R.id.fnameLabel;
      TextView fnameLabel = rootView.findViewById(id);
      if (fnameLabel == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.goRegisterButton;
      Button goRegisterButton = rootView.findViewById(id);
      if (goRegisterButton == null) {
        break missingId;
      }

      id = R.id.houseIcon;
      ImageView houseIcon = rootView.findViewById(id);
      if (houseIcon == null) {
        break missingId;
      }

      id = R.id.houseLabel;
      TextView houseLabel = rootView.findViewById(id);
      if (houseLabel == null) {
        break missingId;
      }

      id = R.id.logOutText;
      TextView logOutText = rootView.findViewById(id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registrationLayout;
      ScrollView registrationLayout = rootView.findViewById(id);
      if (registrationLayout == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      TextView statusDescription = rootView.findViewById(id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.surnameLabel;
      TextView surnameLabel = rootView.findViewById(id);
      if (surnameLabel == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = rootView.findViewById(id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.ukLabel;
      TextView ukLabel = rootView.findViewById(id);
      if (ukLabel == null) {
        break missingId;
      }

      id = R.id.ukLayout;
      RelativeLayout ukLayout = rootView.findViewById(id);
      if (ukLayout == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views, which is what lets every field carry
      // @NonNull.
      return new ActivityCustomerRegistrationBinding((RelativeLayout) rootView, accountLabel,
          addressLabel, defaultLayout, editAccount, editAddress, editFname, editHouse, editName,
          editSurname, editUK, fnameLabel, goBackButton, goRegisterButton, houseIcon, houseLabel,
          logOutText, logoCard, nameLabel, pageTitle, registerButton, registrationLayout,
          statusDescription, statusTitle, surnameLabel, tooltip, ukLabel, ukLayout);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into a name of the form package:id/entry, and throws Resources.NotFoundException instead if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name, for example id/editHouse in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
