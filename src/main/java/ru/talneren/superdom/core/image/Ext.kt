/*
 * Two helpers for image handling: one runs an action once per cursor row, and the other creates an
 * empty, uniquely named JPEG file in the app's external pictures directory.
 */
package ru.talneren.superdom.core.image

import android.content.Context
import android.database.Cursor
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Cursor.doWhile(action: () -> Unit) {
    // use closes the cursor even when action throws, and an empty cursor never runs action.
    use {
        if (moveToFirst()) {
            do {
                action()
            } while (moveToNext())
        }
    }
}

/**
 * Генерим уникальный временный файл для складывания туда изображения
 */
@Throws(IOException::class)
fun createTempImageFile(context: Context): File {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val imageFileName = "JPEG_" + timeStamp + "_"
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile(
        imageFileName, /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )
}
