/*
 * Downloads a document by URL into the app's internal files directory and opens it in another app
 * through a FileProvider URI, falling back to a browser or an in-app page. openDocumentFromUrl
 * hands the download to downloadFile, which reports progress through the shared
 * loadDocumentListener and then calls back with a success flag and the written file.
 * setLoadingDocumentListener must be called before any download, because the lateinit listener is
 * used at once. The listener and the callback run on OkHttp's callback threads, not on the main
 * thread.
 */
package ru.talneren.superdom.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.talneren.superdom.presentation.activity.PersonalDataActivity

object OpenDocumentUtils {

    private lateinit var loadDocumentListener: LoadDocumentListener

    @JvmStatic
    fun openDocumentFromUrl(context: Context, url: String?, fileName: String? = null) {
        val listFiles = arrayOf(
            ".pdf", ".doc", ".docx", ".ppt", ".pptx", ".xls", ".xlsx", ".zip", ".rar", ".rtf",
            ".wav", ".mp3", ".gif", ".jpg", ".jpeg", ".png", ".txt", ".3gp", ".mpg", ".mpeg",
            ".mpe", ".mp4", ".avi"
        )

        if (url != null) {
            // Opening happens only for a true flag with a non-null file; every other outcome ends
            // with what the listener was already told.
            downloadFile(context.applicationContext, url, fileName) { b, file ->
                if (b && file != null) {
                    // The first extension found in the file name opens the file and leaves the
                    // lambda; the in-app page starts only when index 22 is reached without a
                    // match, as for "a.html", while "a.mp4" stops at index 21.
                    listFiles.forEachIndexed { index, s ->
                        if (file.name.contains(s)) {
                            val mime = MimeTypeMap.getSingleton()
                            val ext = url.fileExt()
                            mime.getMimeTypeFromExtension(ext)

                            // The authority must match a FileProvider declared for this package,
                            // otherwise getUriForFile throws.
                            val uri = FileProvider.getUriForFile(
                                context.applicationContext,
                                context.packageName + ".Helpers.GenericFileProvider",
                                file
                            )

                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            // NEW_TASK is needed because the context may not be an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            // Read and write access is granted to each app that can handle the
                            // intent, so whichever viewer the user picks can open the URI.
                            val resInfoList = context.packageManager
                                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

                            resInfoList.forEach { info ->
                                val packageName = info.activityInfo.packageName

                                context.grantUriPermission(
                                    packageName,
                                    uri,
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                            }

                            // If no app handles the file, the original URL is opened instead, for
                            // a browser to show or download it.
                            try {
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                val openUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                openUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(openUrl)
                            }
                            // Returning from the downloadFile lambda also ends forEachIndexed, so
                            // the fallback check below is never reached after a match.
                            return@downloadFile
                        }
                        if (index == listFiles.size - 1) {
                            context.startActivity(
                                PersonalDataActivity.getPersonalUrlActivity(context, url)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the query string and keeps the last path segment, then only what follows its last
     * dot, cut at '%' or '/'. For example, "x/a.PDF?t=1" gives "pdf". Returns null when the last
     * segment has no dot, also when the host name has one.
     */
    private fun String.fileExt(): String? {
        var url = this
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"))
        }
        url = url.substringAfterLast("/")
        if (url.lastIndexOf(".") == -1) {
            return null
        } else {
            var ext = url.substring(url.lastIndexOf(".") + 1)

            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"))
            }

            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"))
            }
            return ext.lowercase(Locale.getDefault())
        }
    }

    @JvmStatic
    fun setLoadingDocumentListener(mLoadDocumentListener: LoadDocumentListener) {
        // One listener is shared by all downloads, so a later call replaces it for every download
        // still running.
        loadDocumentListener = mLoadDocumentListener
    }

    private fun downloadFile(
        context: Context,
        fileUrl: String,
        fileName: String? = null,
        function: (Boolean, File?) -> Unit,
    ) {
        val request: Request = Request.Builder().url(fileUrl).build()
        val client: OkHttpClient = OkHttpClient.Builder().build()
        // startLoading runs on the caller's thread before the request is even enqueued.
        loadDocumentListener.startLoading()

        // The coroutine only enqueues the call; the response is handled on OkHttp's own threads.
        GlobalScope.launch {
            client.newCall(request).enqueue(object : Callback {
                // A network failure passes true with a null file, so openDocumentFromUrl opens
                // nothing.
                override fun onFailure(call: Call, e: IOException) {
                    loadDocumentListener.errorLoading()
                    function(true, null)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        // Closing the unread response frees its connection.
                        response.close()
                        loadDocumentListener.errorLoading()
                        function(false, null)
                        return
                    }
                    // With let rather than ?.let, a null body still reaches the block below and
                    // ends as an error.
                    response.body?.byteStream().let {
                        var file: File? = null
                        if (it != null) {
                            try {
                                Log.d("testOpenDoc", fileName.toString() )
                                val name: String
                                val ext: String
                                if (fileName.isNullOrEmpty()) {
                                    name = UUID.randomUUID().toString()
                                    // Without a name, the extension comes from the URL via
                                    // fileExt(); "pdf" is used when there is no dot.
                                    ext = fileUrl.fileExt() ?: "pdf"
                                } else {
                                    name = fileName
                                    ext = kotlin.run {
                                        val startOfExt = fileName.lastIndexOf(".")
                                        if (startOfExt != -1) {
                                            fileName.substring(startOfExt + 1)
                                        } else {
                                            "pdf"
                                        }
                                    }
                                }

                                // Canonical paths resolve "..", so a name such as "../x" or
                                // "sub/x" has a different parent and is refused with an
                                // IOException.
                                val baseDir = context.filesDir.canonicalFile
                                val target = File(baseDir, "${name}.${ext}").canonicalFile
                                if (target.parentFile != baseDir) {
                                    throw IOException("File name resolves outside of files directory")
                                }
                                file = target
                                val fileOutputStream = FileOutputStream(target)
                                // The whole body is read into memory before writing, and use
                                // closes the output stream.
                                fileOutputStream.use { output -> output.write(it.readBytes()) }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // Any write error clears file, so a partly written file is never
                                // reported as loaded.
                                file = null
                            }
                        }
                        // When the body is null or writing failed, the listener is told of the
                        // error and the callback gets a null file.
                        if (file != null) {
                            loadDocumentListener.completeLoading()
                            function(true, file)
                        } else {
                            loadDocumentListener.errorLoading()
                            function(false, null)
                        }
                    }
                }

            })
        }
    }
}
