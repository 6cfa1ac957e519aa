/*
 * Binds the views of the activity_invoices_details layout to typed final fields, so callers reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated tree to bind. Both inflate paths end in bind, which
 * looks up every required child by id, stops at the first one that is absent, and otherwise passes
 * all of them to the private constructor. Because the constructor is private and bind calls it
 * only after every lookup succeeds, no field of a returned binding is null. The root must be a
 * RelativeLayout, since bind casts it to that type.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Holds one reference per required view plus the root. All fields are final, so a binding never
 * changes which views it points to after it is built.
 */
public final class ActivityInvoicesDetailsBinding implements ViewBinding {
  /**
   * The tree's root. It is kept private and exposed through getRoot, so callers reach it through
   * the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final RelativeLayout autoPayInfoLayout;

  @NonNull
  public final ImageView autopayIcon;

  @NonNull
  public final TextView autopayText;

  @NonNull
  public final LinearLayout buttonsL;

  /**
   * The layout must declare this view as CustomCardView or a subclass. Any other class makes the
   * assignment in bind throw ClassCastException even though the id was found.
   */
  @NonNull
  public final CustomCardView card2;

  @NonNull
  public final RelativeLayout cardLay;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CardView infoPayCard;

  @NonNull
  public final TextView largeItemTitle;

  @NonNull
  public final CircleImageView llImage;

  @NonNull
  public final ImageView payArrowIcon;

  @NonNull
  public final Button paymentButton2;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout receiptButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout requisitsButton;

