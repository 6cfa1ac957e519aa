/*
 * Listener-based profile editing contract: loading data and saving the customer's names.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface EditProfileInteractor : BaseInteractorProtocol {
    fun loadData()
    fun saveNames(data: UpdateCustomerNameData)
}
