/*
 * Binds the five child views of the chat_file_item layout to final fields. The inflate overloads
 * create the tree and call bind, which looks up each id and throws a NullPointerException naming
 * the first one missing. Only a complete lookup reaches the private constructor, so a binding
 * never holds a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ChatFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelFile;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileType;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout loadingLayout;

  private ChatFileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelFile,
      @NonNull TextView fileName, @NonNull ImageView fileType, @NonNull ImageView imagePreview,
      @NonNull RelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.cancelFile = cancelFile;
    this.fileName = fileName;
    this.fileType = fileType;
    this.imagePreview = imagePreview;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFileItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, for example
    // R.id.file_type if cancel_file and file_name were found first.
    int id;
    missingId: {
      id = R.id.cancel_file;
      ImageView cancelFile = rootView.findViewById(id);
      if (cancelFile == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_type;
      ImageView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a layout with another root type fails here with
      // ClassCastException.
      return new ChatFileItemBinding((RelativeLayout) rootView, cancelFile, fileName, fileType,
          imagePreview, loadingLayout);
    }
    // Turns the failing id into its resource name for the exception message; no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
