/*
 * Shows an alert explaining why the app needs a permission, with the message chosen by
 * PermissionsType, a close button and a settings button. The settings button opens this app's
 * system details screen, where the user can grant the permission by hand.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ru.talneren.superdom.core.utils.LogExceptionKt;

public class GrantPermissionsDialog {

    private Context context;

    public GrantPermissionsDialog(Context context) {
        this.context = context;
    }

    public void show(PermissionsType permissionType) {
        // USE_SIP and null match no branch below, so the body keeps this initial value.
        String errorText = "";

        if (permissionType == PermissionsType.CAMERA) errorText = "Приложению требуется доступ к камере, чтобы вы могли снимать фото";
        else if (permissionType == PermissionsType.GALLERY) errorText = "Приложению требуется доступ к галерее, чтобы вы могли выбрать фото";
        else if (permissionType == PermissionsType.STORAGE_READ) errorText = "Приложению требуется доступ к файлам, чтобы вы могли прикрепить документ";
        else if (permissionType == PermissionsType.STORAGE_WRITE) errorText = "Приложению требуется доступ к файлам, чтобы вы могли скачать документ";
        else if (permissionType == PermissionsType.LOCATION) errorText = "Приложению требуется доступ к геолокации, чтобы загрузить данные";
        else if (permissionType == PermissionsType.RECORD_AUDIO) errorText = "Приложению требуется доступ к микрофону, чтобы вести аудио звонок";

        MyAlertDialog alertDialog = new MyAlertDialog(context);
        alertDialog.setTitle("Внимание");
        alertDialog.setBody(errorText);
        alertDialog.setNegativeButton("Закрыть", null);
        alertDialog.setPositiveButton("НАСТРОЙКИ", () -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package URI built from this app's package name makes the settings screen open on
            // this app rather than on the general list.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Приложения не найдено", Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        });
        alertDialog.show();
    }

    public enum PermissionsType {
        CAMERA,
        GALLERY,
        STORAGE_READ,
        STORAGE_WRITE,
        LOCATION,
        RECORD_AUDIO,
        USE_SIP;
    }

}
