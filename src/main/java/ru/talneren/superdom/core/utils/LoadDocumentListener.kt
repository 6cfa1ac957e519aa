/*
 * Callbacks reporting that a document load started, finished or failed.
 */
package ru.talneren.superdom.core.utils

interface LoadDocumentListener {
    fun startLoading()
    fun completeLoading()
    fun errorLoading()
}
