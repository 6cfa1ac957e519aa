/*
 * Binds the place detail screen: a toolbar, a cancel card, an action button, text fields for
 * company, type, price, status and info, a place image, a specifications list, a fragment
 * container and two nested sections for error and progress. bind resolves these sixteen children
 * in a fixed order, wraps the error and progress views in their own binding types as it reaches
 * them, and throws on the first missing one. inflate builds the fragment_place_detail layout and
 * then goes through bind, so a binding from either path holds the same final references for one
 * view tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds the binding built from the view under R.id.errorLayout, so the error section's children
   * are reached through it rather than through this class.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final LinearLayout placeStatusContainer;

  @NonNull
  public final TextView placeStatusTxt;

  @NonNull
  public final TextView placeType;

  /**
   * Holds the binding built from the view under R.id.progressLayout, so progress section views are
   * reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView rvSpecifications;

  /**
   * Typed as the AppCompat Toolbar, so the layout must supply that class under this id, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes sixteen values positionally in this order, with the two nested bindings in fifth
   * and fifteenth place, so reordering parameters here without changing that call would mix up
   * fields of the same type.
   */
  private FragmentPlaceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton actionButton, @NonNull CardView cancelButton,
      @NonNull TextView companyName, @NonNull RelativeLayout contentLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView infoTxt, @NonNull CardView phoneCard, @NonNull ImageView placeImage,
      @NonNull TextView placePrice, @NonNull LinearLayout placeStatusContainer,
      @NonNull TextView placeStatusTxt, @NonNull TextView placeType,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView rvSpecifications,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.infoTxt = infoTxt;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placePrice = placePrice;
    this.placeStatusContainer = placeStatusContainer;
    this.placeStatusTxt = placeStatusTxt;
    this.placeType = placeType;
    this.progressLayout = progressLayout;
    this.rvSpecifications = rvSpecifications;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root;
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_place_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if the first four views resolve but errorLayout does not, id is
    // R.id.errorLayout at the break, ErrorLayoutBinding.bind is never called and the remaining
    // eleven lookups are skipped.
    missingId: {
      id = R.id.actionButton;
      // findViewById searches rootView and its descendants; a view under this id of a class other
      // than CustomButton makes this assignment throw ClassCastException instead of breaking.
      CustomButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Found as a plain View and only then wrapped, because the nested binding needs the included
      // section's root rather than one of its children.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Built before the later lookups run, so an exception thrown by ErrorLayoutBinding.bind
      // surfaces before any later view is checked.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // This id comes from the ru.talneren.smartdom R class while the rest use
      // ru.talneren.superdom.R.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      // A mismatch between this constant and the id used in the layout gives null here, and the
      // message then names the smartdom fragmentContainer id.
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = rootView.findViewById(id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CardView phoneCard = rootView.findViewById(id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = rootView.findViewById(id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = rootView.findViewById(id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      LinearLayout placeStatusContainer = rootView.findViewById(id);
      if (placeStatusContainer == null) {
        break missingId;
      }

      id = R.id.placeStatusTxt;
      TextView placeStatusTxt = rootView.findViewById(id);
      if (placeStatusTxt == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = rootView.findViewById(id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Same pattern as errorLayout: checked for null first, then wrapped in its own binding type.
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Any failure inside ProgressLayoutBinding.bind propagates from this call rather than
      // through the break, and rvSpecifications and toolbar are then not looked up.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = rootView.findViewById(id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup: if only the toolbar is missing, all fifteen earlier views and both nested
      // bindings are built before the break, and the message names the toolbar id.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because getRoot returns it with that type; any other
      // root throws ClassCastException after every lookup has succeeded.
      return new FragmentPlaceDetailBinding((RelativeLayout) rootView, actionButton, cancelButton,
          companyName, contentLayout, binding_errorLayout, fragmentContainer, infoTxt, phoneCard,
          placeImage, placePrice, placeStatusContainer, placeStatusTxt, placeType,
          binding_progressLayout, rvSpecifications, toolbar);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
