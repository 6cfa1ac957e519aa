/*
 * Binds a layout whose root is a MediaGrid from the Matisse library and that has no children
 * addressed by ID. bind therefore only checks the root and casts it, and the holder keeps that
 * single reference, which getRoot returns.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.internal.ui.widget.MediaGrid;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class AttachDialogMediaGridItemBinding implements ViewBinding {
  @NonNull
  private final MediaGrid rootView;

  private AttachDialogMediaGridItemBinding(@NonNull MediaGrid rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MediaGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogMediaGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogMediaGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.attach_dialog_media_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogMediaGridItemBinding bind(@NonNull View rootView) {
    // Because no child lookups can reject a null root, this explicit check does, throwing
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than MediaGrid throws ClassCastException here.
    return new AttachDialogMediaGridItemBinding((MediaGrid) rootView);
  }
}
