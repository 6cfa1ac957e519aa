/*
 * Draws a horizontal row of seven equal-width ToggleButtons, one per Weekday in enum order. Each
 * shows the day's short title whether on or off. selectedDays reads the checked days back in
 * weekday order, and setting it checks exactly the listed days and clears the rest.
 */
package ru.talneren.superdom.presentation.widget.smarthome.day_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ToggleButton

/**
 * A row of seven toggles, one per weekday, Monday first.
 */
class MaterialDayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class Weekday(val shortTitle: String) {
        MONDAY("Пн"), TUESDAY("Вт"), WEDNESDAY("Ср"), THURSDAY("Чт"), FRIDAY("Пт"), SATURDAY("Сб"), SUNDAY("Вс")
    }

    /**
     * associateWith keeps enum order, which sets both the order of the row and the order of
     * selectedDays.
     */
    private val toggles = Weekday.values().associateWith { day ->
        ToggleButton(context).apply {
            textOn = day.shortTitle
            textOff = day.shortTitle
            text = day.shortTitle
            // Zero width with weight 1 splits the row equally among the seven toggles.
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        toggles.values.forEach { addView(it) }
    }

    /**
     * The setter ignores order and duplicates in the list; an empty list clears every toggle.
     */
    var selectedDays: List<Weekday>
        get() = toggles.filterValues { it.isChecked }.keys.toList()
        set(value) = toggles.forEach { (day, toggle) -> toggle.isChecked = day in value }
}
