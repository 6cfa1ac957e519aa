/*
 * Binds the newsfeed_item layout, a CustomCardView root whose child ids fall into news,
 * notification and poll groups. Each group has a RelativeLayout container, text views and
 * CircleImageView markers, alongside a date text. inflate builds the tree and passes it to bind,
 * which takes the root by cast and then resolves all twenty children by id in a fixed order,
 * leaving every public field non-null. If any child is missing, construction stops at the first
 * absent one and an exception names it. The card field and getRoot return the same root object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class NewsfeedItemBinding implements ViewBinding {
  /**
   * Same object as card; bind fills both from one cast of the view it is given.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView newsCard;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final TextView newsTT;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final TextView newsTitle;

  /**
   * CircleImageView comes from the circleimageview library. The generic findViewById result is
   * cast to this type on assignment, so the layout must declare this class for the id, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView newsWarning;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final CircleImageView notificationWarning;

  @NonNull
  public final TextView notificationsTT;

  /**
   * bind looks up this view as R.id.notoficationTitle, so the layout id must keep that exact
   * spelling for the code to compile.
   */
  @NonNull
  public final TextView notoficationTitle;

  @NonNull
  public final ImageView pollImage;

  @NonNull
  public final CircleImageView pollsFinished;

  @NonNull
  public final RelativeLayout pollsLayout;

  @NonNull
  public final ImageView pollsStart;

  @NonNull
  public final TextView pollsTT;

  @NonNull
  public final TextView pollsTitle;

  @NonNull
  public final CircleImageView pollsWarning;

  /**
   * Many neighbouring parameters share a type, such as newsTT, newsText and newsTitle. Swapping
   * two of them still compiles but binds the wrong views to the fields.
   */
  private NewsfeedItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull TextView date, @NonNull CardView newsCard, @NonNull ImageView newsImage,
      @NonNull RelativeLayout newsLayout, @NonNull TextView newsTT, @NonNull TextView newsText,
      @NonNull TextView newsTitle, @NonNull CircleImageView newsWarning,
      @NonNull RelativeLayout notificationLayout, @NonNull TextView notificationText,
      @NonNull CircleImageView notificationWarning, @NonNull TextView notificationsTT,
      @NonNull TextView notoficationTitle, @NonNull ImageView pollImage,
      @NonNull CircleImageView pollsFinished, @NonNull RelativeLayout pollsLayout,
      @NonNull ImageView pollsStart, @NonNull TextView pollsTT, @NonNull TextView pollsTitle,
      @NonNull CircleImageView pollsWarning) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.newsCard = newsCard;
    this.newsImage = newsImage;
    this.newsLayout = newsLayout;
    this.newsTT = newsTT;
    this.newsText = newsText;
    this.newsTitle = newsTitle;
    this.newsWarning = newsWarning;
    this.notificationLayout = notificationLayout;
    this.notificationText = notificationText;
    this.notificationWarning = notificationWarning;
    this.notificationsTT = notificationsTT;
    this.notoficationTitle = notoficationTitle;
    this.pollImage = pollImage;
    this.pollsFinished = pollsFinished;
    this.pollsLayout = pollsLayout;
    this.pollsStart = pollsStart;
    this.pollsTT = pollsTT;
    this.pollsTitle = pollsTitle;
    this.pollsWarning = pollsWarning;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsfeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.newsfeed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsfeedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is set, so a root of the wrong type ends in
      // ClassCastException rather than the missing-view message.
      CustomCardView card = (CustomCardView) rootView;

      // Each step overwrites id before searching, so the message below always names the view being
      // sought when the chain stopped. A layout lacking both pollsTT and pollsWarning reports
      // pollsTT.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.newsCard;
      CardView newsCard = rootView.findViewById(id);
      if (newsCard == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.newsLayout;
      RelativeLayout newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.newsTT;
      TextView newsTT = rootView.findViewById(id);
      if (newsTT == null) {
        break missingId;
      }

      id = R.id.newsText;
      TextView newsText = rootView.findViewById(id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.newsWarning;
      CircleImageView newsWarning = rootView.findViewById(id);
      if (newsWarning == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      RelativeLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationText;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notificationWarning;
      CircleImageView notificationWarning = rootView.findViewById(id);
      if (notificationWarning == null) {
        break missingId;
      }

      id = R.id.notificationsTT;
      TextView notificationsTT = rootView.findViewById(id);
      if (notificationsTT == null) {
        break missingId;
      }

      id = R.id.notoficationTitle;
      TextView notoficationTitle = rootView.findViewById(id);
      if (notoficationTitle == null) {
        break missingId;
      }

      id = R.id.pollImage;
      ImageView pollImage = rootView.findViewById(id);
      if (pollImage == null) {
        break missingId;
      }

      id = R.id.pollsFinished;
      CircleImageView pollsFinished = rootView.findViewById(id);
      if (pollsFinished == null) {
        break missingId;
      }

      id = R.id.pollsLayout;
      RelativeLayout pollsLayout = rootView.findViewById(id);
      if (pollsLayout == null) {
        break missingId;
      }

      id = R.id.pollsStart;
      ImageView pollsStart = rootView.findViewById(id);
      if (pollsStart == null) {
        break missingId;
      }

      id = R.id.pollsTT;
      TextView pollsTT = rootView.findViewById(id);
      if (pollsTT == null) {
        break missingId;
      }

      id = R.id.pollsTitle;
      TextView pollsTitle = rootView.findViewById(id);
      if (pollsTitle == null) {
        break missingId;
      }

      id = R.id.pollsWarning;
      CircleImageView pollsWarning = rootView.findViewById(id);
      if (pollsWarning == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; rootView is passed both as the root and as
      // card.
      return new NewsfeedItemBinding((CustomCardView) rootView, card, date, newsCard, newsImage,
          newsLayout, newsTT, newsText, newsTitle, newsWarning, notificationLayout, notificationText,
          notificationWarning, notificationsTT, notoficationTitle, pollImage, pollsFinished,
          pollsLayout, pollsStart, pollsTT, pollsTitle, pollsWarning);
    }
    // getResourceName gives package:id/entry, so a missing newsWarning yields a message ending in
    // ":id/newsWarning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
