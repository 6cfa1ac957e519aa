/*
 * Binds the contacts screen layout, which combines a scrolling content area, four custom list
 * views for addresses, emails, phones and websites, and a social section made of a container, a
 * title and a list. It also holds the shared error and progress sub-layouts. inflate builds the
 * tree and hands it to bind, and bind can also be used on an existing tree. bind resolves the
 * thirteen references in field order and wraps the two sub-layouts in their bindings. It aborts at
 * the first missing id with a message that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.AddressesListView;
import ru.talneren.superdom.presentation.widget.global.EmailsListView;
import ru.talneren.superdom.presentation.widget.global.PhonesListView;
import ru.talneren.superdom.presentation.widget.global.WebsitesListView;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four list fields use custom view classes from the app's widget package. The layout must
   * declare views of exactly these classes, or a subclass, under the matching ids.
   */
  @NonNull
  public final AddressesListView addressesListView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final EmailsListView emailsListView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final PhonesListView phonesListView;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RelativeLayout socialLay;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final WebsitesListView websitesListView;

  private ActivityContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressesListView addressesListView, @NonNull ScrollView content,
      @NonNull EmailsListView emailsListView, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull PhonesListView phonesListView, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RelativeLayout socialLay, @NonNull RecyclerView socialRecycler,
      @NonNull TextView socialTitle, @NonNull WebsitesListView websitesListView) {
    this.rootView = rootView;
    this.addressesListView = addressesListView;
    this.content = content;
    this.emailsListView = emailsListView;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.phonesListView = phonesListView;
    this.progressLayout = progressLayout;
    this.socialLay = socialLay;
    this.socialRecycler = socialRecycler;
    this.socialTitle = socialTitle;
    this.websitesListView = websitesListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives callers the RelativeLayout root for setContentView or for adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, because attachToRoot is false. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The id variable tracks the current lookup, so any break leaves it naming the view that
    // failed. For example, with addresses, content and emails present but errorLayout absent, the
    // message is built from R.id.errorLayout.
    missingId: {
      id = R.id.addressesListView;
      // findViewById infers its return type from this assignment. A view that exists under this id
      // but has a different class fails with ClassCastException, not with the missing-view
      // message.
      AddressesListView addressesListView = rootView.findViewById(id);
      if (addressesListView == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emailsListView;
      EmailsListView emailsListView = rootView.findViewById(id);
      if (emailsListView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The sub-layout binding is created right after its root view is found. Any failure inside
      // it surfaces before the later lookups run.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.phonesListView;
      PhonesListView phonesListView = rootView.findViewById(id);
      if (phonesListView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The social section needs all three of its views, its container, list and title. A layout
      // that leaves out any one of them fails the whole bind.
      id = R.id.socialLay;
      RelativeLayout socialLay = rootView.findViewById(id);
      if (socialLay == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = rootView.findViewById(id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.socialTitle;
      TextView socialTitle = rootView.findViewById(id);
      if (socialTitle == null) {
        break missingId;
      }

      id = R.id.websitesListView;
      WebsitesListView websitesListView = rootView.findViewById(id);
      if (websitesListView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping two entries of the
      // same type would compile but bind the wrong views.
      return new ActivityContactsBinding((RelativeLayout) rootView, addressesListView, content,
          emailsListView, binding_errorLayout, goBackButton, pageTitle, phonesListView,
          binding_progressLayout, socialLay, socialRecycler, socialTitle, websitesListView);
    }
    // Reached only after a break. getResourceName converts the id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
