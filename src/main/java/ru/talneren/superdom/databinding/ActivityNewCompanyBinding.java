/*
 * Binds the new-company form's layout to typed fields: two text inputs, their labels, three radio
 * buttons and their group, divider images and a send button. Either inflate method builds the tree
 * from R.layout.activity_new_company and passes the root to bind. bind looks up seventeen children
 * by id in field order and fills the public root field from the root view itself. The first
 * missing id ends binding with a NullPointerException naming that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityNewCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView editTitle1;

  @NonNull
  public final TextView editTitle2;

  @NonNull
  public final TextView editTitle3;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout inputLay;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioG;

  /**
   * The same view as rootView, set from the layout root without an id lookup, so no missing-view
   * check can fail for it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView subTitle1;

  /**
   * Private so that only bind creates instances, and only after all seventeen lookups have
   * returned non-null views.
   */
  private ActivityNewCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull TextView editTitle1, @NonNull TextView editTitle2, @NonNull TextView editTitle3,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout inputLay, @NonNull ImageView line,
      @NonNull ImageView line2, @NonNull TextView pageTitle, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioGroup radioG,
      @NonNull RelativeLayout root, @NonNull Button sendButton, @NonNull TextView subTitle1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editTitle1 = editTitle1;
    this.editTitle2 = editTitle2;
    this.editTitle3 = editTitle3;
    this.goBackButton = goBackButton;
    this.inputLay = inputLay;
    this.line = line;
    this.line2 = line2;
    this.pageTitle = pageTitle;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioG = radioG;
    this.root = root;
    this.sendButton = sendButton;
    this.subTitle1 = subTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no parent used to build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root itself, so bind receives the view it
    // expects; the parent contributes only layout parameters.
    View root = inflater.inflate(R.layout.activity_new_company, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block; id keeps the value last assigned, so
    // for example a missing editPhone is reported as editPhone even though contentLayout and
    // editName were found.
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(R.id.editName);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(R.id.editPhone);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editTitle1;
      TextView editTitle1 = rootView.findViewById(R.id.editTitle1);
      if (editTitle1 == null) {
        break missingId;
      }

      id = R.id.editTitle2;
      TextView editTitle2 = rootView.findViewById(R.id.editTitle2);
      if (editTitle2 == null) {
        break missingId;
      }

      id = R.id.editTitle3;
      TextView editTitle3 = rootView.findViewById(R.id.editTitle3);
      if (editTitle3 == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.inputLay;
      RelativeLayout inputLay = rootView.findViewById(R.id.inputLay);
      if (inputLay == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(R.id.pageTitle);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(R.id.radio3);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radioG;
      RadioGroup radioG = rootView.findViewById(R.id.radioG);
      if (radioG == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it. This cast can throw ClassCastException but
      // never takes the missing-id path, and id still holds radioG's value only until sendButton's
      // assignment replaces it.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(R.id.sendButton);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subTitle1;
      TextView subTitle1 = rootView.findViewById(R.id.subTitle1);
      if (subTitle1 == null) {
        break missingId;
      }

      // rootView is cast again here, so the private rootView field and the public root field end
      // up holding the same instance.
      return new ActivityNewCompanyBinding((RelativeLayout) rootView, contentLayout, editName,
          editPhone, editTitle1, editTitle2, editTitle3, goBackButton, inputLay, line, line2,
          pageTitle, radio1, radio2, radio3, radioG, root, sendButton, subTitle1);
    }
    // Runs only after a break, with id naming the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
