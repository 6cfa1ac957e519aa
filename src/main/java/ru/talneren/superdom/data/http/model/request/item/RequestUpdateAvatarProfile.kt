/*
 * Request body with the image URL to use as the profile avatar.
 */
package ru.talneren.superdom.data.http.model.request.item

data class RequestUpdateAvatarProfile(val imageUrl: String)
