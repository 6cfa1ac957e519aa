/*
 * A callback that receives the PromotionItem of a tapped card.
 */
package ru.talneren.superdom.presentation.adapter

import ru.talneren.superdom.data.http.model.response.item.PromotionItem

interface PromotionCardOnClickListener {
    fun onClick(promotionItem: PromotionItem)
}
