/*
 * Binds the profile screen's layout to typed view references so callers can reach each view
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required view ID under the root and hands the results to the private constructor. If any view is
 * absent, bind throws instead of returning a partly filled object, so a returned instance has
 * every field set.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Holds one final reference per view ID in the layout plus the root, all fixed at construction;
 * the object keeps no other state and never changes after bind returns it.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to RelativeLayout; getRoot returns it,
   * which is what lets an activity pass getRoot() to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view found under the root for the ID of the same name; callers
   * read these directly and should not expect them to change if views are later replaced in the
   * hierarchy.
   */
  @NonNull
  public final RelativeLayout actionsLayout;

  @NonNull
  public final TextView actionsText;

  @NonNull
  public final ImageView autopayIcon;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final TextView birthDateText;

  @NonNull
  public final RelativeLayout birthLayout;

  @NonNull
  public final ImageView carsIcon;

  @NonNull
  public final RelativeLayout carsLayout;

  @NonNull
  public final RelativeLayout clearPass;

  @NonNull
  public final TextView clearPassTitle;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final TextView contactsText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RelativeLayout editPhotoLay;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout goAutoPaymentLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final RelativeLayout logOutLayout;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout personalLayout;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout setupPass;

  @NonNull
  public final TextView setupPassTitle;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final Button updateButton;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has returned
   * non-null, which is what makes the NonNull annotations on the fields hold.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionsLayout, @NonNull TextView actionsText,
      @NonNull ImageView autopayIcon, @NonNull CircleImageView avatar, @NonNull ImageView avatarBg,
      @NonNull TextView birthDateText, @NonNull RelativeLayout birthLayout,
      @NonNull ImageView carsIcon, @NonNull RelativeLayout carsLayout,
      @NonNull RelativeLayout clearPass, @NonNull TextView clearPassTitle,
      @NonNull RelativeLayout contactsLayout, @NonNull TextView contactsText,
      @NonNull ImageView editIcon, @NonNull RelativeLayout editPhotoLay,
      @NonNull ImageView emailIcon, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailText, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull RelativeLayout goAutoPaymentLayout,
      @NonNull RelativeLayout header, @NonNull TextView infoText, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView lock,
      @NonNull ImageView lock2, @NonNull RelativeLayout logOutLayout,
      @NonNull ImageView logoutIcon, @NonNull TextView name,
      @NonNull RelativeLayout passwordLayout, @NonNull RelativeLayout personalLayout,
      @NonNull TextView personalText, @NonNull ImageView phoneIcon,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneText,
      @NonNull RelativeLayout progressLayout, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout setupPass, @NonNull TextView setupPassTitle, @NonNull ImageView smile,
      @NonNull TextView title1, @NonNull Toolbar toolbar, @NonNull TextView tt1,
      @NonNull Button updateButton) {
    // Plain field assignment in the same order as the parameters; adding a view means adding a
    // parameter here, a field, and a lookup in bind, all in matching positions.
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.actionsText = actionsText;
    this.autopayIcon = autopayIcon;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.birthDateText = birthDateText;
    this.birthLayout = birthLayout;
    this.carsIcon = carsIcon;
    this.carsLayout = carsLayout;
    this.clearPass = clearPass;
    this.clearPassTitle = clearPassTitle;
    this.contactsLayout = contactsLayout;
    this.contactsText = contactsText;
    this.editIcon = editIcon;
    this.editPhotoLay = editPhotoLay;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goAutoPaymentLayout = goAutoPaymentLayout;
    this.header = header;
    this.infoText = infoText;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lock = lock;
    this.lock2 = lock2;
    this.logOutLayout = logOutLayout;
    this.logoutIcon = logoutIcon;
    this.name = name;
    this.passwordLayout = passwordLayout;
    this.personalLayout = personalLayout;
    this.personalText = personalText;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.setupPass = setupPass;
    this.setupPassTitle = setupPassTitle;
    this.smile = smile;
    this.title1 = title1;
    this.toolbar = toolbar;
    this.tt1 = tt1;
    this.updateButton = updateButton;
  }

  /**
   * Satisfies ViewBinding, typed as RelativeLayout rather than View because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when the caller will attach the root itself, such as an activity passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent,
    // so any set on its outermost element in the layout may be dropped until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the profile layout and then binds it, optionally adding the root to parent; with
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets LayoutInflater build layout params for the root
    // from parent without attaching it; attaching is done separately below so that the inflated
    // root itself, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Adding after inflation rather than letting the inflater attach keeps root pointing at the
      // new view; with attachToRoot true the inflater would return the parent instead.
      parent.addView(root);
    }
    // Any missing view makes bind throw here even though the root may already be attached to
    // parent above.
    return bind(root);
  }

  /**
   * Finds each required view under rootView and builds a binding; rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently in progress, so that after a break it still names the
    // view that was not found.
    int id;
    // Labeled block used as a single exit for any missing view: each failed lookup breaks out to
    // the error code after the block, while the success path returns from inside it.
    missingId: {
      id = R.id.actionsLayout;
      // findViewById searches rootView and all its descendants; its generic return is cast to the
      // declared local type, so a view with the right ID but an incompatible class throws
      // ClassCastException rather than breaking out.
      RelativeLayout actionsLayout = rootView.findViewById(id);
      if (actionsLayout == null) {
        // Lookups run in field-name order and stop at the first absent view; for example, if
        // actionsText and avatar were both missing, the error would name only actionsText, because
        // that lookup comes first.
        break missingId;
      }

      id = R.id.actionsText;
      TextView actionsText = rootView.findViewById(id);
      if (actionsText == null) {
        break missingId;
      }

      id = R.id.autopayIcon;
      ImageView autopayIcon = rootView.findViewById(id);
      if (autopayIcon == null) {
        break missingId;
      }

      id = R.id.avatar;
      // CircleImageView comes from the hdodenhof library, so the layout's avatar element must be
      // that class for this assignment to succeed.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBg;
      ImageView avatarBg = rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.birthDateText;
      TextView birthDateText = rootView.findViewById(id);
      if (birthDateText == null) {
        break missingId;
      }

      id = R.id.birthLayout;
      RelativeLayout birthLayout = rootView.findViewById(id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.carsIcon;
      ImageView carsIcon = rootView.findViewById(id);
      if (carsIcon == null) {
        break missingId;
      }

      id = R.id.carsLayout;
      RelativeLayout carsLayout = rootView.findViewById(id);
      if (carsLayout == null) {
        break missingId;
      }

      id = R.id.clearPass;
      RelativeLayout clearPass = rootView.findViewById(id);
      if (clearPass == null) {
        break missingId;
      }

      id = R.id.clearPassTitle;
      TextView clearPassTitle = rootView.findViewById(id);
      if (clearPassTitle == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = rootView.findViewById(id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.contactsText;
      TextView contactsText = rootView.findViewById(id);
      if (contactsText == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.editPhotoLay;
      RelativeLayout editPhotoLay = rootView.findViewById(id);
      if (editPhotoLay == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This lookup uses the R class of package ru.talneren.smartdom, not ru.talneren.superdom.R
      // like every other ID here, so it compiles and resolves only if that class exists and its
      // errorText ID matches a view in this layout.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goAutoPaymentLayout;
      RelativeLayout goAutoPaymentLayout = rootView.findViewById(id);
      if (goAutoPaymentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock2;
      ImageView lock2 = rootView.findViewById(id);
      if (lock2 == null) {
        break missingId;
      }

      id = R.id.logOutLayout;
      RelativeLayout logOutLayout = rootView.findViewById(id);
      if (logOutLayout == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      ImageView logoutIcon = rootView.findViewById(id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      RelativeLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.personalLayout;
      RelativeLayout personalLayout = rootView.findViewById(id);
      if (personalLayout == null) {
        break missingId;
      }

      id = R.id.personalText;
      TextView personalText = rootView.findViewById(id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setupPass;
      RelativeLayout setupPass = rootView.findViewById(id);
      if (setupPass == null) {
        break missingId;
      }

      id = R.id.setupPassTitle;
      TextView setupPassTitle = rootView.findViewById(id);
      if (setupPassTitle == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // The toolbar element must be the AndroidX appcompat Toolbar; a platform
      // android.widget.Toolbar with this ID would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = rootView.findViewById(id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast to RelativeLayout happens here,
      // after every child has been found.
      return new ActivityProfileBinding((RelativeLayout) rootView, actionsLayout, actionsText,
          autopayIcon, avatar, avatarBg, birthDateText, birthLayout, carsIcon, carsLayout,
          clearPass, clearPassTitle, contactsLayout, contactsText, editIcon, editPhotoLay,
          emailIcon, emailLayout, emailText, errorLayout, errorText, goAutoPaymentLayout, header,
          infoText, line1, line2, line3, lock, lock2, logOutLayout, logoutIcon, name,
          passwordLayout, personalLayout, personalText, phoneIcon, phoneLayout, phoneText,
          progressLayout, scrollView, setupPass, setupPassTitle, smile, title1, toolbar, tt1,
          updateButton);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, such as one
    // ending in id/avatar when the avatar lookup failed, so the message names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch other exception types will not
    // intercept a layout that lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
