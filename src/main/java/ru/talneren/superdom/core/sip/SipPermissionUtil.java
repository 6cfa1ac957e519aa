/*
 * Checks whether the app holds the microphone and SIP runtime permissions and whether it may draw
 * over other apps.
 */
package ru.talneren.superdom.core.sip;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import androidx.core.content.ContextCompat;

public class SipPermissionUtil {

    public static boolean hasMicrophonePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSipPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_SIP) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSystemAlertPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Unlike the static checks this is an instance method; it is true only when all three pass and
     * stops at the first false one.
     */
    public boolean hasAllPermissions(Context context) {
        return hasMicrophonePermission(context) && hasSipPermission(context) && hasSystemAlertPermission(context);
    }
}
