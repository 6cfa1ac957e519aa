/*
 * Binds the fragment_general layout. Either inflate overload inflates it and passes the root to
 * bind, which fetches ten required views by id. bind returns a binding holding all of them, or
 * throws on the first one that is absent. The views include a RecyclerView, a ProgressBar and a
 * CircleImageView from the de.hdodenhof library, and the outermost view must be a RelativeLayout.
 * All fields are final, so the binding stays tied to the one tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class FragmentGeneralBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout. bind casts the view it receives to this type, so a tree
   * with a different top element fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final CardView filterLay;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CircleImageView readAllBg;

  @NonNull
  public final ImageView readAllCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout spLoading;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  /**
   * Only bind calls this, after checking each view, so the stored references are never null.
   */
  private FragmentGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout controlLayout,
      @NonNull CardView filterLay, @NonNull TextView filterTitle, @NonNull ProgressBar progress,
      @NonNull CircleImageView readAllBg, @NonNull ImageView readAllCheck,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout spLoading,
      @NonNull RelativeLayout statusUtilLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.controlLayout = controlLayout;
    this.filterLay = filterLay;
    this.filterTitle = filterTitle;
    this.progress = progress;
    this.readAllBg = readAllBg;
    this.readAllCheck = readAllCheck;
    this.recyclerView = recyclerView;
    this.spLoading = spLoading;
    this.statusUtilLayout = statusUtilLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attachToRoot false makes inflate return
    // the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from contentLayout down to statusUtilLayout. If, say, recyclerView and spLoading
   * are both missing, id holds recyclerView's value at the break and only that name reaches the
   * message.
   */
  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.controlLayout;
      RelativeLayout controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.filterLay;
      CardView filterLay = rootView.findViewById(id);
      if (filterLay == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.readAllBg;
      CircleImageView readAllBg = rootView.findViewById(id);
      if (readAllBg == null) {
        break missingId;
      }

      id = R.id.readAllCheck;
      ImageView readAllCheck = rootView.findViewById(id);
      if (readAllCheck == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spLoading;
      RelativeLayout spLoading = rootView.findViewById(id);
      if (spLoading == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      // All ten lookups succeeded here, so every argument meets the constructor's @NonNull
      // contract.
      return new FragmentGeneralBinding((RelativeLayout) rootView, contentLayout, controlLayout,
          filterLay, filterTitle, progress, readAllBg, readAllCheck, recyclerView, spLoading,
          statusUtilLayout);
    }
    // Converts the numeric id of the first missing view into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
