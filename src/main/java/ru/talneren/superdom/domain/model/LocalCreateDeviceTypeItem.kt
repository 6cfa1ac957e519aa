/*
 * A device type option with a name, title, add type and an optional icon.
 */
package ru.talneren.superdom.domain.model

data class LocalCreateDeviceTypeItem(val name: String, val title: String, val icon: String?, val addType: String)
