/*
 * A title plus categories, as id-title items, for starting device creation.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem

data class LocalStartCreateDeviceData(val title: String, val categories: List<IdTitleItem>)
