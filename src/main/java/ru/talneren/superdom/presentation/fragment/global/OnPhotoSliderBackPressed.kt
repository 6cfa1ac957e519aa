/*
 * Lambda-friendly callback receiving the slider's current position on back press.
 */
package ru.talneren.superdom.presentation.fragment.global

fun interface OnPhotoSliderBackPressed {
    fun onBackPressed(currentPosition: Int)
}
