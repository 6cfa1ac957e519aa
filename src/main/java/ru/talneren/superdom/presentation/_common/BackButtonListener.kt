/*
 * A component's back-press hook, which answers with a Boolean.
 */
package ru.talneren.superdom.presentation._common

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
