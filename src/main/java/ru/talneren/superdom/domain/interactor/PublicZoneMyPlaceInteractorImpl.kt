/*
 * Lists and deletes the user's places through PublicZoneMyPlaceRepository. Listing unwraps the
 * data field; deletion is a Completable.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.PublicZoneMyPlaceData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor

class PublicZoneMyPlaceInteractorImpl(private val repository: PublicZoneMyPlaceRepository) : PublicZoneMyPlaceInteractor {

    override fun getMyPlaces(): Single<PublicZoneMyPlaceData> =
        repository.myPlaces.map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Only the thread of completion is changed, so callers see success or error on the Android
     * main thread.
     */
    override fun deletePlace(id: Int): Completable =
        repository.deletePlace(id).observeOn(AndroidSchedulers.mainThread())
}
