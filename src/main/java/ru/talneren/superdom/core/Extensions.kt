package ru.talneren.superdom.core

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import com.yandex.metrica.YandexMetrica
import ru.talneren.superdom.domain.entity.AnalyticsEvent

fun reportEvent(event: AnalyticsEvent) {
    YandexMetrica.reportEvent(event.title)
}

fun imageViewToNegative(imageView: ImageView) {
    imageView.colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
        -1f, 0f, 0f, 0f, 255f,
        0f, -1f, 0f, 0f, 255f,
        0f, 0f, -1f, 0f, 255f,
        0f, 0f, 0f, 1f, 0f
    )))
}
