/*
 * Holds typed references to the views of the chat_item layout so a chat row can be filled without
 * repeated lookups. Both inflate methods inflate R.layout.chat_item, optionally add the result to
 * a parent, and hand the root to bind. bind finds each required id below that root and only then
 * calls the private constructor, so every public field of any instance is non-null. A missing id
 * ends binding with a NullPointerException naming it, and a root that is not a RelativeLayout
 * fails the cast in bind.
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

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the view tree
 * it was built from; each newly inflated layout needs its own instance from inflate or bind.
 */
public final class ChatItemBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind casts the passed view to RelativeLayout,
   * so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are the views bind found under the ids of the same names; each was checked
   * for null before construction, so callers can use them without null checks.
   */
  @NonNull
  public final TextView author11;

  @NonNull
  public final TextView author12;

  @NonNull
  public final TextView author13;

  @NonNull
  public final TextView author21;

  @NonNull
  public final TextView author22;

  @NonNull
  public final TextView author23;

  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card12;

  @NonNull
  public final CardView card13;

  @NonNull
  public final CardView card21;

  @NonNull
  public final CardView card22;

  @NonNull
  public final CardView card23;

  @NonNull
  public final ImageView download13;

  @NonNull
  public final ImageView download23;

  @NonNull
  public final TextView edited11;

  @NonNull
  public final TextView edited21;

  @NonNull
  public final TextView filename12;

  @NonNull
  public final TextView filename13;

  @NonNull
  public final TextView filename22;

  @NonNull
  public final TextView filename23;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final CardView imageCard12;

  @NonNull
  public final CardView imageCard22;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final TextView size12;

  @NonNull
  public final TextView size13;

  @NonNull
  public final TextView size22;

  @NonNull
  public final TextView size23;

  @NonNull
  public final ImageView tail1;

  @NonNull
  public final ImageView tail2;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView time11;

  @NonNull
  public final TextView time12;

  @NonNull
  public final TextView time13;

  @NonNull
  public final TextView time21;

  @NonNull
  public final TextView time22;

  @NonNull
  public final TextView time23;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView userAvatar1;

  @NonNull
  public final CircleImageView userAvatar2;

  /**
   * Private, so instances come only from bind, which has already found every argument in the same
   * tree; the argument order in bind must match this parameter list exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView author11,
      @NonNull TextView author12, @NonNull TextView author13, @NonNull TextView author21,
      @NonNull TextView author22, @NonNull TextView author23, @NonNull CardView card11,
      @NonNull CardView card12, @NonNull CardView card13, @NonNull CardView card21,
      @NonNull CardView card22, @NonNull CardView card23, @NonNull ImageView download13,
      @NonNull ImageView download23, @NonNull TextView edited11, @NonNull TextView edited21,
      @NonNull TextView filename12, @NonNull TextView filename13, @NonNull TextView filename22,
      @NonNull TextView filename23, @NonNull ImageView image12, @NonNull ImageView image22,
      @NonNull CardView imageCard12, @NonNull CardView imageCard22, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull TextView size12,
      @NonNull TextView size13, @NonNull TextView size22, @NonNull TextView size23,
      @NonNull ImageView tail1, @NonNull ImageView tail2, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text21,
      @NonNull TextView text22, @NonNull TextView text23, @NonNull TextView time11,
      @NonNull TextView time12, @NonNull TextView time13, @NonNull TextView time21,
      @NonNull TextView time22, @NonNull TextView time23, @NonNull TextView timeText,
      @NonNull CircleImageView userAvatar1, @NonNull CircleImageView userAvatar2) {
    // Stores each view as passed; no lookups or checks happen here, as bind has already done them.
    this.rootView = rootView;
    this.author11 = author11;
    this.author12 = author12;
    this.author13 = author13;
    this.author21 = author21;
    this.author22 = author22;
    this.author23 = author23;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.card21 = card21;
    this.card22 = card22;
    this.card23 = card23;
    this.download13 = download13;
    this.download23 = download23;
    this.edited11 = edited11;
    this.edited21 = edited21;
    this.filename12 = filename12;
    this.filename13 = filename13;
    this.filename22 = filename22;
    this.filename23 = filename23;
    this.image12 = image12;
    this.image22 = image22;
    this.imageCard12 = imageCard12;
    this.imageCard22 = imageCard22;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.size12 = size12;
    this.size13 = size13;
    this.size22 = size22;
    this.size23 = size23;
    this.tail1 = tail1;
    this.tail2 = tail2;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.time11 = time11;
    this.time12 = time12;
    this.time13 = time13;
    this.time21 = time21;
    this.time22 = time22;
    this.time23 = time23;
    this.timeText = timeText;
    this.userAvatar1 = userAvatar1;
    this.userAvatar2 = userAvatar2;
  }

  /**
   * Returns the view that was passed to bind, which after inflate is the inflated layout itself
   * and never the parent; with attachToParent false the caller must add this view to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's top-level layout_ attributes produce no LayoutParams
   * and the view is left unattached; use the three-argument form when the target ViewGroup is
   * known.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to LayoutInflater only so the root gets LayoutParams suited to
   * that parent; attaching is done separately below.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's own root; with true it would return
    // parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; pass false
    // when the caller adds getRoot() itself, since adding a view that already has a parent throws
    // IllegalStateException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if binding fails the inflated root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up ids in a fixed alphabetical order with findViewById, which searches rootView and its
   * descendants. When several ids are missing, only the first in this order is reported: with
   * card12 and text21 both absent, the card12 check fails first and the exception names card12.
   * Any already inflated tree can be passed here, as long as its top view is a RelativeLayout.
   */
  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Reaching the return at the end of the block means all 48 views were found; any failed check
    // skips the constructor entirely.
    missingId: {
      // id is set before each lookup, which is what lets the error path after the block report the
      // failing view; a new lookup added to this method must follow the same pattern.
      id = R.id.author11;
      // The result of findViewById is cast to the declared type, so a view under this id that is
      // not a TextView throws ClassCastException here instead of the missing-view exception.
      TextView author11 = rootView.findViewById(id);
      if (author11 == null) {
        break missingId;
      }

      id = R.id.author12;
      TextView author12 = rootView.findViewById(id);
      if (author12 == null) {
        break missingId;
      }

      id = R.id.author13;
      TextView author13 = rootView.findViewById(id);
      if (author13 == null) {
        break missingId;
      }

      id = R.id.author21;
      TextView author21 = rootView.findViewById(id);
      if (author21 == null) {
        break missingId;
      }

      id = R.id.author22;
      TextView author22 = rootView.findViewById(id);
      if (author22 == null) {
        break missingId;
      }

      id = R.id.author23;
      TextView author23 = rootView.findViewById(id);
      if (author23 == null) {
        break missingId;
      }

      id = R.id.card11;
      CardView card11 = rootView.findViewById(id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card12;
      CardView card12 = rootView.findViewById(id);
      if (card12 == null) {
        break missingId;
      }

      id = R.id.card13;
      CardView card13 = rootView.findViewById(id);
      if (card13 == null) {
        break missingId;
      }

      id = R.id.card21;
      CardView card21 = rootView.findViewById(id);
      if (card21 == null) {
        break missingId;
      }

      id = R.id.card22;
      CardView card22 = rootView.findViewById(id);
      if (card22 == null) {
        break missingId;
      }

      id = R.id.card23;
      CardView card23 = rootView.findViewById(id);
      if (card23 == null) {
        break missingId;
      }

      id = R.id.download13;
      ImageView download13 = rootView.findViewById(id);
      if (download13 == null) {
        break missingId;
      }

      id = R.id.download23;
      ImageView download23 = rootView.findViewById(id);
      if (download23 == null) {
        break missingId;
      }

      id = R.id.edited11;
      TextView edited11 = rootView.findViewById(id);
      if (edited11 == null) {
        break missingId;
      }

      id = R.id.edited21;
      TextView edited21 = rootView.findViewById(id);
      if (edited21 == null) {
        break missingId;
      }

      id = R.id.filename12;
      TextView filename12 = rootView.findViewById(id);
      if (filename12 == null) {
        break missingId;
      }

      id = R.id.filename13;
      TextView filename13 = rootView.findViewById(id);
      if (filename13 == null) {
        break missingId;
      }

      id = R.id.filename22;
      TextView filename22 = rootView.findViewById(id);
      if (filename22 == null) {
        break missingId;
      }

      id = R.id.filename23;
      TextView filename23 = rootView.findViewById(id);
      if (filename23 == null) {
        break missingId;
      }

      id = R.id.image12;
      ImageView image12 = rootView.findViewById(id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = rootView.findViewById(id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.imageCard12;
      CardView imageCard12 = rootView.findViewById(id);
      if (imageCard12 == null) {
        break missingId;
      }

      id = R.id.imageCard22;
      CardView imageCard22 = rootView.findViewById(id);
      if (imageCard22 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = rootView.findViewById(id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.size12;
      TextView size12 = rootView.findViewById(id);
      if (size12 == null) {
        break missingId;
      }

      id = R.id.size13;
      TextView size13 = rootView.findViewById(id);
      if (size13 == null) {
        break missingId;
      }

      id = R.id.size22;
      TextView size22 = rootView.findViewById(id);
      if (size22 == null) {
        break missingId;
      }

      id = R.id.size23;
      TextView size23 = rootView.findViewById(id);
      if (size23 == null) {
        break missingId;
      }

      id = R.id.tail1;
      ImageView tail1 = rootView.findViewById(id);
      if (tail1 == null) {
        break missingId;
      }

      id = R.id.tail2;
      ImageView tail2 = rootView.findViewById(id);
      if (tail2 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = rootView.findViewById(id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text23;
      TextView text23 = rootView.findViewById(id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.time11;
      TextView time11 = rootView.findViewById(id);
      if (time11 == null) {
        break missingId;
      }

      id = R.id.time12;
      TextView time12 = rootView.findViewById(id);
      if (time12 == null) {
        break missingId;
      }

      id = R.id.time13;
      TextView time13 = rootView.findViewById(id);
      if (time13 == null) {
        break missingId;
      }

      id = R.id.time21;
      TextView time21 = rootView.findViewById(id);
      if (time21 == null) {
        break missingId;
      }

      id = R.id.time22;
      TextView time22 = rootView.findViewById(id);
      if (time22 == null) {
        break missingId;
      }

      id = R.id.time23;
      TextView time23 = rootView.findViewById(id);
      if (time23 == null) {
        break missingId;
      }

      // timeText is required like every other view here; none is optional, so a layout that omits
      // any one of these ids cannot be bound by this class.
      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userAvatar1;
      CircleImageView userAvatar1 = rootView.findViewById(id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.userAvatar2;
      CircleImageView userAvatar2 = rootView.findViewById(id);
      if (userAvatar2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a tree with a wrong root type and
      // a missing child reports the missing child first; the arguments follow the constructor's
      // parameter order.
      return new ChatItemBinding((RelativeLayout) rootView, author11, author12, author13, author21,
          author22, author23, card11, card12, card13, card21, card22, card23, download13,
          download23, edited11, edited21, filename12, filename13, filename22, filename23, image12,
          image22, imageCard12, imageCard22, lay1, lay2, lay3, size12, size13, size22, size23,
          tail1, tail2, text11, text12, text13, text21, text22, text23, time11, time12, time13,
          time21, time22, time23, timeText, userAvatar1, userAvatar2);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing card12 produces
    // a message ending in :id/card12; it throws Resources.NotFoundException if id is not a
    // resource of this app.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's NonNull result and every NonNull field
    // honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
