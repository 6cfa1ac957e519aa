/*
 * Requests currentplace/building for the user's current place and building; results arrive through
 * the inherited OnCompleteListener.
 */
package ru.talneren.superdom.presentation.model;

public class CurrentBuildingModel extends CurrentPlaceDataModel {

    public void loadCurrentBuilding() {
        load("currentplace/building");
    }
}
