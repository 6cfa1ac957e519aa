/*
 * Models the profile response as a user block and a list of ItemsItem entries. Every property is
 * nullable with a null default, including the list elements, so callers must check both the lists
 * and each entry.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.ButtonsItem
import ru.talneren.superdom.data.http.model.response.item.ItemsItem

data class ProfileData(
    val user: ProfileUser? = null,
    val items: List<ItemsItem?>? = null
) {
    /**
     * The nested user block; hasImage is a separate nullable flag, so it can be null even when
     * image holds a value.
     */
    data class ProfileUser(
        val shortName: String? = null,
        val phoneNumber: String? = null,
        val description: String? = null,
        val moreDetailText: String? = null,
        val image: String? = null,
        val hasImage: Boolean? = null,
        val buttons: List<ButtonsItem?>? = null
    )
}
