/*
 * Binds the activity_advert_create layout to typed view fields. inflate builds the view tree, bind
 * finds each required child by id, and the private constructor stores the results in public final
 * fields. Both inflate overloads finish in bind, so a binding made either way has passed the same
 * checks. bind looks the children up in a fixed order and stops at the first id that yields null,
 * throwing a NullPointerException that names that id's resource; otherwise every field holds a
 * non-null view from one tree. The root must be a RelativeLayout, since bind casts it to one and
 * getRoot returns it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

/**
 * Holds the children of one view tree; every field is assigned once in the constructor, so a
 * binding stays tied to the tree it was built from and a newly inflated tree needs a new binding.
 */
public final class ActivityAdvertCreateBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutCounter;

  @NonNull
  public final TextView aboutLabel;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxLabel;

  /**
   * A ScrollView here, while ActivityAdvertDetailsBinding types its contentLayout as a
   * RelativeLayout; each binding follows the type its own layout declares for that id.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final RelativeLayout costLay;

  @NonNull
  public final CardView daysCard;

  @NonNull
  public final EditText editAbout;

  @NonNull
  public final EditText editCost;

  /**
   * Typed as AutoCompleteTextView rather than a plain EditText, so a suggestion adapter can be set
   * on it without a cast.
   */
  @NonNull
  public final AutoCompleteTextView editName;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView imagesLabel;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioGroup placeGroup;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final RelativeLayout policyLay;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout reachLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectPlaceLay;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView smile;

  /**
   * MaterialSpinner from a third-party library; the layout must place this class, or a subclass,
   * at its id, or the cast in bind fails.
   */
  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCounter;

  @NonNull
  public final Button updateButton;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * parameter order must match the constructor call at the end of bind.
   */
  private ActivityAdvertCreateBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutCounter,
      @NonNull TextView aboutLabel, @NonNull TextView alertText, @NonNull CheckBox checkbox,
      @NonNull TextView checkboxLabel, @NonNull ScrollView contentLayout,
      @NonNull TextView costLabel, @NonNull RelativeLayout costLay, @NonNull CardView daysCard,
      @NonNull EditText editAbout, @NonNull EditText editCost,
      @NonNull AutoCompleteTextView editName, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull ImageView ic,
      @NonNull TextView imagesLabel, @NonNull ImageView line, @NonNull TextView nameLabel,
      @NonNull TextView pageTitle, @NonNull RadioGroup placeGroup, @NonNull TextView placeLabel,
      @NonNull RelativeLayout policyLay, @NonNull TextView policyText,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout reachLay,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout selectPlaceLay,
      @NonNull Button sendButton, @NonNull ImageView smile, @NonNull MaterialSpinner spinner,
      @NonNull TextView title, @NonNull TextView titleCounter, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.aboutCounter = aboutCounter;
    this.aboutLabel = aboutLabel;
    this.alertText = alertText;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
    this.contentLayout = contentLayout;
    this.costLabel = costLabel;
    this.costLay = costLay;
    this.daysCard = daysCard;
    this.editAbout = editAbout;
    this.editCost = editCost;
    this.editName = editName;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.ic = ic;
    this.imagesLabel = imagesLabel;
    this.line = line;
    this.nameLabel = nameLabel;
    this.pageTitle = pageTitle;
    this.placeGroup = placeGroup;
    this.placeLabel = placeLabel;
    this.policyLay = policyLay;
    this.policyText = policyText;
    this.progressLayout = progressLayout;
    this.reachLay = reachLay;
    this.recyclerView = recyclerView;
    this.selectPlaceLay = selectPlaceLay;
    this.sendButton = sendButton;
    this.smile = smile;
    this.spinner = spinner;
    this.title = title;
    this.titleCounter = titleCounter;
    this.updateButton = updateButton;
  }

  /**
   * Returns the RelativeLayout given to the constructor, which is the same view that was passed to
   * bind or produced by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent whose layout params it could build from
   * the root's layout attributes; the root gets params only when it is later added to a container.
   */
  @NonNull
  public static ActivityAdvertCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, and the root is added afterwards with addView when
   * attachToParent is true; in that case parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAdvertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params of the
    // parent's type from the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_advert_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree has these ids, not only one made by inflate; findViewById searches
   * rootView and all its descendants, and if an id repeats, the first match in traversal order is
   * taken.
   */
  @NonNull
  public static ActivityAdvertCreateBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name below.
    int id;
    // The labelled block lets each null check jump straight past the return to the error report
    // while id still holds the failing id; for example, if editCost were absent, id would be
    // R.id.editCost and the message would end with that id's resource name.
    missingId: {
      id = R.id.aboutCounter;
      // Each cast throws ClassCastException rather than yielding null when the view at an id has
      // an unrelated type, so a wrong widget type never reaches the null check.
      TextView aboutCounter = (TextView) rootView.findViewById(id);
      if (aboutCounter == null) {
        break missingId;
      }

      id = R.id.aboutLabel;
      TextView aboutLabel = (TextView) rootView.findViewById(id);
      if (aboutLabel == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = (TextView) rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxLabel;
      TextView checkboxLabel = (TextView) rootView.findViewById(id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costLabel;
      TextView costLabel = (TextView) rootView.findViewById(id);
      if (costLabel == null) {
        break missingId;
      }

      id = R.id.costLay;
      RelativeLayout costLay = (RelativeLayout) rootView.findViewById(id);
      if (costLay == null) {
        break missingId;
      }

      id = R.id.daysCard;
      CardView daysCard = (CardView) rootView.findViewById(id);
      if (daysCard == null) {
        break missingId;
      }

      id = R.id.editAbout;
      EditText editAbout = (EditText) rootView.findViewById(id);
      if (editAbout == null) {
        break missingId;
      }

      id = R.id.editCost;
      EditText editCost = (EditText) rootView.findViewById(id);
      if (editCost == null) {
        break missingId;
      }

      id = R.id.editName;
      AutoCompleteTextView editName = (AutoCompleteTextView) rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = (RelativeLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = (TextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = (ImageView) rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.ic;
      ImageView ic = (ImageView) rootView.findViewById(id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.imagesLabel;
      TextView imagesLabel = (TextView) rootView.findViewById(id);
      if (imagesLabel == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = (TextView) rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = (TextView) rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The cast needs a RadioGroup or a subclass at this id; checking which button is selected is
      // left to callers.
      id = R.id.placeGroup;
      RadioGroup placeGroup = (RadioGroup) rootView.findViewById(id);
      if (placeGroup == null) {
        break missingId;
      }

      id = R.id.placeLabel;
      TextView placeLabel = (TextView) rootView.findViewById(id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.policyLay;
      RelativeLayout policyLay = (RelativeLayout) rootView.findViewById(id);
      if (policyLay == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = (TextView) rootView.findViewById(id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.reachLay;
      RelativeLayout reachLay = (RelativeLayout) rootView.findViewById(id);
      if (reachLay == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager have to be set by
      // whoever uses the binding before it shows items.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectPlaceLay;
      RelativeLayout selectPlaceLay = (RelativeLayout) rootView.findViewById(id);
      if (selectPlaceLay == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = (Button) rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = (ImageView) rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = (MaterialSpinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCounter;
      TextView titleCounter = (TextView) rootView.findViewById(id);
      if (titleCounter == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = (Button) rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the cast of rootView to RelativeLayout is the
      // last check and throws ClassCastException if the layout's root is another type.
      return new ActivityAdvertCreateBinding((RelativeLayout) rootView, aboutCounter, aboutLabel,
          alertText, checkbox, checkboxLabel, contentLayout, costLabel, costLay, daysCard, editAbout,
          editCost, editName, errorLayout, errorText, goBackButton, ic, imagesLabel, line, nameLabel,
          pageTitle, placeGroup, placeLabel, policyLay, policyText, progressLayout, reachLay,
          recyclerView, selectPlaceLay, sendButton, smile, spinner, title, titleCounter,
          updateButton);
    }
    // Reached only through a break, so id is the last id looked up; getResourceName turns it into
    // a package:type/entry string and itself throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, and callers that catch it get
    // the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
