package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContentMetricsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBack2;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final ScrollView listContent;

  @NonNull
  public final RecyclerView metricsRecycler;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Toolbar test;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button updateButton;

  /**
   * Private; bind is its only caller and supplies thirteen non-null children plus the root.
   */
  private ContentMetricsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBack2, @NonNull ImageView goBackButton, @NonNull TextView historyText,
      @NonNull ScrollView listContent, @NonNull RecyclerView metricsRecycler,
      @NonNull RelativeLayout progressLayout, @NonNull ImageView smile, @NonNull Toolbar test,
      @NonNull TextView title, @NonNull TextView toolbarTitle, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBack2 = goBack2;
    this.goBackButton = goBackButton;
    this.historyText = historyText;
    this.listContent = listContent;
    this.metricsRecycler = metricsRecycler;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.test = test;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.updateButton = updateButton;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() wherever it needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; attaching, when asked for, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.content_metrics, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMetricsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order. A failure at historyText, the fifth, skips the remaining
      // eight, and the exception names historyText alone.
      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from ru.talneren.smartdom.R, not the module's own R. The lookup finds the
      // view only if that constant equals the id the layout assigns.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBack2;
      ImageView goBack2 = rootView.findViewById(id);
      if (goBack2 == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.historyText;
      TextView historyText = rootView.findViewById(id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.listContent;
      ScrollView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.metricsRecycler;
      RecyclerView metricsRecycler = rootView.findViewById(id);
      if (metricsRecycler == null) {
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

      id = R.id.test;
      // The view under this id must be an androidx.appcompat Toolbar or a subclass; otherwise the
      // generic findViewById result fails its cast on this assignment.
      Toolbar test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The id comes from butterknife.R, not this module's R, so the title view is found only if
      // that constant equals the id the layout assigns to it.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      return new ContentMetricsBinding((RelativeLayout) rootView, errorLayout, errorText, goBack2,
          goBackButton, historyText, listContent, metricsRecycler, progressLayout, smile, test,
          title, toolbarTitle, updateButton);
    }
    // Only a break reaches here; id then holds the constant from the failing step, whichever R
    // class it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
