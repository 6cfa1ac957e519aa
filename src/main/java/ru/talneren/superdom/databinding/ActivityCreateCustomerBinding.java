/*
 * Wraps the view tree of the activity_create_customer layout in an object with a final field for
 * each required view. Either inflate overload builds the tree and passes its root to bind, which
 * looks up the ids under that root in a fixed order and stops with a NullPointerException naming
 * the first id missing. The name fields come as TextInputEditText and TextInputLayout pairs, the
 * phone field is a plain EditText, and the error and progress areas are held as plain
 * RelativeLayouts rather than nested bindings. One lookup takes its id from the
 * ru.talneren.smartdom R class instead of the imported one. The root view is exposed twice,
 * through getRoot and through the public root field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ActivityCreateCustomerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addFromContacts;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextInputEditText editMiddleName;

  @NonNull
  public final TextInputLayout editMiddlenameLayout;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout editNameLayout;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextInputEditText editSurname;

  @NonNull
  public final TextInputLayout editSurnameLayout;

  /**
   * A plain RelativeLayout here, not a nested binding, so its child errorText is bound as a
   * separate field below.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView line5;

  @NonNull
  public final TextView pageTitle3;

  @NonNull
  public final TextView pageTitlte2;

  @NonNull
  public final TextView pageTitlte3;

  @NonNull
  public final CardView paymentDateCard;

  @NonNull
  public final RelativeLayout paymentDateLayout;

  @NonNull
  public final TextView paymentDateValue;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Not looked up by id: bind sets it to the cast root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as the Material FloatingActionButton, so the layout must declare that class under this
   * id or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton saveButton;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView spinnerValueText;

  @NonNull
  public final Button updateButton;

  private ActivityCreateCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addFromContacts, @NonNull ImageView arrow,
      @NonNull ScrollView contentLayout, @NonNull TextInputEditText editMiddleName,
      @NonNull TextInputLayout editMiddlenameLayout, @NonNull TextInputEditText editName,
      @NonNull TextInputLayout editNameLayout, @NonNull EditText editPhone,
      @NonNull TextInputEditText editSurname, @NonNull TextInputLayout editSurnameLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull ImageView iconInfo, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView line4,
      @NonNull ImageView line5, @NonNull TextView pageTitle3, @NonNull TextView pageTitlte2,
      @NonNull TextView pageTitlte3, @NonNull CardView paymentDateCard,
      @NonNull RelativeLayout paymentDateLayout, @NonNull TextView paymentDateValue,
      @NonNull ImageView phoneIcon, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout root, @NonNull FloatingActionButton saveButton,
      @NonNull ImageView smile, @NonNull MaterialSpinner spinner,
      @NonNull TextView spinnerValueText, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.addFromContacts = addFromContacts;
    this.arrow = arrow;
    this.contentLayout = contentLayout;
    this.editMiddleName = editMiddleName;
    this.editMiddlenameLayout = editMiddlenameLayout;
    this.editName = editName;
    this.editNameLayout = editNameLayout;
    this.editPhone = editPhone;
    this.editSurname = editSurname;
    this.editSurnameLayout = editSurnameLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.iconInfo = iconInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.pageTitle3 = pageTitle3;
    this.pageTitlte2 = pageTitlte2;
    this.pageTitlte3 = pageTitlte3;
    this.paymentDateCard = paymentDateCard;
    this.paymentDateLayout = paymentDateLayout;
    this.paymentDateValue = paymentDateValue;
    this.phoneIcon = phoneIcon;
    this.progressLayout = progressLayout;
    this.root = root;
    this.saveButton = saveButton;
    this.smile = smile;
    this.spinner = spinner;
    this.spinnerValueText = spinnerValueText;
    this.updateButton = updateButton;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not built from any
   * container.
   */
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent as true needs a non-null parent; with null, addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the return value is the layout's root; when
    // requested, the root is added to parent on the next lines instead.
    View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, checked by the cast partway through the lookups
   * rather than up front.
   */
  @NonNull
  public static ActivityCreateCustomerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which is turned into a name after the block.
    int id;
    // Each break skips the return and goes to the throw; the return at the end of the block is the
    // only normal exit.
    missingId: {
      id = R.id.addFromContacts;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type; a match of another class throws ClassCastException rather than being reported as
      // missing.
      TextView addFromContacts = rootView.findViewById(id);
      if (addFromContacts == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editMiddleName;
      // Must be a TextInputEditText; a plain EditText under this id would fail the cast instead of
      // counting as missing.
      TextInputEditText editMiddleName = rootView.findViewById(id);
      if (editMiddleName == null) {
        break missingId;
      }

      id = R.id.editMiddlenameLayout;
      // Note the lowercase n in editMiddlenameLayout; the id and field keep that spelling, unlike
      // editMiddleName above.
      TextInputLayout editMiddlenameLayout = rootView.findViewById(id);
      if (editMiddlenameLayout == null) {
        break missingId;
      }

      id = R.id.editName;
      TextInputEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNameLayout;
      TextInputLayout editNameLayout = rootView.findViewById(id);
      if (editNameLayout == null) {
        break missingId;
      }

      id = R.id.editPhone;
      // Unlike the name fields, this one is a plain EditText with no TextInputLayout bound around
      // it.
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editSurname;
      TextInputEditText editSurname = rootView.findViewById(id);
      if (editSurname == null) {
        break missingId;
      }

      id = R.id.editSurnameLayout;
      TextInputLayout editSurnameLayout = rootView.findViewById(id);
      if (editSurnameLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from the R class of a different package, ru.talneren.smartdom, not the one
      // imported at the top. The name shown in the error follows that resource.
      id = ru.talneren.smartdom.R.id.errorText;
      // The lookup itself works like the others; only the numeric id comes from the other package.
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = rootView.findViewById(id);
      if (iconInfo == null) {
        break missingId;
      }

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

      id = R.id.line4;
      ImageView line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      ImageView line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      // pageTitle3 and pageTitlte3 are separate ids, and bind requires both to be present.
      id = R.id.pageTitle3;
      TextView pageTitle3 = rootView.findViewById(id);
      if (pageTitle3 == null) {
        break missingId;
      }

      // The spelling pageTitlte2 is the id name as it stands; a rename in the layout must be
      // matched here.
      id = R.id.pageTitlte2;
      TextView pageTitlte2 = rootView.findViewById(id);
      if (pageTitlte2 == null) {
        break missingId;
      }

      id = R.id.pageTitlte3;
      TextView pageTitlte3 = rootView.findViewById(id);
      if (pageTitlte3 == null) {
        break missingId;
      }

      id = R.id.paymentDateCard;
      // CardView comes from androidx, so the layout must use that class under this id for the cast
      // to succeed.
      CardView paymentDateCard = rootView.findViewById(id);
      if (paymentDateCard == null) {
        break missingId;
      }

      id = R.id.paymentDateLayout;
      RelativeLayout paymentDateLayout = rootView.findViewById(id);
      if (paymentDateLayout == null) {
        break missingId;
      }

      id = R.id.paymentDateValue;
      TextView paymentDateValue = rootView.findViewById(id);
      if (paymentDateValue == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast happens mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException before saveButton and the later ids are checked, and a missing one
      // among them is then never reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.saveButton;
      FloatingActionButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerValueText;
      TextView spinnerValueText = rootView.findViewById(id);
      if (spinnerValueText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored in root, so both fields
      // point to one view.
      return new ActivityCreateCustomerBinding((RelativeLayout) rootView, addFromContacts, arrow,
          contentLayout, editMiddleName, editMiddlenameLayout, editName, editNameLayout, editPhone,
          editSurname, editSurnameLayout, errorLayout, errorText, goBackButton, iconInfo, line1,
          line2, line3, line4, line5, pageTitle3, pageTitlte2, pageTitlte3, paymentDateCard,
          paymentDateLayout, paymentDateValue, phoneIcon, progressLayout, root, saveButton, smile,
          spinner, spinnerValueText, updateButton);
    }
    // Example: if everything through spinner is found but spinnerValueText is not, id still equals
    // R.id.spinnerValueText and getResourceName yields its full "package:id/spinnerValueText"
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never get a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
