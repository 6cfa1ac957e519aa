/*
 * Wraps the api_fragment layout and exposes its thirteen child views as typed fields. These are
 * two floating action buttons, two scroll areas each with a title, four text-entry fields, a
 * label, a list view and a cancel card. inflate builds the tree and passes it to bind, and a
 * fragment can also call bind on a view it already inflated. bind checks the views in a fixed
 * order and calls the private constructor only after all thirteen are found, so callers can use
 * every field without null checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;

public final class ApiFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and saveButton are both FloatingActionButton fields with different IDs, so each must be
   * looked up under its own ID.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ScrollView addContent;

  @NonNull
  public final TextView addTitle;

  /**
   * Declared as a CardView, not a Button, so only CardView and View methods such as click
   * listeners are available on it without a cast.
   */
  @NonNull
  public final CardView cancelButton;

  /**
   * This and the three EditText fields below are separate inputs, each bound under its own ID.
   */
  @NonNull
  public final EditText editSocketUrl;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editUploadsUrl;

  @NonNull
  public final EditText editWebUrl;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ScrollView listContent;

  @NonNull
  public final TextView listTitle;

  /**
   * Bound here only as a view. Its adapter and layout manager are not set by this binding and must
   * be supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton saveButton;

  private ApiFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull ScrollView addContent,
      @NonNull TextView addTitle, @NonNull CardView cancelButton, @NonNull EditText editSocketUrl,
      @NonNull EditText editTitle, @NonNull EditText editUploadsUrl, @NonNull EditText editWebUrl,
      @NonNull TextView label1, @NonNull ScrollView listContent, @NonNull TextView listTitle,
      @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton saveButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addContent = addContent;
    this.addTitle = addTitle;
    this.cancelButton = cancelButton;
    this.editSocketUrl = editSocketUrl;
    this.editTitle = editTitle;
    this.editUploadsUrl = editUploadsUrl;
    this.editWebUrl = editWebUrl;
    this.label1 = label1;
    this.listContent = listContent;
    this.listTitle = listTitle;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that parent supplies layout params only. A fragment usually passes
    // false and returns getRoot, and passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.api_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order here is alphabetical by ID name, from addButton to saveButton. If several views
    // are absent, the one earliest in this order is the one reported.
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addContent;
      ScrollView addContent = rootView.findViewById(id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editSocketUrl;
      EditText editSocketUrl = rootView.findViewById(id);
      if (editSocketUrl == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.editUploadsUrl;
      EditText editUploadsUrl = rootView.findViewById(id);
      if (editUploadsUrl == null) {
        break missingId;
      }

      id = R.id.editWebUrl;
      EditText editWebUrl = rootView.findViewById(id);
      if (editWebUrl == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.listContent;
      ScrollView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FloatingActionButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all thirteen
      // lookups succeed.
      return new ApiFragmentBinding((RelativeLayout) rootView, addButton, addContent, addTitle,
          cancelButton, editSocketUrl, editTitle, editUploadsUrl, editWebUrl, label1, listContent,
          listTitle, recyclerView, saveButton);
    }
    // The resource name of the failed ID goes into the message, so the error points to the view in
    // the layout rather than to a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
