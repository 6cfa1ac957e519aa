/*
 * Holds typed references to every view in the keyboard_view layout, so callers can reach them
 * without their own findViewById calls. Either inflate method inflates R.layout.keyboard_view and
 * hands the root to bind. bind looks up each child by id in a fixed order, stops at the first id
 * that is not found, and reports that id's resource name in a NullPointerException. When every
 * lookup succeeds, bind passes all references to the private constructor, which only stores them.
 * After that the object does not change, and getRoot returns the RelativeLayout at the top of the
 * layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Instances can be obtained only through bind, directly or via inflate, so every public field is
 * final and holds a view that bind has already found.
 */
public final class KeyboardViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. getRoot returns it, and it is the same object
   * as the public layout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.backSpace; this is the first id bind checks.
   */
  @NonNull
  public final ImageView backSpace;

  /**
   * circle0 through circle9 are ten CircleImageView references, looked up by the ids of the same
   * names.
   */
  @NonNull
  public final CircleImageView circle0;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CircleImageView circle4;

  @NonNull
  public final CircleImageView circle5;

  @NonNull
  public final CircleImageView circle6;

  @NonNull
  public final CircleImageView circle7;

  @NonNull
  public final CircleImageView circle8;

  @NonNull
  public final CircleImageView circle9;

  /**
   * circles1 to circles3 are LinearLayout containers, each found by its own id.
   */
  @NonNull
  public final LinearLayout circles1;

  @NonNull
  public final LinearLayout circles2;

  @NonNull
  public final LinearLayout circles3;

  /**
   * Not a child lookup: bind casts the root view itself and stores it here, so layout ==
   * getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * letters1 through letters9 are nine TextViews; there is no letters0 to match circle0 or num0.
   */
  @NonNull
  public final TextView letters1;

  @NonNull
  public final TextView letters2;

  @NonNull
  public final TextView letters3;

  @NonNull
  public final TextView letters4;

  @NonNull
  public final TextView letters5;

  @NonNull
  public final TextView letters6;

  @NonNull
  public final TextView letters7;

  @NonNull
  public final TextView letters8;

  @NonNull
  public final TextView letters9;

  /**
   * line1, line11, line2, line22, line3, line33 and line4 are separate LinearLayouts, each with
   * its own id.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line11;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line22;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line33;

  @NonNull
  public final LinearLayout line4;

  /**
   * RelativeLayout found by R.id.logOutLay; logoutButton below is looked up separately from the
   * root, not from inside this view.
   */
  @NonNull
  public final RelativeLayout logOutLay;

  @NonNull
  public final ImageView logoutButton;

  /**
   * num0 through num9 are ten TextViews found by the ids of the same names.
   */
  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  /**
   * The last id bind checks, so it is reported as missing only if every earlier lookup succeeded.
   */
  @NonNull
  public final TextView numSkip;

  /**
   * Stores each argument with no checks of its own. It relies on bind, its only caller, having
   * already rejected null lookups.
   */
  private KeyboardViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSpace,
      @NonNull CircleImageView circle0, @NonNull CircleImageView circle1,
      @NonNull CircleImageView circle2, @NonNull CircleImageView circle3,
      @NonNull CircleImageView circle4, @NonNull CircleImageView circle5,
      @NonNull CircleImageView circle6, @NonNull CircleImageView circle7,
      @NonNull CircleImageView circle8, @NonNull CircleImageView circle9,
      @NonNull LinearLayout circles1, @NonNull LinearLayout circles2, @NonNull LinearLayout circles3,
      @NonNull RelativeLayout layout, @NonNull TextView letters1, @NonNull TextView letters2,
      @NonNull TextView letters3, @NonNull TextView letters4, @NonNull TextView letters5,
      @NonNull TextView letters6, @NonNull TextView letters7, @NonNull TextView letters8,
      @NonNull TextView letters9, @NonNull LinearLayout line1, @NonNull LinearLayout line11,
      @NonNull LinearLayout line2, @NonNull LinearLayout line22, @NonNull LinearLayout line3,
      @NonNull LinearLayout line33, @NonNull LinearLayout line4, @NonNull RelativeLayout logOutLay,
      @NonNull ImageView logoutButton, @NonNull TextView num0, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4, @NonNull TextView num5,
      @NonNull TextView num6, @NonNull TextView num7, @NonNull TextView num8, @NonNull TextView num9,
      @NonNull TextView numSkip) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.circle0 = circle0;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
    this.circle9 = circle9;
    this.circles1 = circles1;
    this.circles2 = circles2;
    this.circles3 = circles3;
    this.layout = layout;
    this.letters1 = letters1;
    this.letters2 = letters2;
    this.letters3 = letters3;
    this.letters4 = letters4;
    this.letters5 = letters5;
    this.letters6 = letters6;
    this.letters7 = letters7;
    this.letters8 = letters8;
    this.letters9 = letters9;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line22 = line22;
    this.line3 = line3;
    this.line33 = line33;
    this.line4 = line4;
    this.logOutLay = logOutLay;
    this.logoutButton = logoutButton;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numSkip = numSkip;
  }

  /**
   * Returns the same root on every call. For a binding made by inflate, this is the view that was
   * inflated, whether or not it was attached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams are built for the root. Any layout_ attributes on the
   * layout's top element therefore have no effect until the caller adds the view somewhere.
   */
  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    // Adds the view itself when asked. parent must then be non-null, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw for a missing id even after the view has already been added to parent just
    // above.
    return bind(root);
  }

  /**
   * Matches by id anywhere under rootView, including rootView itself, and checks ids in the order
   * they appear below. The root must be a RelativeLayout, because it is cast for both layout and
   * the constructor.
   */
  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup breaks out it still holds the id that
    // failed.
    int id;
    // A missing view leaves this labelled block early with break. The block always ends in a
    // return on success, so the code after it runs only on failure.
    missingId: {
      id = R.id.backSpace;
      // The cast happens before the null check. A view with this id but of another type throws
      // ClassCastException instead of reaching the error path.
      ImageView backSpace = (ImageView) rootView.findViewById(id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.circle0;
      CircleImageView circle0 = (CircleImageView) rootView.findViewById(id);
      if (circle0 == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = (CircleImageView) rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = (CircleImageView) rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = (CircleImageView) rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      CircleImageView circle4 = (CircleImageView) rootView.findViewById(id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circle5;
      CircleImageView circle5 = (CircleImageView) rootView.findViewById(id);
      if (circle5 == null) {
        break missingId;
      }

      id = R.id.circle6;
      CircleImageView circle6 = (CircleImageView) rootView.findViewById(id);
      if (circle6 == null) {
        break missingId;
      }

      id = R.id.circle7;
      CircleImageView circle7 = (CircleImageView) rootView.findViewById(id);
      if (circle7 == null) {
        break missingId;
      }

      id = R.id.circle8;
      CircleImageView circle8 = (CircleImageView) rootView.findViewById(id);
      if (circle8 == null) {
        break missingId;
      }

      id = R.id.circle9;
      CircleImageView circle9 = (CircleImageView) rootView.findViewById(id);
      if (circle9 == null) {
        break missingId;
      }

      id = R.id.circles1;
      LinearLayout circles1 = (LinearLayout) rootView.findViewById(id);
      if (circles1 == null) {
        break missingId;
      }

      id = R.id.circles2;
      LinearLayout circles2 = (LinearLayout) rootView.findViewById(id);
      if (circles2 == null) {
        break missingId;
      }

      id = R.id.circles3;
      LinearLayout circles3 = (LinearLayout) rootView.findViewById(id);
      if (circles3 == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a non-RelativeLayout root fails with
      // ClassCastException rather than the missing-id message.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The letters lookups start at 1, matching the nine letters fields.
      id = R.id.letters1;
      TextView letters1 = (TextView) rootView.findViewById(id);
      if (letters1 == null) {
        break missingId;
      }

      id = R.id.letters2;
      TextView letters2 = (TextView) rootView.findViewById(id);
      if (letters2 == null) {
        break missingId;
      }

      id = R.id.letters3;
      TextView letters3 = (TextView) rootView.findViewById(id);
      if (letters3 == null) {
        break missingId;
      }

      id = R.id.letters4;
      TextView letters4 = (TextView) rootView.findViewById(id);
      if (letters4 == null) {
        break missingId;
      }

      id = R.id.letters5;
      TextView letters5 = (TextView) rootView.findViewById(id);
      if (letters5 == null) {
        break missingId;
      }

      id = R.id.letters6;
      TextView letters6 = (TextView) rootView.findViewById(id);
      if (letters6 == null) {
        break missingId;
      }

      id = R.id.letters7;
      TextView letters7 = (TextView) rootView.findViewById(id);
      if (letters7 == null) {
        break missingId;
      }

      id = R.id.letters8;
      TextView letters8 = (TextView) rootView.findViewById(id);
      if (letters8 == null) {
        break missingId;
      }

      id = R.id.letters9;
      TextView letters9 = (TextView) rootView.findViewById(id);
      if (letters9 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = (LinearLayout) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      LinearLayout line11 = (LinearLayout) rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line22;
      LinearLayout line22 = (LinearLayout) rootView.findViewById(id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = (LinearLayout) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line33;
      LinearLayout line33 = (LinearLayout) rootView.findViewById(id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = (LinearLayout) rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      // The logOutLay and logoutButton lookups both search from the root.
      id = R.id.logOutLay;
      RelativeLayout logOutLay = (RelativeLayout) rootView.findViewById(id);
      if (logOutLay == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      ImageView logoutButton = (ImageView) rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.num0;
      TextView num0 = (TextView) rootView.findViewById(id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = (TextView) rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = (TextView) rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = (TextView) rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = (TextView) rootView.findViewById(id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = (TextView) rootView.findViewById(id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      TextView num6 = (TextView) rootView.findViewById(id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      TextView num7 = (TextView) rootView.findViewById(id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8 = (TextView) rootView.findViewById(id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      TextView num9 = (TextView) rootView.findViewById(id);
      if (num9 == null) {
        break missingId;
      }

      // numSkip is the final check; reaching the return means all lookups succeeded.
      id = R.id.numSkip;
      TextView numSkip = (TextView) rootView.findViewById(id);
      if (numSkip == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so root and layout end up as the same
      // instance.
      return new KeyboardViewBinding((RelativeLayout) rootView, backSpace, circle0, circle1,
          circle2, circle3, circle4, circle5, circle6, circle7, circle8, circle9, circles1,
          circles2, circles3, layout, letters1, letters2, letters3, letters4, letters5, letters6,
          letters7, letters8, letters9, line1, line11, line2, line22, line3, line33, line4,
          logOutLay, logoutButton, num0, num1, num2, num3, num4, num5, num6, num7, num8, num9,
          numSkip);
    }
    // Turns the failing id into its full resource name. For example, if backSpace through circle2
    // are found but circle3 is not, id still holds R.id.circle3 and the message ends with the
    // package-qualified circle3 id name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so callers of inflate or bind get no
    // compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
