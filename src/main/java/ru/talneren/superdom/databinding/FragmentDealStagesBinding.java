/*
 * Binds the fragment_deal_stages layout into nineteen typed view fields and a nested binding for
 * the included status layout. The fields cover a header with a back button, a scrollable content
 * area with a WebView, several containers paired with RecyclerViews, and two progress views. The
 * inflate overloads and direct calls to bind all converge on bind. bind resolves each view in a
 * fixed order and builds the object only when every lookup succeeds. The first missing child ends
 * binding with a NullPointerException carrying its resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentDealStagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout backButtonContainer;

  @NonNull
  public final LinearLayout bookingForm;

  /**
   * Unlike the deal screen's contentLayout, which is a RelativeLayout, this one is a ScrollView,
   * so the cast in bind requires that type under this id.
   */
  @NonNull
  public final ScrollView contentLayout;

  /**
   * Typed as WebView, so the layout must declare a WebView, or a subclass of it, under this id for
   * the cast in bind to succeed.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final LinearLayout documentsContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final LinearLayout invoicesContainer;

  @NonNull
  public final LinearLayout linksContainer;

  /**
   * A RelativeLayout, not a ProgressBar, so it is a container, unlike progress below, which is
   * cast to ProgressBar.
   */
  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvBillsSegments;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final StatusLayoutBinding viewStatus;

  /**
   * Private, so every instance comes from bind, and all twenty arguments have already been checked
   * for null.
   */
  private FragmentDealStagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout backButtonContainer, @NonNull LinearLayout bookingForm,
      @NonNull ScrollView contentLayout, @NonNull WebView description,
      @NonNull LinearLayout documentsContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull LinearLayout invoicesContainer, @NonNull LinearLayout linksContainer,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvBillsSegments, @NonNull RecyclerView rvDocuments,
      @NonNull RecyclerView rvLinks, @NonNull LinearLayout spaceBottom, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.bookingForm = bookingForm;
    this.contentLayout = contentLayout;
    this.description = description;
    this.documentsContainer = documentsContainer;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.invoicesContainer = invoicesContainer;
    this.linksContainer = linksContainer;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.progress = progress;
    this.rvBillsSegments = rvBillsSegments;
    this.rvDocuments = rvDocuments;
    this.rvLinks = rvLinks;
    this.spaceBottom = spaceBottom;
    this.subtitle = subtitle;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root receives no container layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which keeps root as the layout itself. Attaching, when
    // requested, happens on the next lines, and requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_deal_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealStagesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out with id set to that view's resource. For example, if
    // documentsContainer is missing, lookups stop after description, and documentsContainer is the
    // name in the exception, even if later views are also missing.
    missingId: {
      id = R.id.backButtonContainer;
      ConstraintLayout backButtonContainer = (ConstraintLayout) rootView.findViewById(id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.bookingForm;
      LinearLayout bookingForm = (LinearLayout) rootView.findViewById(id);
      if (bookingForm == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = (WebView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.documentsContainer;
      LinearLayout documentsContainer = (LinearLayout) rootView.findViewById(id);
      if (documentsContainer == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = (ImageView) rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = (RelativeLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.invoicesContainer;
      LinearLayout invoicesContainer = (LinearLayout) rootView.findViewById(id);
      if (invoicesContainer == null) {
        break missingId;
      }

      id = R.id.linksContainer;
      LinearLayout linksContainer = (LinearLayout) rootView.findViewById(id);
      if (linksContainer == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = (RelativeLayout) rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvBillsSegments;
      RecyclerView rvBillsSegments = (RecyclerView) rootView.findViewById(id);
      if (rvBillsSegments == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = (RecyclerView) rootView.findViewById(id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rvLinks;
      RecyclerView rvLinks = (RecyclerView) rootView.findViewById(id);
      if (rvLinks == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      LinearLayout spaceBottom = (LinearLayout) rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Checked as a plain View because it is the root of an included layout. The typed lookups
      // inside it are left to StatusLayoutBinding.bind.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The root is cast only after all children are found. If the bound view is not a
      // RelativeLayout, a ClassCastException is thrown here rather than the missing-view error.
      return new FragmentDealStagesBinding((RelativeLayout) rootView, backButtonContainer,
          bookingForm, contentLayout, description, documentsContainer, fragmentContainer,
          goBackButton, headLayout, invoicesContainer, linksContainer, loadingDocumentProgressBar,
          progress, rvBillsSegments, rvDocuments, rvLinks, spaceBottom, subtitle, title,
          binding_viewStatus);
    }
    // Only reachable by a break, so id is the first failed lookup. getResourceName converts it
    // into the name that ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
