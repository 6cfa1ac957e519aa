/*
 * Declares the deal screen operations a presenter can call: filling info blocks, header info, deal
 * stages and call buttons, and opening photos or a deal stage.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.DealStage
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.presentation.model.SliderPhotoModel

/**
 * Each method declared here is replayed on reattach only for its latest call.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DealView : NewBasePageView {
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)
    fun openPhotos(sliderPhotoModel: SliderPhotoModel)
    fun fillInfo(buildingProject: String?, placeType: String?, price: String?, image: String?)
    fun fillDealStage(stages: List<DealStage>)
    fun openDealStage(dealId: String)
    fun createCallButton(buttons: ArrayList<SubButtonItem>)
}
