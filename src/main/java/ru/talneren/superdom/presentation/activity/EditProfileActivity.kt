/*
 * Profile editing screen whose inputs depend on the customer type. A spinner lists the types from
 * the presenter, and showFullNamesContainer switches between the person fields (first, last and
 * middle name) and the company fields (full and short name). Save sends all five texts to
 * EditProfilePresenter whichever group is visible, and closeScreen returns RESULT_OK. Loading,
 * content and error are shown through a shared status layout whose retry button reloads the data.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter

import ru.talneren.superdom.databinding.ActivityEditProfileBinding
import ru.talneren.superdom.presentation.activity.boundary.EditProfileView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.presenter.EditProfilePresenter

class EditProfileActivity : MvpAppCompatActivity(), EditProfileView {

    @InjectPresenter
    lateinit var presenter: EditProfilePresenter

    private lateinit var binding: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.goBackButton.setOnClickListener { onBackPressed() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        // The spinner reports a position, so the presenter gets an index into the list it gave to
        // setTypes.
        binding.customersTypesSpinner.setOnItemSelectedListener { _, position, _, _ ->
            presenter.selectType(position)
        }
        binding.saveButton.setOnClickListener {
            // All five fields are read, including those in the hidden group, so the presenter also
            // receives whatever text that group still holds.
            presenter.save(binding.firstNameEditText.text.toString(), binding.lastNameEditText.text.toString(),
                binding.middleNameEditText.text.toString(), binding.fullCompanyNameEditText.text.toString(),
                binding.shortCompanyNameEditText.text.toString())
        }
    }

    override fun setTypes(types: List<String?>) {
        // An empty type list hides the label, the spinner and the separator together. The items
        // are still set, so the spinner simply holds none.
        val visibility = if (types.isEmpty()) View.GONE else View.VISIBLE
        binding.customersTypesLabelTextView.visibility = visibility
        binding.customersTypesSpinner.visibility = visibility
        binding.typesSeparator.visibility = visibility
        // Null type names become empty strings, which keeps every position matching the
        // presenter's index.
        binding.customersTypesSpinner.setItems(types.map { it.orEmpty() })
    }

    override fun setCurrentCustomerTypes(selectedIndex: Int) {
        binding.customersTypesSpinner.selectedIndex = selectedIndex
    }

    override fun showFullNamesContainer(isShow: Boolean) {
        // The two groups are exclusive: true shows the company names and false shows the person
        // names.
        binding.companyLinearLayoutCompat.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.peopleLinearLayoutCompat.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    override fun setNamesData(firstName: String, lastName: String, middleName: String, fullName: String, shortName: String) {
        binding.firstNameEditText.setText(firstName)
        binding.lastNameEditText.setText(lastName)
        binding.middleNameEditText.setText(middleName)
        binding.fullCompanyNameEditText.setText(fullName)
        binding.shortCompanyNameEditText.setText(shortName)
    }

    override fun showErrorDialog(title: String, message: String) {
        MySimpleDialog(this).showError(title, message, "ОК")
    }

    override fun closeScreen() {
        setResult(RESULT_OK)
        finish()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /**
     * Each of the three state methods leaves exactly one of content, progress and error visible.
     */
    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }
}
