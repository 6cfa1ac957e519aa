/*
 * Builds and shows a plain dialog that explains why a permission is needed and sends the user to
 * this app's system settings page to grant it. Each show call picks the explanation text and
 * optional tips from the permission type, creates a fresh Dialog, starts three staggered circle
 * animations and displays the dialog. The dialog object is created only in show, so dismiss must
 * be called after show. setCancelable must also come before show, since show reads the flag.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.anim.SimpleAnimation;

public class PermissionAccessDialog
{
    /**
     * Selects which explanation text show uses. Only CAMERA supplies tips.
     */
    public enum PermissionsType
    {
        CAMERA,
        GALLERY,
        STORAGE_READ,
        STORAGE_WRITE,
        LOCATION,
        RECORD_AUDIO,
        USE_SIP;
    }

    private CircleImageView circle1, circle2, circle3;
    /**
     * Replaced on every show call, so dismiss acts on the most recent dialog.
     */
    private Dialog dialog;
    private Context mContext;

    private boolean cancelable = true;

    public PermissionAccessDialog(Context mContext)
    {
        this.mContext = mContext;
    }

    public void setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
    }

    public void show(PermissionsType type)
    {
        // With a null type no branch matches, so the description is empty and the tips are hidden.
        String permissionStatus = "";
        String tip1 = "";
        String tip2 = "";

        if(type == PermissionsType.CAMERA)
        {
            // CAMERA is the only case that sets tip texts, so it is the only one where the tips
            // block stays visible.
            permissionStatus = "Приложению будет запрашивать доступ к камере. Это позволит:";
            tip1 = "Активировать доступ по лицу";
            tip2 = "Сканировать QR-коды";
        }
        else if(type == PermissionsType.GALLERY)
        {
            permissionStatus = "Приложению будет запрашивать доступ к галерее. Это позволит:";
        }
        else if(type == PermissionsType.STORAGE_READ)
        {
            permissionStatus = "Приложению требуется доступ к файлам, чтобы вы могли прикрепить документ";
        }
        else if(type == PermissionsType.STORAGE_WRITE)
        {
            permissionStatus = "Приложению требуется доступ к файлам, чтобы вы могли скачать документ";
        }
        else if(type == PermissionsType.LOCATION)
        {
            permissionStatus = "Приложению требуется доступ к геолокации, чтобы загрузить данные";
        }
        else if(type == PermissionsType.RECORD_AUDIO)
        {
            permissionStatus = "Приложению требуется доступ к микрофону, чтобы вести аудио звонок";
        }
        else if(type == PermissionsType.USE_SIP)
        {
            // The message depends on which of the two permissions is not granted right now.
            // Example: microphone denied and SIP granted gives the microphone-only text. The final
            // branch covers microphone granted, with SIP either denied or granted.
            int audio = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.RECORD_AUDIO);
            int sip = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.USE_SIP);

            if(audio != PackageManager.PERMISSION_GRANTED && sip != PackageManager.PERMISSION_GRANTED)
                permissionStatus = "Приложению необходимы разрешения на \"Телефон\" и \"Микрофон\". Это позволит принимать входящие вызовы с домофона";
            else if(audio != PackageManager.PERMISSION_GRANTED)
                permissionStatus = "Приложению необходимо разрешение на \"Микрофон\". Это позволит принимать входящие вызовы с домофона";
            else
                permissionStatus = "Приложению необходимо разрешение на \"Телефон\". Это позволит принимать входящие вызовы с домофона";
        }

        // A new Dialog is built each time, so repeated show calls do not reuse earlier views or
        // listeners.
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = LayoutInflater.from(mContext).inflate(R.layout.permission_access_dialog, null);
        CardView card = view.findViewById(R.id.card);
        Button button = view.findViewById(R.id.goSettingButton);

        RelativeLayout tipsLayout = view.findViewById(R.id.tipsLayout);

        TextView accessDescription = view.findViewById(R.id.accessDescription);
        TextView tip1Text = view.findViewById(R.id.tip1Text);
        TextView tip2Text = view.findViewById(R.id.tip2Text);

        circle1 = view.findViewById(R.id.circle1);
        circle2 = view.findViewById(R.id.circle2);
        circle3 = view.findViewById(R.id.circle3);

        initCircles();

        // Opens this app's details page in system settings through a package URI. The dialog
        // closes only when that activity starts. If no activity handles the intent, a toast asks
        // the user to grant the permission manually and the dialog stays open.
        button.setOnClickListener((View v) ->
        {
            try
            {
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                mContext.startActivity(i);

                dialog.dismiss();
            }
            catch(ActivityNotFoundException ex)
            {
                Toast.makeText(mContext, "Не удалось открыть настройки, пожалуйста, выдайте разрешение вручную", Toast.LENGTH_LONG).show();
            }
        });

        tip1Text.setText(tip1);
        tip2Text.setText(tip2);

        // Both tips are empty for every type except CAMERA, and then the whole tips block is
        // removed from the layout.
        if(tip1.isEmpty() && tip2.isEmpty())
        {
            tipsLayout.setVisibility(View.GONE);
        }

        accessDescription.setText(permissionStatus);

        View closeButton = view.findViewById(R.id.closeButton);
        // Goes through dismiss, which closes the dialog held in the field, the one being built
        // here.
        closeButton.setOnClickListener(v -> { dismiss(); });

        // Uses the flag as set before this call, so a later setCancelable call does not change
        // this dialog.
        dialog.setCancelable(cancelable);
        dialog.setContentView(view);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Stretches the dialog to the full window width, with its height wrapping the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * All three circles use the same animation resource. Each listener callback starts its
     * animation again on the same circle. circle3 starts at once, circle2 after 700 ms and circle1
     * after 1400 ms, which staggers them.
     */
    private void initCircles()
    {
        SimpleAnimation circleAnimation1 = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circleAnimation1.setAnimationListener(() -> circleAnimation1.startForView(circle1));

        SimpleAnimation circleAnimation2 = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circleAnimation2.setAnimationListener(() -> circleAnimation2.startForView(circle2));

        SimpleAnimation circleAnimation3 = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circleAnimation3.setAnimationListener(() -> circleAnimation3.startForView(circle3));

        circleAnimation3.startForView(circle3);

        // The no-argument Handler binds to the calling thread's looper, so show must run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(() ->
        {
            circleAnimation2.startForView(circle2);
        }, 700);

        new Handler().postDelayed(() ->
        {
            circleAnimation1.startForView(circle1);
        }, 700 * 2);
    }

    public void dismiss()
    {
        dialog.dismiss();
    }
}
