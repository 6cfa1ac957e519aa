/*
 * Connects the create_metrics_activity layout to typed fields: a toolbar, text views, image
 * buttons, three RecyclerViews, several RelativeLayout containers, a ScrollView and two
 * sub-layouts that get their own binding objects. inflate builds the tree from the layout without
 * attaching and hands its root to bind, which finds each required view by id in a fixed order.
 * Nothing is built until every lookup succeeds; the first absent id stops the search and is
 * reported by name in a NullPointerException. The resulting holder has only final fields and
 * exposes the root both through getRoot and through the root field.
 */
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

public final class CreateMetricsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPrevious;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView closeButton2;

  @NonNull
  public final TextView currentYear;

  /**
   * Holder for the error sub-layout, built by ErrorLayoutBinding.bind from the view with id
   * errorLayout rather than that raw view itself.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goButton;

  @NonNull
  public final RelativeLayout graphLayContent;

  @NonNull
  public final RelativeLayout graphLayProgress;

  @NonNull
  public final RecyclerView graphRecycler;

  @NonNull
  public final RelativeLayout header;

  /**
   * Holder for the info sub-layout, built by FragmentMeteringInfoBinding.bind from the view with
   * id infoLayout.
   */
  @NonNull
  public final FragmentMeteringInfoBinding infoLayout;

  @NonNull
  public final RelativeLayout inputLay;

  @NonNull
  public final ImageView lightButton;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind assigns the cast root view here instead of looking it up, so
   * this field can never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView subText;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final Toolbar test;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitle2;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the call at the end of bind, and because many parameters share a
   * type, a swapped pair would still compile.
   */
  private CreateMetricsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonNext, @NonNull ImageView buttonPrevious,
      @NonNull ImageView closeButton, @NonNull ImageView closeButton2,
      @NonNull TextView currentYear, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ImageView goButton, @NonNull RelativeLayout graphLayContent,
      @NonNull RelativeLayout graphLayProgress, @NonNull RecyclerView graphRecycler,
      @NonNull RelativeLayout header, @NonNull FragmentMeteringInfoBinding infoLayout,
      @NonNull RelativeLayout inputLay, @NonNull ImageView lightButton,
      @NonNull TextView periodText, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout root,
      @NonNull ScrollView scrollView, @NonNull Button sendButton, @NonNull TextView subText,
      @NonNull RecyclerView tagsRecycler, @NonNull Toolbar test,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarTitle2,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.closeButton = closeButton;
    this.closeButton2 = closeButton2;
    this.currentYear = currentYear;
    this.errorLayout = errorLayout;
    this.goButton = goButton;
    this.graphLayContent = graphLayContent;
    this.graphLayProgress = graphLayProgress;
    this.graphRecycler = graphRecycler;
    this.header = header;
    this.infoLayout = infoLayout;
    this.inputLay = inputLay;
    this.lightButton = lightButton;
    this.periodText = periodText;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.root = root;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.subText = subText;
    this.tagsRecycler = tagsRecycler;
    this.test = test;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMetricsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMetricsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching here would return parent instead. parent, when given, still supplies layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.create_metrics_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMetricsActivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Because lookups run in this fixed order, only the first missing view is ever reported: with
    // both goButton and sendButton absent, the message names goButton and sendButton is never
    // searched.
    missingId: {
      id = R.id.buttonNext;
      // findViewById searches rootView and everything below it, so views nested inside containers
      // such as the ScrollView are found wherever they sit in the tree.
      ImageView buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      ImageView buttonPrevious = rootView.findViewById(id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButton2;
      ImageView closeButton2 = rootView.findViewById(id);
      if (closeButton2 == null) {
        break missingId;
      }

      id = R.id.currentYear;
      TextView currentYear = rootView.findViewById(id);
      if (currentYear == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Looked up as a plain View because it is handed whole to ErrorLayoutBinding.bind below,
      // which returns the nested holder.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null; if it throws,
      // the exception passes straight out of this method.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goButton;
      ImageView goButton = rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.graphLayContent;
      RelativeLayout graphLayContent = rootView.findViewById(id);
      if (graphLayContent == null) {
        break missingId;
      }

      id = R.id.graphLayProgress;
      RelativeLayout graphLayProgress = rootView.findViewById(id);
      if (graphLayProgress == null) {
        break missingId;
      }

      id = R.id.graphRecycler;
      RecyclerView graphRecycler = rootView.findViewById(id);
      if (graphRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      View infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }
      // Same pattern as errorLayout: null-checked first, then wrapped by its own binding class.
      FragmentMeteringInfoBinding binding_infoLayout = FragmentMeteringInfoBinding.bind(infoLayout);

      id = R.id.inputLay;
      RelativeLayout inputLay = rootView.findViewById(id);
      if (inputLay == null) {
        break missingId;
      }

      id = R.id.lightButton;
      ImageView lightButton = rootView.findViewById(id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = rootView.findViewById(id);
      if (periodText == null) {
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

      // No lookup and no change to id: root is the view passed in, cast to RelativeLayout. If the
      // layout's top view is another type, ClassCastException is thrown here, before the remaining
      // lookups.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tagsRecycler;
      RecyclerView tagsRecycler = rootView.findViewById(id);
      if (tagsRecycler == null) {
        break missingId;
      }

      id = R.id.test;
      Toolbar test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle2;
      TextView toolbarTitle2 = rootView.findViewById(id);
      if (toolbarTitle2 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the first argument and root are the
      // same object.
      return new CreateMetricsActivityBinding((RelativeLayout) rootView, buttonNext, buttonPrevious,
          closeButton, closeButton2, currentYear, binding_errorLayout, goButton, graphLayContent,
          graphLayProgress, graphRecycler, header, binding_infoLayout, inputLay, lightButton,
          periodText, progressLayout, recyclerView, root, scrollView, sendButton, subText,
          tagsRecycler, test, toolbarTitle, toolbarTitle2, topLayout);
    }
    // Reached only by a break; getResourceName turns the failing integer id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
