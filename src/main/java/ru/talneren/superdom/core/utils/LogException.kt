/*
 * Writes a throwable to Logcat with its message and stack trace, and records it in Firebase
 * Crashlytics.
 */
package ru.talneren.superdom.core.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun logException(source: Any, throwable: Throwable) {
    Log.e(source.javaClass.simpleName, throwable.message, throwable)
    FirebaseCrashlytics.getInstance().recordException(throwable)
}

/**
 * The throwable is its own source, so the log tag becomes its class's simple name, such as
 * IOException.
 */
fun logException(throwable: Throwable) = logException(throwable, throwable)
