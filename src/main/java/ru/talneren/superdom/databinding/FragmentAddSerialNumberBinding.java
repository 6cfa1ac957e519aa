/*
 * Gives typed access to the views of the serial-number entry layout, including a ZXing barcode
 * scanner view. The inflate overloads build the view tree from the layout resource and hand its
 * root to bind. bind resolves all eleven required children by id in a fixed order and only then
 * creates the immutable holder, so callers never see a partly bound object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Every public field is final and non-null by construction, since the private constructor is
 * reached only from bind after each lookup has succeeded.
 */
public final class FragmentAddSerialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView clearScenarioNameBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Looked up as ZXingScannerView, so the layout entry with this id must be that view type or a
   * subclass; otherwise the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final ZXingScannerView mScannerView;

  @NonNull
  public final CustomButton saveBtn;

  @NonNull
  public final CardView serialInputFieldContainer;

  @NonNull
  public final EditText serialNumberInputField;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentAddSerialNumberBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull CardView clearScenarioNameBtn, @NonNull CardView closeButton,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull ZXingScannerView mScannerView, @NonNull CustomButton saveBtn,
      @NonNull CardView serialInputFieldContainer, @NonNull EditText serialNumberInputField,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.mScannerView = mScannerView;
    this.saveBtn = saveBtn;
    this.serialInputFieldContainer = serialInputFieldContainer;
    this.serialNumberInputField = serialNumberInputField;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own ConstraintLayout root, which bind
    // casts. The optional attach is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree contains all the ids, not just one produced by inflate, but the
   * root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentAddSerialNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clearScenarioNameBtn;
      CardView clearScenarioNameBtn = rootView.findViewById(id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // Read from another package's R class; only the numeric id value has to match a view in this
      // tree.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mScannerView;
      ZXingScannerView mScannerView = rootView.findViewById(id);
      if (mScannerView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CustomButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.serialInputFieldContainer;
      CardView serialInputFieldContainer = rootView.findViewById(id);
      if (serialInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.serialNumberInputField;
      EditText serialNumberInputField = rootView.findViewById(id);
      if (serialNumberInputField == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // title is likewise taken from the butterknife R class. It is also the last check, so
      // reaching the return means all eleven views were found.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAddSerialNumberBinding((ConstraintLayout) rootView, card, clearScenarioNameBtn,
          closeButton, fragmentContainer, frameLayout, mScannerView, saveBtn,
          serialInputFieldContainer, serialNumberInputField, subtitle, title);
    }
    // Converts the id left by the break into its full resource name. For example, if only
    // mScannerView is missing, the five earlier checks pass and the message names the mScannerView
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
