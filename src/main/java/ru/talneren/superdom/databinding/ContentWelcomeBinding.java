package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContentWelcomeBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dot1Image;

  @NonNull
  public final ImageView dot2Image;

  @NonNull
  public final ImageView dot3Image;

  @NonNull
  public final LinearLayout newDotsContainer;

  @NonNull
  public final Button startButton;

  @NonNull
  public final RecyclerView welcomeRecycler;

  /**
   * Only bind calls this, after confirming all six children are present.
   */
  private ContentWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dot1Image,
      @NonNull ImageView dot2Image, @NonNull ImageView dot3Image,
      @NonNull LinearLayout newDotsContainer, @NonNull Button startButton,
      @NonNull RecyclerView welcomeRecycler) {
    this.rootView = rootView;
    this.dot1Image = dot1Image;
    this.dot2Image = dot2Image;
    this.dot3Image = dot3Image;
    this.newDotsContainer = newDotsContainer;
    this.startButton = startButton;
    this.welcomeRecycler = welcomeRecycler;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is done separately, so root is always the
    // inflated view itself.
    View root = inflater.inflate(R.layout.content_welcome, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    missingId: {
      // If dot2Image and welcomeRecycler are both absent, the loop breaks at dot2Image and that is
      // the only name reported.
      id = R.id.dot1Image;
      ImageView dot1Image = rootView.findViewById(id);
      if (dot1Image == null) {
        break missingId;
      }

      id = R.id.dot2Image;
      ImageView dot2Image = rootView.findViewById(id);
      if (dot2Image == null) {
        break missingId;
      }

      id = R.id.dot3Image;
      ImageView dot3Image = rootView.findViewById(id);
      if (dot3Image == null) {
        break missingId;
      }

      id = R.id.newDotsContainer;
      LinearLayout newDotsContainer = rootView.findViewById(id);
      if (newDotsContainer == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.welcomeRecycler;
      RecyclerView welcomeRecycler = rootView.findViewById(id);
      if (welcomeRecycler == null) {
        break missingId;
      }

      return new ContentWelcomeBinding((RelativeLayout) rootView, dot1Image, dot2Image, dot3Image,
          newDotsContainer, startButton, welcomeRecycler);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
