/*
 * Drives the edit-profile screen through the inherited listener and disposable from
 * BaseInteractor. Loading fetches the current customer and the customer types together. Saving
 * sends new names and reports the updated customer. Both paths observe on the Android main thread.
 * Failures are turned into a title and message by the inherited error helpers.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CustomersTypeData
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.EditProfileInteractor
import ru.talneren.superdom.domain.listener.EditProfileListener

class EditProfileInteractorImpl(private val repository: ProfileRepository) :
    BaseInteractor<EditProfileListener>(), EditProfileInteractor {

    override fun loadData() {
        // Single.zip emits only after both requests succeed; if either fails, the other result is
        // discarded and onLoadingError fires once. A null data field is replaced by a
        // default-constructed object, so onData never receives null.
        disposable.add(Single.zip(repository.getCurrentCustomerData(), repository.getCustomersTypes(),
            BiFunction { customer, types -> Pair(customer.data ?: CurrentCustomerData(), types.data ?: CustomersTypeData()) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onData(it.first, it.second) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun saveNames(data: UpdateCustomerNameData) {
        // A null data field in the save response becomes an empty CurrentCustomerData before
        // onSaved is called.
        disposable.add(repository.setProfileNamesData(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSaved(it.data ?: CurrentCustomerData()) },
                { listener.onSaveError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
