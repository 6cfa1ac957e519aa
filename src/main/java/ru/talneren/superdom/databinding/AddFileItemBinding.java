/*
 * Binds the ten named children of the add_file_item layout into typed final fields. These are an
 * ImageView addiIcon, a CardView cardView, the containers fileCardContainer and fileInfoContainer,
 * three TextViews for fileName, fileSizeText and fileTypeText, and the RelativeLayouts failLayout,
 * loadingLayout and removeButton. bind checks the ten ids in the order they are declared and stops
 * at the first one that is missing, throwing a NullPointerException that names it. The root must
 * be a RelativeLayout. inflate and bind both end in the private constructor, which just stores the
 * views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AddFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addiIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final RelativeLayout fileCardContainer;

  @NonNull
  public final LinearLayout fileInfoContainer;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView fileTypeText;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * removeButton is a RelativeLayout, not a Button, so code that uses it must treat it as a
   * layout.
   */
  @NonNull
  public final RelativeLayout removeButton;

  private AddFileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addiIcon,
      @NonNull CardView cardView, @NonNull RelativeLayout failLayout,
      @NonNull RelativeLayout fileCardContainer, @NonNull LinearLayout fileInfoContainer,
      @NonNull TextView fileName, @NonNull TextView fileSizeText, @NonNull TextView fileTypeText,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout removeButton) {
    this.rootView = rootView;
    this.addiIcon = addiIcon;
    this.cardView = cardView;
    this.failLayout = failLayout;
    this.fileCardContainer = fileCardContainer;
    this.fileInfoContainer = fileInfoContainer;
    this.fileName = fileName;
    this.fileSizeText = fileSizeText;
    this.fileTypeText = fileTypeText;
    this.loadingLayout = loadingLayout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached below, and only on request.
    View root = inflater.inflate(R.layout.add_file_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFileItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // addiIcon is checked first, so a layout that lacks several views reports addiIcon whenever
      // it is among them.
      id = R.id.addiIcon;
      ImageView addiIcon = rootView.findViewById(id);
      if (addiIcon == null) {
        break missingId;
      }

      // This id is taken from ru.talneren.smartdom.R, not this package's R. The card view must
      // carry that integer for the lookup to find it.
      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The remaining lookups all use this package's R. Only cardView above uses the other R
      // class.
      id = R.id.failLayout;
      RelativeLayout failLayout = rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.fileCardContainer;
      RelativeLayout fileCardContainer = rootView.findViewById(id);
      if (fileCardContainer == null) {
        break missingId;
      }

      id = R.id.fileInfoContainer;
      LinearLayout fileInfoContainer = rootView.findViewById(id);
      if (fileInfoContainer == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSizeText;
      TextView fileSizeText = rootView.findViewById(id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.fileTypeText;
      TextView fileTypeText = rootView.findViewById(id);
      if (fileTypeText == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.removeButton;
      RelativeLayout removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // The arguments are matched to the constructor by position. The three TextViews and the four
      // RelativeLayouts here share types, so reordering them would compile but bind fields to the
      // wrong views.
      return new AddFileItemBinding((RelativeLayout) rootView, addiIcon, cardView, failLayout,
          fileCardContainer, fileInfoContainer, fileName, fileSizeText, fileTypeText, loadingLayout,
          removeButton);
    }
    // If cardView is missing, id holds the integer from the other R class, and getResourceName
    // resolves it through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
