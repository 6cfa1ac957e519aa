/*
 * Exposes the twelve required views of the activity_payment_story layout as final typed fields on
 * a RelativeLayout root. inflate creates the layout detached and passes its top view to bind. bind
 * finds each id under it in field order and aborts with a NullPointerException naming the first id
 * not found. One lookup reads its id from a different R class than the rest, so that view's id
 * must come from that class for binding to succeed.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPaymentStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout noResultsLay;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * there; keep parameter order in step with the call in bind.
   */
  private ActivityPaymentStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarButton, @NonNull ScrollView contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout noResultsLay,
      @NonNull TextView pageTitle, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.noResultsLay = noResultsLay;
    this.pageTitle = pageTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own top view rather
    // than the parent, which is the view bind must search and cast. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentStoryBinding.bind(root);
  }

  @NonNull
  public static ActivityPaymentStoryBinding bind(@NonNull View rootView) {
    // Kept outside the block so a break leaves it naming the view that was not found.
    int id;
    // Any null lookup breaks straight to the error path below; the return runs only when all
    // twelve views are present.
    missingId: {
      id = R.id.calendarButton;
      ImageView calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is read from ru.talneren.smartdom.R rather than the R imported above. The view
      // must carry that id for binding to succeed.
      id = ru.talneren.smartdom.R.id.errorText;
      // findViewById searches the whole subtree under rootView, and the cast to TextView happens
      // at this assignment.
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.noResultsLay;
      RelativeLayout noResultsLay = rootView.findViewById(id);
      if (noResultsLay == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all lookups succeed, and it throws
      // ClassCastException if the inflated root is another class.
      return new ActivityPaymentStoryBinding((RelativeLayout) rootView, calendarButton,
          contentLayout, errorLayout, errorText, goBackButton, noResultsLay, pageTitle, progress,
          progressLayout, recyclerView, smile, updateButton);
    }
    // Converts the failing numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
