/*
 * Fetches the user's places as a Single; deleting one by id gives a Completable that carries no
 * value.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.PublicZoneMyPlaceData

interface PublicZoneMyPlaceInteractor {
    fun getMyPlaces(): Single<PublicZoneMyPlaceData>
    fun deletePlace(id: Int): Completable
}
