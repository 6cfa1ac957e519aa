/*
 * Binds the activity_registartion layout. bind resolves twenty-six ids against the root in a fixed
 * order and wraps the keyboard view in KeyboardViewBinding. It reuses the root itself for
 * rootLayout instead of searching for it. The first missing id ends the call with a
 * NullPointerException that names it. Both inflate overloads go through bind, so the same checks
 * hold however the binding is made.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ru.talneren.superdom.R;

public final class ActivityRegistartionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The field type comes from the pin entry library; if the view under this id is of another
   * class, the implicit cast at assignment in bind throws ClassCastException rather than taking
   * the missing-id path.
   */
  @NonNull
  public final PinEntryEditText editCode;

  @NonNull
  public final ImageView editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView incorrectCodeText;

  /**
   * This holds a nested binding built from the view found under R.id.keyboard, so the keyboard's
   * children are reached through this object.
   */
  @NonNull
  public final KeyboardViewBinding keyboard;

  /**
   * lay1, lay2 and lay3 are three separate RelativeLayouts, each found by its own id and each
   * required.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView registrTitle;

  /**
   * This is the same object as rootView, since bind casts the root instead of looking it up, so
   * both names refer to one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * secret1 and secret2 are typed only as View, so any subclass behaviour needs a cast by the
   * caller.
   */
  @NonNull
  public final View secret1;

  @NonNull
  public final View secret2;

  @NonNull
  public final TextView sendAgainButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Twenty-eight parameters are assigned one to one; callers never reach this constructor, because
   * only bind creates instances.
   */
  private ActivityRegistartionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apiIcon,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout buttonLayout,
      @NonNull CheckBox checkBox, @NonNull PinEntryEditText editCode,
      @NonNull ImageView editPassword, @NonNull EditText editPhone,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull TextView incorrectCodeText, @NonNull KeyboardViewBinding keyboard,
      @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3,
      @NonNull Button nextButton, @NonNull TextView registrTitle, @NonNull RelativeLayout rootLayout,
      @NonNull View secret1, @NonNull View secret2, @NonNull TextView sendAgainButton,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView timerText, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.apiIcon = apiIcon;
    this.backgroundImage = backgroundImage;
    this.buttonLayout = buttonLayout;
    this.checkBox = checkBox;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.incorrectCodeText = incorrectCodeText;
    this.keyboard = keyboard;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.nextButton = nextButton;
    this.registrTitle = registrTitle;
    this.rootLayout = rootLayout;
    this.secret1 = secret1;
    this.secret2 = secret2;
    this.sendAgainButton = sendAgainButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.timerText = timerText;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives an unattached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only by the explicit addView; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registartion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistartionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order written, from apiIcon through title2, and id always holds the id
    // just tried, so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.apiIcon;
      ImageView apiIcon = rootView.findViewById(id);
      if (apiIcon == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editCode;
      // Here the generic findViewById result is cast to PinEntryEditText on assignment, so a view
      // of a different class fails with ClassCastException at this line.
      PinEntryEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.editPassword;
      ImageView editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.incorrectCodeText;
      TextView incorrectCodeText = rootView.findViewById(id);
      if (incorrectCodeText == null) {
        break missingId;
      }

      id = R.id.keyboard;
      View keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }
      // The nested bind runs right after the keyboard view is found, so any exception it throws
      // propagates before lay1 and the later ids are checked.
      KeyboardViewBinding binding_keyboard = KeyboardViewBinding.bind(keyboard);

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

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.registrTitle;
      TextView registrTitle = rootView.findViewById(id);
      if (registrTitle == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so it cannot be missing, but it
      // throws ClassCastException if it is not a RelativeLayout; id keeps the registrTitle value.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.secret1;
      View secret1 = rootView.findViewById(id);
      if (secret1 == null) {
        break missingId;
      }

      id = R.id.secret2;
      View secret2 = rootView.findViewById(id);
      if (secret2 == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      TextView sendAgainButton = rootView.findViewById(id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, and binding_keyboard goes in where the
      // raw keyboard view was found; the argument order must match the constructor exactly.
      return new ActivityRegistartionBinding((RelativeLayout) rootView, apiIcon, backgroundImage,
          buttonLayout, checkBox, editCode, editPassword, editPhone, fragmentContainer, goBackButton,
          incorrectCodeText, binding_keyboard, lay1, lay2, lay3, nextButton, registrTitle, rootLayout,
          secret1, secret2, sendAgainButton, text1, text2, text3, text4, timerText, title1, title2);
    }
    // For example, if timerText is missing, the twenty-three lookups before it pass, and the
    // message names the timerText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
