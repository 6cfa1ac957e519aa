/*
 * Binds the info_block_layout view tree: a LinearLayout root holding a block image inside a
 * CardView container, a RecyclerView of sections and a title. bind finds the four children in
 * field order and returns them together. If one is missing, it throws NullPointerException with
 * the resource name of the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class InfoBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockImage;

  @NonNull
  public final CardView blockImageContainer;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView title;

  private InfoBlockLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView blockImage,
      @NonNull CardView blockImageContainer, @NonNull RecyclerView rvSections,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.blockImageContainer = blockImageContainer;
    this.rvSections = rvSections;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the addView below
    // does, and a null parent there throws.
    View root = inflater.inflate(R.layout.info_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBlockLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blockImage;
      ImageView blockImage = rootView.findViewById(id);
      if (blockImage == null) {
        break missingId;
      }

      id = R.id.blockImageContainer;
      // blockImage and blockImageContainer are each found from the root, so the lookup does not
      // check that the image sits inside the container.
      CardView blockImageContainer = rootView.findViewById(id);
      if (blockImageContainer == null) {
        break missingId;
      }

      id = R.id.rvSections;
      // rvSections is only located here, and this binding sets no adapter or layout manager on it.
      RecyclerView rvSections = rootView.findViewById(id);
      if (rvSections == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so missing children are reported before a root of another
      // type.
      return new InfoBlockLayoutBinding((LinearLayout) rootView, blockImage, blockImageContainer,
          rvSections, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
