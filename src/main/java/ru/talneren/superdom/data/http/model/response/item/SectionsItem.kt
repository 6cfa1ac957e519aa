/*
 * A form section with a title, type, layout, hint and attribute name. It carries its value as
 * text, as a list of image strings or as a list of choices.
 */
package ru.talneren.superdom.data.http.model.response.item

data class SectionsItem(
    val title: String? = null,
    val type: String? = null,
    val layout: String? = null,
    val hint: String? = null,
    val attributeName: String? = null,
    val valueString: String? = null,
    val valueImages: List<String>? = null,
    val values: List<ValueItem?>? = null
) {
    /**
     * A choice within a section. Only isSelected can be changed in place, and it stays null when
     * the data gives no value.
     */
    data class ValueItem(
        val id: Int? = null,
        val title: String? = null,
        var isSelected: Boolean? = null
    )
}
