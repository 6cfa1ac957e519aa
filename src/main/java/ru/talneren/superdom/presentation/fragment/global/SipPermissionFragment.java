/*
 * Shows a full-screen fragment that guides the user through granting the microphone, phone and
 * draw-over-other-apps permissions needed to receive intercom calls. Each onResume rebuilds the
 * permission rows and recomputes the step, so returning from system settings refreshes the check
 * marks and the next button's text and action. Until both microphone and phone are granted, the
 * button opens the app's details settings; next it requests the overlay permission; once all three
 * are held it reports closing through ActionListener. The cancel button asks for confirmation,
 * naming what is missing, before reporting dismissal.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.sip.SipPermissionUtil;
import ru.talneren.superdom.databinding.SipPermissionFragmentBinding;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;

public class SipPermissionFragment extends Fragment {
    /**
     * Assigned in onCreateView; every method that touches views relies on it, so none of them may
     * run before the view exists.
     */
    private SipPermissionFragmentBinding binding;
    /**
     * Optional, and each use checks it for null, so with no listener set the finish and dismiss
     * actions do nothing.
     */
    private ActionListener actionListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SipPermissionFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((RelativeLayout.LayoutParams) binding.cancelButton.getLayoutParams()).topMargin = (int)
                (StatusBar.getHeight(getActivity()) + 20 * getContext().getResources().getDisplayMetrics().density);

        // Cancel opens a confirmation dialog rather than leaving at once.
        binding.cancelButton.setOnClickListener(v -> askForClose());

        // On devices reporting one specific brand, extra text is appended reminding the user to
        // also allow background start and display on the lock screen.
        if (Build.BRAND.toLowerCase().equals("xiaomi"))
            binding.subTitle1.setText(binding.subTitle1.getText() + "\n\n Убедитесь, что выданы разрешение на запуск в фоне и отображенение на экране блокировки");

        // The content starts fully transparent and fades in linearly over 400 ms, beginning 300 ms
        // after the view is created.
        binding.contentLayout.setAlpha(0);
        Handler handler = new Handler();
        handler.postDelayed(() ->
                        binding.contentLayout.animate()
                                .alpha(1)
                                .setDuration(400)
                                .setInterpolator(new LinearInterpolator())
                                .start(),
                300);

        // Rows are added here and again in onResume; addDefaultPerms empties both containers
        // first, so the double call still leaves a single set of rows.
        addDefaultPerms();
    }

    /**
     * Inflates one permission row and fills its status icon, glyph and title for the given kind.
     * The status icon reflects the permission only at the moment of the call, so rows must be
     * rebuilt to show a change. The row is inflated with a null parent and gets its layout params
     * when added to a container.
     */
    private View getPermissionView(final PermissionViewType viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sip_permission_item, null);
        ImageView icon = view.findViewById(R.id.icon);
        ImageView permIcon = view.findViewById(R.id.permIcon);
        TextView title = view.findViewById(R.id.title);

        switch (viewType) {
            case MIC:
                initIcon(SipPermissionUtil.hasMicrophonePermission(getContext()), icon);
                permIcon.setImageResource(R.drawable.ic_microphone);
                title.setText("Микрофон");
                break;
            case SIP:
                permIcon.setImageResource(R.drawable.ic_phone);
                initIcon(SipPermissionUtil.hasSipPermission(getContext()), icon);
                title.setText("Телефон");
                break;
            // The overlay row has no glyph; its title matches the wording that the device's
            // settings use for this permission, chosen by brand with a generic default.
            case SYSTEM_ALERT:
                permIcon.setVisibility(View.GONE);
                initIcon(SipPermissionUtil.hasSystemAlertPermission(getContext()), icon);

                switch (Build.BRAND.toLowerCase()) {
                    case "huawei":
                    case "xiaomi":
                        title.setText("Поверх других окон");
                        break;
                    case "samsung":
                        title.setText("Всегда сверху");
                        break;
                    default:
                        title.setText("Поверх других приложений");
                        break;
                }
                break;
        }
        return view;
    }

    /**
     * Shows a check mark when the permission is granted and an empty circle otherwise.
     */
    private void initIcon(boolean isDone, ImageView icon) {
        if (isDone) {
            icon.setImageResource(R.drawable.ic_done);
        } else icon.setImageResource(R.drawable.empty_circle);
    }

    @Override
    public void onResume() {
        // Runs again after returning from settings or the overlay screen, so the rows, the step
        // and the button action are rebuilt from the current permission state.
        super.onResume();
        addDefaultPerms();
        initState();
        initCircles();
    }

    /**
     * Chooses one of three steps. Example: microphone granted but phone not gives layout1 with the
     * open-settings button. Both granted but overlay missing gives layout2, and the button opens
     * the overlay screen. All three granted changes only the button, leaving layout visibility as
     * an earlier call set it.
     */
    private void initState() {
        if (SipPermissionUtil.hasSipPermission(getContext()) && SipPermissionUtil.hasMicrophonePermission(getContext())) {
            if (!SipPermissionUtil.hasSystemAlertPermission(getActivity())) {
                binding.layout1.setVisibility(View.GONE);
                binding.layout2.setVisibility(View.VISIBLE);
                binding.nextButton.setText("Выдать разрешение");
                binding.nextButton.setOnClickListener(v -> {
                    // Opens the system overlay-permission screen for this package; the onResume
                    // that follows on return rechecks the permission.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getContext().getPackageName()));
                    startActivityForResult(intent, 0);
                });
            } else {
                binding.nextButton.setText("Готово");
                binding.nextButton.setOnClickListener(v -> {
                    if (actionListener != null)
                        actionListener.onCloseClicked();
                });
            }

        } else {
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
            binding.nextButton.setText("В настройки");
            binding.nextButton.setOnClickListener(v -> openDefaultPermsSettings());
        }
    }

    private void openDefaultPermsSettings() {
        try {
            // Opens this app's details page in system settings, where the runtime permissions can
            // be granted. If no activity handles the intent, a long toast asks the user to grant
            // them manually.
            Intent perm = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            perm.setData(Uri.fromParts("package", getContext().getPackageName(), null));
            getContext().startActivity(perm);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "Не удалось открыть настройки, пожалуйста, выдайте разрешение вручную", Toast.LENGTH_LONG).show();
        }
    }

    private void addDefaultPerms() {
        // Both containers are emptied first so repeated calls replace the rows instead of
        // duplicating them.
        binding.container.removeAllViews();
        binding.container2.removeAllViews();
        binding.container.addView(getPermissionView(PermissionViewType.MIC));
        binding.container.addView(getPermissionView(PermissionViewType.SIP));
        binding.container2.addView(getPermissionView(PermissionViewType.SYSTEM_ALERT));
    }

    /**
     * Continuing reports onDismissClicked to the listener; the negative button is given no action.
     */
    private void askForClose() {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext());
        myAlertDialog.setTitle("Внимание");
        myAlertDialog.setBody(createExitBody());
        myAlertDialog.setPositiveButton("ПРОДОЛЖИТЬ", () -> {
            if (actionListener != null) actionListener.onDismissClicked();
        });
        myAlertDialog.setNegativeButton("ОТМЕНА", null);
        myAlertDialog.show();
    }

    /**
     * Builds the warning by naming each missing permission in the fixed order microphone, phone,
     * overlay. The appended flag records whether a name was already added, so only later names get
     * a leading comma. Example: phone and overlay missing gives "…к телефону, отображению поверх
     * окон вы не сможете…". With nothing missing, no name sits between the two fixed parts.
     */
    private String createExitBody() {
        String string = "Вы уверены, что хотите продолжить работу без разрешений? Без доступа к ";
        boolean appended = false;
        if (!SipPermissionUtil.hasMicrophonePermission(getContext())) {
            appended = true;

            string += "микрофону";
        }
        if (!SipPermissionUtil.hasSipPermission(getContext())) {
            if (!appended) {
                appended = true;
                string += "телефону";
            } else string += ", телефону";
        }
        // appended is not updated here because no name can follow the overlay one.
        if (!SipPermissionUtil.hasSystemAlertPermission(getContext())) {
            if (!appended) string += "отображению поверх окон";
            else string += ", отображению поверх окон";
        }

        string += " вы не сможете принимать звонки с домофона";

        return string;
    }

    /**
     * The host must call this for the finish and dismiss actions to reach it.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Starts the same animation on three circles in a staggered order: circle3 at once, circle2
     * after 700 ms and circle1 after 1400 ms. Each animation's listener starts it again on its own
     * circle. The method runs on every onResume, so each resume creates a new set of animations
     * and delayed posts.
     */
    private void initCircles() {
        SimpleAnimation simpleAnimation = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        simpleAnimation.setAnimationListener(() -> simpleAnimation.startForView(binding.circle1));

        SimpleAnimation simpleAnimation1 = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        simpleAnimation1.setAnimationListener(() -> simpleAnimation1.startForView(binding.circle2));

        SimpleAnimation simpleAnimation2 = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        simpleAnimation2.setAnimationListener(() -> simpleAnimation2.startForView(binding.circle3));

        simpleAnimation2.startForView(binding.circle3);
        new Handler().postDelayed(() -> simpleAnimation1.startForView(binding.circle2), 700);
        new Handler().postDelayed(() -> simpleAnimation.startForView(binding.circle1), 1400);

    }

    /**
     * Kinds of permission row that getPermissionView can build.
     */
    private enum PermissionViewType {
        MIC,
        SIP,
        SYSTEM_ALERT
    }

    /**
     * onDismissClicked fires after the user confirms leaving without permissions; onCloseClicked
     * fires when all three permissions are held and the button is pressed.
     */
    public interface ActionListener {
        void onDismissClicked();

        void onCloseClicked();
    }
}
