/*
 * Drives customer registration in two modes chosen at construction. Outside a profile it shows a
 * status layout, and the view can switch from it to a registration form. In profile mode it opens
 * the form straight away and reports success to the view. Address and company pickers store the
 * chosen ids in companyBuilding, and sendRegister needs that value. A successful response replaces
 * the status fields, refreshes the status layout and then returns to the default layout. Back and
 * logout requests are also routed through here.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import moxy.MvpPresenter;

import org.json.JSONArray;

import ru.talneren.superdom.presentation.activity.boundary.CustomerRegistrationView;
import ru.talneren.superdom.presentation.model.CustomerRegistrationModel;

public class CustomerRegistrationPresenter extends MvpPresenter<CustomerRegistrationView> {

    private CustomerRegistrationModel model;
    private boolean isProfile;
    /**
     * True while the registration form is shown; onBackPressed reads it to choose between leaving
     * the form and closing the app.
     */
    private boolean isRegisterOpen = false;
    /**
     * The last chosen address and company texts are passed back to the pickers when they reopen;
     * both start empty.
     */
    private String currentAddress = "";
    private String currentCompany = "";
    /**
     * Stays null until an address or company is picked, and each new pick replaces it entirely.
     */
    private CompanyBuilding companyBuilding;

    /**
     * These must be set through the setters before init, or init passes nulls to
     * setRegisterStatusText.
     */
    private String registrationStatusTitle, registrationStatusDescription;
    private boolean isRegistrationAllowed;

    public CustomerRegistrationPresenter(boolean isProfile) {
        this.isProfile = isProfile;
        model = new CustomerRegistrationModel();
    }

    public void addressClicked() {
        getViewState().openSelectAddress(currentAddress);
    }

    public void companyClicked(){
        getViewState().openSelectCompany(currentCompany);
    }

    public void setRegistrationStatusTitle(String registrationStatusTitle) {
        this.registrationStatusTitle = registrationStatusTitle;
    }

    public void setRegistrationStatusDescription(String registrationStatusDescription) {
        this.registrationStatusDescription = registrationStatusDescription;
    }

    public void setRegistrationAllowed(boolean registrationAllowed) {
        isRegistrationAllowed = registrationAllowed;
    }

    /**
     * isShowLayout only decides whether the default layout is shown again after the status text
     * and button are refreshed. Profile mode skips the status entirely and opens the form.
     */
    public void init(boolean isShowLayout){
        if(!isProfile) {
            getViewState().setRegisterStatusText(registrationStatusTitle, registrationStatusDescription);

            if(isRegistrationAllowed){
                getViewState().setGoRegisterButtonVisibility(View.VISIBLE);
            } else {
                getViewState().setGoRegisterButtonVisibility(View.GONE);
            }

            if(isShowLayout) getViewState().showDefaultLayout(false);
        } else {
            goRegister();
        }
    }

    public void goRegister(){
        isRegisterOpen = true;
        getViewState().showRegistrationLayout(false);
    }

    /**
     * In profile mode the default layout is never shown; the view is told that registration
     * succeeded.
     */
    public void goDefault(){
        if(!isProfile) {
            isRegisterOpen = false;
            getViewState().showDefaultLayout(true);
            getViewState().hideKeyboard();
        } else {
            getViewState().registrationOnSuccess();
        }
    }

    public void addressSelected(String buildingId, String companyId, String address){
        getViewState().setAddressText(address);
        currentAddress = address;

        // A pick with both ids null is the case that shows the UK field.
        companyBuilding = new CompanyBuilding(companyId, buildingId);

        if(companyId == null && buildingId == null){ //Выбрана УК, нужно показать поле UK
            getViewState().setUkLayoutVisibility(View.VISIBLE);
        } else {
            getViewState().setUkLayoutVisibility(View.GONE);
        }
    }

    /**
     * Drops any building id from an earlier address pick, while currentAddress is left unchanged
     * and still sent.
     */
    public void companySelected(String companyId, String name){
        getViewState().setCompanyText(name);
        currentCompany = name;

        companyBuilding = new CompanyBuilding(companyId, null);
    }

    /**
     * Without a prior address or company pick, the request is not sent and the view shows an
     * address error.
     */
    public void sendRegister(String name, String phone, String flat, String email, String uk){
        if(companyBuilding == null) {
            getViewState().showAddressError();
            return;
        }

        getViewState().showProgressDialog("Регистрация...");
        model.sendRegister(name, phone, flat, currentAddress, companyBuilding.companyId, companyBuilding.buildingId, email, uk);
        model.setOnRegisterCompleteListener(new CustomerRegistrationModel.OnRegisterCompleteListener() {
            @Override
            public void onSuccess(String status, String comment, boolean isRegistrationAllowed, String registrationStatusTitle, String registrationStatusDescription) {
                getViewState().hideProgressDialog();
                CustomerRegistrationPresenter.this.isRegistrationAllowed = isRegistrationAllowed;
                CustomerRegistrationPresenter.this.registrationStatusTitle = registrationStatusTitle;
                CustomerRegistrationPresenter.this.registrationStatusDescription = registrationStatusDescription;
                // Outside profile mode, init(false) refreshes the status without switching
                // layouts, then goDefault shows the default layout. In profile mode, init calls
                // goRegister and goDefault then calls registrationOnSuccess.
                init(false);
                goDefault();
            }

            @Override
            public void onError(String header, String message) {
                getViewState().hideProgressDialog();
                getViewState().showAlertDialog(header, message);
            }

            @Override
            public void onError(String header, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showAlertDialog(header,errors);
            }
        });
    }

    /**
     * When the form is open, back returns to the default layout (or success in profile mode);
     * otherwise it closes the app.
     */
    public void onBackPressed(){
        if(isRegisterOpen){
            goDefault();
        } else {
            getViewState().closeApplication();
        }
    }

    /*LOG OUT*/

    public void logOutClicked(){
        getViewState().askForLogOut();
    }

    /**
     * The user data is cleared before the view finishes with logout.
     */
    public void logOut(){
        if(model != null) model.clearUser();
        getViewState().finishWithLogout();
    }

    /**
     * Pairs the ids from the last pick; a company pick leaves buildingId null.
     */
    private static class CompanyBuilding {

        String companyId;
        String buildingId;

        public CompanyBuilding(String companyId, String buildingId) {
            this.companyId = companyId;
            this.buildingId = buildingId;
        }
    }

}
