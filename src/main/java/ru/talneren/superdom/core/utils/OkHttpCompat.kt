// OkHttp 3 hides Response.body as a field; this gives Kotlin callers the OkHttp 4 style `response.body`.
package ru.talneren.superdom.core.utils

/**
 * Kotlin makes no property of body(), since it lacks a get prefix.
 */
val okhttp3.Response.body: okhttp3.ResponseBody? get() = this.body()
