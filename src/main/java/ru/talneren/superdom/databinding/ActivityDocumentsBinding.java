/*
 * Binds the documents screen. inflate builds R.layout.activity_documents and hands its root to
 * bind. bind looks up eleven required child views by id in a fixed order, stores them in final
 * typed fields, and is the only path to the constructor. A missing id stops bind with a
 * NullPointerException carrying that id's resource name, so every field of a returned instance is
 * non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityDocumentsBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Held as a RelativeLayout, and bind casts the view with this id to that type, so it is a
   * container rather than the ProgressBar stored in progress.
   */
  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final TextView pageTitle;

  /**
   * The ProgressBar itself; progressLayout is the RelativeLayout that holds the separate progress
   * area.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Private; only bind creates instances, after checking each view against null.
   */
  private ActivityDocumentsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull RecyclerView documentsRecycler, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull TextView pageTitle,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.content = content;
    this.documentsRecycler = documentsRecycler;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.pageTitle = pageTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  /**
   * Returns the stored root object itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root, so the returned view is the layout root; if
   * attachToParent is true it is added with addView, which throws NullPointerException when parent
   * is null.
   */
  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; a view found with the wrong type throws
   * ClassCastException at the assignment, while an absent one breaks out of the block below.
   */
  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.documentsRecycler;
      RecyclerView documentsRecycler = rootView.findViewById(id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      // Example: if only this view is missing, the five earlier lookups succeed, id is set to
      // R.id.loadingDocumentProgressBar, and the exception names that id.
      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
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

      // Reached only when all eleven lookups succeeded; a rootView that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityDocumentsBinding((RelativeLayout) rootView, content, documentsRecycler,
          errorLayout, errorText, goBackButton, loadingDocumentProgressBar, pageTitle, progress,
          progressLayout, smile, updateButton);
    }
    // Reached only through a break, so id names the first missing view; getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
