/*
 * Binds the model_two_tabs layout, a RelativeLayout root holding a tabs layout with two tab texts,
 * a lines layout with two tab line images, a second content layout and title and value texts.
 * Either inflate overload builds the tree and returns bind's result. bind looks up the nine
 * children in declaration order, from contentLayout2 to value. It either returns a binding with
 * all references set or throws a NullPointerException naming the first missing id. The binding
 * holds no tab state; switching tabs by showing a line or changing text is done by callers through
 * the public fields.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelTwoTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout2;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final ImageView tab1Line;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final ImageView tab2Line;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for each of the
   * ten parameters.
   */
  private ModelTwoTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout2, @NonNull LinearLayout linesLayout,
      @NonNull ImageView tab1Line, @NonNull TextView tab1Text, @NonNull ImageView tab2Line,
      @NonNull TextView tab2Text, @NonNull LinearLayout tabsLayout, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.contentLayout2 = contentLayout2;
    this.linesLayout = linesLayout;
    this.tab1Line = tab1Line;
    this.tab1Text = tab1Text;
    this.tab2Line = tab2Line;
    this.tab2Text = tab2Text;
    this.tabsLayout = tabsLayout;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTwoTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no container layout params apply and the caller
    // must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTwoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that container. addView below attaches only on request, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.model_two_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTwoTabsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. When all nine are found the block returns, and the lines after it run only on
    // failure.
    missingId: {
      id = R.id.contentLayout2;
      LinearLayout contentLayout2 = rootView.findViewById(id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = R.id.linesLayout;
      LinearLayout linesLayout = rootView.findViewById(id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.tab1Line;
      ImageView tab1Line = rootView.findViewById(id);
      if (tab1Line == null) {
        break missingId;
      }

      id = R.id.tab1Text;
      TextView tab1Text = rootView.findViewById(id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tab2Line;
      ImageView tab2Line = rootView.findViewById(id);
      if (tab2Line == null) {
        break missingId;
      }

      id = R.id.tab2Text;
      TextView tab2Text = rootView.findViewById(id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      LinearLayout tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        break missingId;
      }

      // Only title is resolved through butterknife.R.id.title; the other eight ids come from the
      // app's R, so the title view must carry that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout. It runs only after
      // all nine lookups succeed, so a wrong root type throws ClassCastException.
      return new ModelTwoTabsBinding((RelativeLayout) rootView, contentLayout2, linesLayout, tab1Line,
          tab1Text, tab2Line, tab2Text, tabsLayout, title, value);
    }
    // Example: if contentLayout2, linesLayout and tab1Line resolve but tab1Text does not, id holds
    // R.id.tab1Text and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
