/*
 * Builds a TextView with white text on a coloured background for a badge item, adds it to the
 * container, and places it in a corner through RelativeLayout rules. Instances come only from
 * newInstance, and each getBadge call creates and adds another view.
 */
package ru.talneren.superdom.presentation.widget.global

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import ru.talneren.superdom.data.http.items.BadgeItem

/**
 * A badge (e.g. "Сдан", "-10%") drawn in a corner of an image container: position is
 * "topLeft", "topRight", "bottomLeft" or "bottomRight", style a colour.
 */
class BadgeView private constructor(private val container: ViewGroup, private val badge: BadgeItem) {

    companion object {
        fun newInstance(container: ViewGroup, badge: BadgeItem) = BadgeView(container, badge)
    }

    fun getBadge(): TextView {
        val textView = TextView(container.context)
        textView.text = badge.value
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        // A missing or unparsable style falls back to dark grey; runCatching absorbs the
        // IllegalArgumentException that parseColor throws for text such as "green-ish".
        textView.setBackgroundColor(badge.style?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.DKGRAY)
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only the prefix and suffix are checked: a null or unknown position such as "center" ends
        // up top-start, while "bottomRight" gets bottom and end.
        val position = badge.position.orEmpty()
        params.addRule(if (position.startsWith("bottom")) RelativeLayout.ALIGN_PARENT_BOTTOM else RelativeLayout.ALIGN_PARENT_TOP)
        // END and START follow layout direction, so in a right-to-left layout a "Right" badge sits
        // on the left.
        params.addRule(if (position.endsWith("Right")) RelativeLayout.ALIGN_PARENT_END else RelativeLayout.ALIGN_PARENT_START)
        // The alignment rules take effect only when the container is a RelativeLayout.
        container.addView(textView, params)
        return textView
    }
}
