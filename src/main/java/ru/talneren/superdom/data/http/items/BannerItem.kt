/*
 * Data class of nine non-null strings, so equality, hashing and copy all come from these fields.
 */
package ru.talneren.superdom.data.http.items

data class BannerItem(
    val targetType: String,
    val targetId: String,
    val buildingId: String,
    val apartmentId: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val offer: String
)
