/*
 * Edits the customer's names and customer type. The constructor injects the interactor and
 * registers a listener before any load, so every result arrives as a callback. Loaded data fills
 * the type list and the name fields. A save updates the cached user object and closes the screen,
 * and errors show either as a dialog or as the error state. The chosen type is kept as an index
 * into types, and save maps it back to the type's id.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CustomersTypeData
import ru.talneren.superdom.domain.interactor.boundary.EditProfileInteractor
import ru.talneren.superdom.domain.listener.EditProfileListener
import ru.talneren.superdom.presentation.activity.boundary.EditProfileView

@InjectViewState
class EditProfilePresenter : MvpPresenter<EditProfileView>() {

    @Inject
    lateinit var interactor: EditProfileInteractor

    /**
     * Replaced on each load; selectedType indexes into this list.
     */
    private var types: List<CustomersTypeData.CustomerTypeItem> = emptyList()
    /**
     * -1 means no type is chosen, and getOrNull then gives a null id on save.
     */
    private var selectedType = -1

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : EditProfileListener {
            override fun onData(customer: CurrentCustomerData, types: CustomersTypeData) {
                this@EditProfilePresenter.types = types.items.orEmpty()
                viewState.setTypes(this@EditProfilePresenter.types.map { it.title })
                // indexOfFirst returns -1 when the customer's type id is not in the list.
                val index = this@EditProfilePresenter.types.indexOfFirst { it.id == customer.customerTypeId }
                if (index != -1) {
                    viewState.setCurrentCustomerTypes(index)
                }
                // This runs even for -1, where getOrNull returns null and the full-name fields are
                // hidden. If the matching type sits at index 1 and its isCompany is true,
                // selectType(1) shows them.
                selectType(index)
                viewState.setNamesData(customer.firstName.orEmpty(), customer.lastName.orEmpty(),
                    customer.middleName.orEmpty(), customer.fullName.orEmpty(), customer.shortName.orEmpty())
                viewState.showContent()
            }

            override fun onSaved(customer: CurrentCustomerData) {
                val user = MyApplication.getInstance().user_2
                user.setFirstName(customer.firstName)
                user.setLastName(customer.lastName)
                user.setMiddleName(customer.middleName)
                user.setShortName(customer.shortName)
                viewState.closeScreen()
            }

            override fun onSaveError(title: String?, message: String?) {
                // Content is shown again first because save had switched the screen to progress.
                viewState.showContent()
                viewState.showErrorDialog(title.orEmpty(), message.orEmpty())
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title.orEmpty(), message.orEmpty())
                viewState.showError()
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.loadData()
    }

    fun selectType(index: Int) {
        selectedType = index
        // Only a type whose isCompany is true shows the full-name fields; an index outside the
        // list hides them.
        viewState.showFullNamesContainer(types.getOrNull(index)?.isCompany == true)
    }

    fun save(firstName: String, lastName: String, middleName: String, fullName: String, shortName: String) {
        viewState.showProgress()
        interactor.saveNames(UpdateCustomerNameData(firstName, lastName, middleName, fullName, shortName,
            types.getOrNull(selectedType)?.id))
    }
}
