package ru.talneren.superdom.presentation.model

import java.io.Serializable

/**
 * Images of the full-screen photo slider and the one it opens on.
 */
class SliderPhotoModel(val startPosition: Int, val images: ArrayList<String>) : Serializable
