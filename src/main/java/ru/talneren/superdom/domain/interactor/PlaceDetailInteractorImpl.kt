/*
 * Fetches one place by id from PlaceDetailRepository and reports it through the inherited
 * PlaceDetailListener on the Android main thread. Errors are converted by the inherited
 * getErrorTitle and getErrorMessage.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.domain.listener.PlaceDetailListener

class PlaceDetailInteractorImpl(private val repository: PlaceDetailRepository) :
    BaseInteractor<PlaceDetailListener>(), PlaceDetailInteractor {

    override fun getPlaceDetail(id: Int) {
        // The subscription is kept in the inherited disposable so it can be cleared with the
        // others.
        disposable.add(repository.getPlaceDetail(id).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadPlaceDetailSuccess(it.data) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
