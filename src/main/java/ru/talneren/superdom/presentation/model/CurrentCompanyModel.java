/*
 * Requests currentplace/company for the current place and building through the inherited load and
 * listener.
 */
package ru.talneren.superdom.presentation.model;

public class CurrentCompanyModel extends CurrentPlaceDataModel {

    public void loadData() {
        load("currentplace/company");
    }
}
