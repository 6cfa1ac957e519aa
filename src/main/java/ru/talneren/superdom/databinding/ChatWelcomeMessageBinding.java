/*
 * Gives typed access to the six child views of the chat_welcome_message layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and forwards it to bind, which finds each child
 * by id, stops at the first one missing and reports it, and otherwise builds the binding in one
 * constructor call. The fields are final and fixed once bind returns.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ChatWelcomeMessageBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout only after all lookups succeed, so a wrong root
   * type fails late with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the layout's view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView icon;

  /**
   * personalDataTextPartOne and personalDataTextPartTwo are found by searching the whole tree from
   * the root, not from inside this container.
   */
  @NonNull
  public final LinearLayout personalDataTextContainer;

  @NonNull
  public final TextView personalDataTextPartOne;

  @NonNull
  public final TextView personalDataTextPartTwo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ChatWelcomeMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView icon,
      @NonNull LinearLayout personalDataTextContainer,
      @NonNull TextView personalDataTextPartOne, @NonNull TextView personalDataTextPartTwo,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.personalDataTextContainer = personalDataTextContainer;
    this.personalDataTextPartOne = personalDataTextPartOne;
    this.personalDataTextPartTwo = personalDataTextPartTwo;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attachment is the separate step below.
    View root = inflater.inflate(R.layout.chat_welcome_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWelcomeMessageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order: icon, container, the two text parts, text, title; the first null
    // wins and later ids are not checked.
    missingId: {
      id = R.id.icon;
      TextView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.personalDataTextContainer;
      LinearLayout personalDataTextContainer = rootView.findViewById(R.id.personalDataTextContainer);
      if (personalDataTextContainer == null) {
        break missingId;
      }

      // Each assignment to id precedes its lookup so the break reports the right view; for
      // example, a missing personalDataTextPartOne leaves id at that resource.
      id = R.id.personalDataTextPartOne;
      TextView personalDataTextPartOne = rootView.findViewById(R.id.personalDataTextPartOne);
      if (personalDataTextPartOne == null) {
        break missingId;
      }

      id = R.id.personalDataTextPartTwo;
      TextView personalDataTextPartTwo = rootView.findViewById(R.id.personalDataTextPartTwo);
      if (personalDataTextPartTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ChatWelcomeMessageBinding((ConstraintLayout) rootView, icon,
          personalDataTextContainer, personalDataTextPartOne, personalDataTextPartTwo, text,
          title);
    }
    // getResourceName converts the integer id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