  /**
   * Looked up by id below the root like the other children. It is a separate field from rootView,
   * and bind does not require the two to be the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView sumCreditTitle;

  @NonNull
  public final RelativeLayout sumInfoLayout;

  @NonNull
  public final TextView sumTotalTitle;

  @NonNull
  public final RelativeLayout tarifsButton;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView value2;

  /**
   * Only stores its arguments and checks nothing. The non-null guarantee rests entirely on bind,
   * its one caller, which confirms each view first.
   */
  private ActivityInvoicesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumberTitle, @NonNull RelativeLayout autoPayInfoLayout,
      @NonNull ImageView autopayIcon, @NonNull TextView autopayText,
      @NonNull LinearLayout buttonsL, @NonNull CustomCardView card2, @NonNull RelativeLayout cardLay,
      @NonNull ScrollView contentLayout, @NonNull TextView date, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull ImageView ic1,
      @NonNull ImageView ic2, @NonNull ImageView ic3, @NonNull ImageView infoIcon,
      @NonNull CardView infoPayCard, @NonNull TextView largeItemTitle,
      @NonNull CircleImageView llImage, @NonNull ImageView payArrowIcon,
      @NonNull Button paymentButton2, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout receiptButton, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout requisitsButton, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView smile, @NonNull TextView subTitle, @NonNull TextView subTitle2,
      @NonNull TextView sumCreditTitle, @NonNull RelativeLayout sumInfoLayout,
      @NonNull TextView sumTotalTitle, @NonNull RelativeLayout tarifsButton,
      @NonNull Button updateButton, @NonNull TextView value2) {
    this.rootView = rootView;
    this.accountNumberTitle = accountNumberTitle;
    this.autoPayInfoLayout = autoPayInfoLayout;
    this.autopayIcon = autopayIcon;
    this.autopayText = autopayText;
    this.buttonsL = buttonsL;
    this.card2 = card2;
    this.cardLay = cardLay;
    this.contentLayout = contentLayout;
    this.date = date;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.infoIcon = infoIcon;
    this.infoPayCard = infoPayCard;
    this.largeItemTitle = largeItemTitle;
    this.llImage = llImage;
    this.payArrowIcon = payArrowIcon;
    this.paymentButton2 = paymentButton2;
    this.progressLayout = progressLayout;
    this.receiptButton = receiptButton;
    this.recyclerView = recyclerView;
    this.requisitsButton = requisitsButton;
    this.rootLayout = rootLayout;
    this.smile = smile;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.sumCreditTitle = sumCreditTitle;
    this.sumInfoLayout = sumInfoLayout;
    this.sumTotalTitle = sumTotalTitle;
    this.tarifsButton = tarifsButton;
    this.updateButton = updateButton;
    this.value2 = value2;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from it, even though
   * attaching is done separately. If attachToParent is true, parent must not be null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityInvoicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root instead of parent, and that root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_invoices_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order, each with findViewById, which searches rootView and all its
   * descendants. The first absent view ends the search. For example, if accountNumberTitle through
   * contentLayout are found but date is not, id is left at R.id.date and the exception names that
   * resource. A view found under the right id but of the wrong class makes its typed assignment
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityInvoicesDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.accountNumberTitle;
      TextView accountNumberTitle = rootView.findViewById(id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.autoPayInfoLayout;
      RelativeLayout autoPayInfoLayout = rootView.findViewById(id);
      if (autoPayInfoLayout == null) {
        break missingId;
      }

      id = R.id.autopayIcon;
      ImageView autopayIcon = rootView.findViewById(id);
      if (autopayIcon == null) {
        break missingId;
      }

      id = R.id.autopayText;
      TextView autopayText = rootView.findViewById(id);
      if (autopayText == null) {
        break missingId;
      }

      id = R.id.buttonsL;
      LinearLayout buttonsL = rootView.findViewById(id);
      if (buttonsL == null) {
        break missingId;
      }

      id = R.id.card2;
      CustomCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardLay;
      RelativeLayout cardLay = rootView.findViewById(id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is taken from the ru.talneren.smartdom R class, not ru.talneren.superdom.R; the
      // view in the layout must carry an id that resolves to that constant or the lookup returns
      // null.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = rootView.findViewById(id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = rootView.findViewById(id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoPayCard;
      CardView infoPayCard = rootView.findViewById(id);
      if (infoPayCard == null) {
        break missingId;
      }

      id = R.id.largeItemTitle;
      TextView largeItemTitle = rootView.findViewById(id);
      if (largeItemTitle == null) {
        break missingId;
      }

      // The field is called llImage but the layout id is ll_image. The id, not the field name,
      // must match the layout.
      id = R.id.ll_image;
      CircleImageView llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.payArrowIcon;
      ImageView payArrowIcon = rootView.findViewById(id);
      if (payArrowIcon == null) {
        break missingId;
      }

      id = R.id.paymentButton2;
      Button paymentButton2 = rootView.findViewById(id);
      if (paymentButton2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      RelativeLayout receiptButton = rootView.findViewById(id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.requisitsButton;
      RelativeLayout requisitsButton = rootView.findViewById(id);
      if (requisitsButton == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitle2;
      TextView subTitle2 = rootView.findViewById(id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.sumCreditTitle;
      TextView sumCreditTitle = rootView.findViewById(id);
      if (sumCreditTitle == null) {
        break missingId;
      }

      id = R.id.sumInfoLayout;
      RelativeLayout sumInfoLayout = rootView.findViewById(id);
      if (sumInfoLayout == null) {
        break missingId;
      }

      id = R.id.sumTotalTitle;
      TextView sumTotalTitle = rootView.findViewById(id);
      if (sumTotalTitle == null) {
        break missingId;
      }

      id = R.id.tarifsButton;
      RelativeLayout tarifsButton = rootView.findViewById(id);
      if (tarifsButton == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityInvoicesDetailsBinding((RelativeLayout) rootView, accountNumberTitle,
          autoPayInfoLayout, autopayIcon, autopayText, buttonsL, card2, cardLay, contentLayout,
          date, errorLayout, errorText, goBackButton, ic1, ic2, ic3, infoIcon, infoPayCard,
          largeItemTitle, llImage, payArrowIcon, paymentButton2, progressLayout, receiptButton,
          recyclerView, requisitsButton, rootLayout, smile, subTitle, subTitle2, sumCreditTitle,
          sumInfoLayout, sumTotalTitle, tarifsButton, updateButton, value2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number. That call throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
