/*
 * Maps thirteen named child views of the activity_refund layout to typed fields, plus the
 * RelativeLayout root. inflate creates the tree, and bind resolves every id against it. The
 * constructor runs only once all thirteen lookups return a view, so every public field of any
 * instance is non-null. Nothing is cached between calls: each bind repeats every lookup on the
 * view it is given.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final EditText editSum;

  @NonNull
  public final RadioButton fullRadio;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioButton partRadio;

  @NonNull
  public final TextView policyText;

  /**
   * The two radio buttons and this group are separate lookups from the root, each found wherever
   * it sits in the tree.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView sumLabel;

  /**
   * This is a RelativeLayout inside the layout, found by id; it is a separate object from
   * rootView.
   */
  @NonNull
  public final RelativeLayout sumLayout;

  @NonNull
  public final TextView typeLabel;

  private ActivityRefundBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentLabel,
      @NonNull EditText editComment, @NonNull EditText editSum, @NonNull RadioButton fullRadio,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull RadioButton partRadio,
      @NonNull TextView policyText, @NonNull RadioGroup radioGroup, @NonNull Button sendButton,
      @NonNull TextView sumLabel, @NonNull RelativeLayout sumLayout, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.commentLabel = commentLabel;
    this.editComment = editComment;
    this.editSum = editSum;
    this.fullRadio = fullRadio;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.partRadio = partRadio;
    this.policyText = policyText;
    this.radioGroup = radioGroup;
    this.sendButton = sendButton;
    this.sumLabel = sumLabel;
    this.sumLayout = sumLayout;
    this.typeLabel = typeLabel;
  }

  /**
   * Returns the view that bind cast, which is the same object inflate produced or the caller
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, then added only when asked; a null
    // parent with attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before calling findViewById, so when any of the thirteen checks
    // fails, the break carries that id out of the block; views found earlier are dropped.
    missingId: {
      // The order of these blocks sets which id is reported when several are missing: commentLabel
      // is checked first and typeLabel last.
      id = R.id.commentLabel;
      TextView commentLabel = rootView.findViewById(id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.editSum;
      EditText editSum = rootView.findViewById(id);
      if (editSum == null) {
        break missingId;
      }

      id = R.id.fullRadio;
      RadioButton fullRadio = rootView.findViewById(id);
      if (fullRadio == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.partRadio;
      RadioButton partRadio = rootView.findViewById(id);
      if (partRadio == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = rootView.findViewById(id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      TextView sumLabel = rootView.findViewById(id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      RelativeLayout sumLayout = rootView.findViewById(id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping two of the same type,
      // such as editComment and editSum, would still compile but would tie the fields to the wrong
      // views.
      return new ActivityRefundBinding((RelativeLayout) rootView, commentLabel, editComment, editSum,
          fullRadio, goBackButton, pageTitle, partRadio, policyText, radioGroup, sendButton,
          sumLabel, sumLayout, typeLabel);
    }
    // For example, if only sendButton is missing, the first nine lookups pass, the tenth breaks,
    // and the message names the sendButton id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
