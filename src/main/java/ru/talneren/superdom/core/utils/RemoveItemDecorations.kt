package ru.talneren.superdom.core.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Хелпер для удаления декораций у коллекции.
 */
fun RecyclerView.removeItemDecorations() {
    // Removes from index 0 repeatedly, since the indexes shift after each removal.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
