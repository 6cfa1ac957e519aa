/*
 * A selectable room whose id and title are fixed while isChecked can change.
 */
package ru.talneren.superdom.domain.model

data class LocalCreateDeviceRoomsData(val id: Int, val title: String, var isChecked: Boolean)
