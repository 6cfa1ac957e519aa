/*
 * Binds the activation_access_fragment layout, a RelativeLayout root with activation controls, a
 * keys list, a photo loading area, a readers list with a help card, and the ActivationFingerView
 * and ActivationNfcView widgets. inflate builds the tree and passes its root to bind, which
 * resolves each child in a fixed order and builds the binding only when all are present. The
 * errorLayout and progressLayout children are not kept as plain views. Each found view is handed
 * to its own binding class's bind, and the field holds that nested binding, through which callers
 * reach the inner views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.access.ActivationFingerView;
import ru.talneren.superdom.presentation.widget.access.ActivationNfcView;

public final class ActivationAccessFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final TextView activateTitleActive;

  @NonNull
  public final RelativeLayout activationLayout;

  @NonNull
  public final TextView activationTitle;

  @NonNull
  public final Button addKeyButton;

  /**
   * cancelButton is typed as a CardView, not a Button, so only View and CardView methods are
   * available on it through this field.
   */
  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds a nested binding rather than a View, built by ErrorLayoutBinding.bind from the view
   * found under R.id.errorLayout.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ActivationFingerView fingerView;

  @NonNull
  public final RelativeLayout keysLayout;

  @NonNull
  public final RecyclerView keysRecycler;

  @NonNull
  public final TextView keysTitle;

  @NonNull
  public final ActivationNfcView nfcView;

  @NonNull
  public final TextView photoDesc;

  @NonNull
  public final RelativeLayout photoLoadingLayout;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like errorLayout, this is a nested binding built by ProgressLayoutBinding.bind from the view
   * found under R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView readersDesc;

  @NonNull
  public final CardView readersHelpCard;

  @NonNull
  public final TextView readersHelpText;

  @NonNull
  public final ScrollView readersLayout;

  @NonNull
  public final RecyclerView readersList;

  @NonNull
  public final TextView readersTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivationAccessFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activateButton, @NonNull TextView activateTitleActive,
      @NonNull RelativeLayout activationLayout, @NonNull TextView activationTitle,
      @NonNull Button addKeyButton, @NonNull CardView cancelButton,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ActivationFingerView fingerView, @NonNull RelativeLayout keysLayout,
      @NonNull RecyclerView keysRecycler, @NonNull TextView keysTitle,
      @NonNull ActivationNfcView nfcView, @NonNull TextView photoDesc,
      @NonNull RelativeLayout photoLoadingLayout, @NonNull TextView photoTitle,
      @NonNull ProgressBar progressBar, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView readersDesc, @NonNull CardView readersHelpCard,
      @NonNull TextView readersHelpText, @NonNull ScrollView readersLayout,
      @NonNull RecyclerView readersList, @NonNull TextView readersTitle) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activateTitleActive = activateTitleActive;
    this.activationLayout = activationLayout;
    this.activationTitle = activationTitle;
    this.addKeyButton = addKeyButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fingerView = fingerView;
    this.keysLayout = keysLayout;
    this.keysRecycler = keysRecycler;
    this.keysTitle = keysTitle;
    this.nfcView = nfcView;
    this.photoDesc = photoDesc;
    this.photoLoadingLayout = photoLoadingLayout;
    this.photoTitle = photoTitle;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.readersDesc = readersDesc;
    this.readersHelpCard = readersHelpCard;
    this.readersHelpText = readersHelpText;
    this.readersLayout = readersLayout;
    this.readersList = readersList;
    this.readersTitle = readersTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationAccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned View the layout's own root, which bind
    // casts to RelativeLayout. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activation_access_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationAccessFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a break leaves the block, id names the
      // view that failed. The first missing view ends the search: if every view up to
      // contentLayout exists but errorLayout does not, the message names R.id.errorLayout and no
      // later view is checked.
      id = R.id.activateButton;
      Button activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activateTitleActive;
      TextView activateTitleActive = rootView.findViewById(id);
      if (activateTitleActive == null) {
        break missingId;
      }

      id = R.id.activationLayout;
      RelativeLayout activationLayout = rootView.findViewById(id);
      if (activationLayout == null) {
        break missingId;
      }

      id = R.id.activationTitle;
      TextView activationTitle = rootView.findViewById(id);
      if (activationTitle == null) {
        break missingId;
      }

      id = R.id.addKeyButton;
      Button addKeyButton = rootView.findViewById(id);
      if (addKeyButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // This child is looked up as a plain View because the field stores a binding, not the view.
      // The null check comes before the nested bind, so a missing child is reported by this class
      // with its own id.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is made immediately, before the remaining lookups. Whatever
      // ErrorLayoutBinding.bind does with this subtree therefore happens before any later view in
      // this list is checked.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.fingerView;
      ActivationFingerView fingerView = rootView.findViewById(id);
      if (fingerView == null) {
        break missingId;
      }

      id = R.id.keysLayout;
      RelativeLayout keysLayout = rootView.findViewById(id);
      if (keysLayout == null) {
        break missingId;
      }

      id = R.id.keysRecycler;
      RecyclerView keysRecycler = rootView.findViewById(id);
      if (keysRecycler == null) {
        break missingId;
      }

      id = R.id.keysTitle;
      TextView keysTitle = rootView.findViewById(id);
      if (keysTitle == null) {
        break missingId;
      }

      id = R.id.nfcView;
      // nfcView and fingerView are app widgets found by id like any other view. If the layout
      // holds a different view type under these ids, the assignment from findViewById fails with
      // ClassCastException rather than the missing-view exception.
      ActivationNfcView nfcView = rootView.findViewById(id);
      if (nfcView == null) {
        break missingId;
      }

      id = R.id.photoDesc;
      TextView photoDesc = rootView.findViewById(id);
      if (photoDesc == null) {
        break missingId;
      }

      id = R.id.photoLoadingLayout;
      RelativeLayout photoLoadingLayout = rootView.findViewById(id);
      if (photoLoadingLayout == null) {
        break missingId;
      }

      id = R.id.photoTitle;
      TextView photoTitle = rootView.findViewById(id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // This follows the same pattern as errorLayout: the view is checked for null here, then
      // wrapped, and only the wrapper is passed to the constructor.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.readersDesc;
      TextView readersDesc = rootView.findViewById(id);
      if (readersDesc == null) {
        break missingId;
      }

      id = R.id.readersHelpCard;
      CardView readersHelpCard = rootView.findViewById(id);
      if (readersHelpCard == null) {
        break missingId;
      }

      id = R.id.readersHelpText;
      TextView readersHelpText = rootView.findViewById(id);
      if (readersHelpText == null) {
        break missingId;
      }

      id = R.id.readersLayout;
      ScrollView readersLayout = rootView.findViewById(id);
      if (readersLayout == null) {
        break missingId;
      }

      id = R.id.readersList;
      RecyclerView readersList = rootView.findViewById(id);
      if (readersList == null) {
        break missingId;
      }

      id = R.id.readersTitle;
      TextView readersTitle = rootView.findViewById(id);
      if (readersTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments follow the constructor's
      // parameter order, with the two nested bindings in place of their raw views, so changing
      // that order means changing this call too.
      return new ActivationAccessFragmentBinding((RelativeLayout) rootView, activateButton,
          activateTitleActive, activationLayout, activationTitle, addKeyButton, cancelButton,
          contentLayout, binding_errorLayout, fingerView, keysLayout, keysRecycler, keysTitle,
          nfcView, photoDesc, photoLoadingLayout, photoTitle, progressBar, binding_progressLayout,
          readersDesc, readersHelpCard, readersHelpText, readersLayout, readersList, readersTitle);
    }
    // getResourceName converts the int id left from the failed step into a package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
