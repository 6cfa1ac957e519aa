/*
 * Requests the details of one place by its integer id; the call itself returns nothing.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PlaceDetailInteractor : BaseInteractorProtocol {
    fun getPlaceDetail(id: Int)
}
