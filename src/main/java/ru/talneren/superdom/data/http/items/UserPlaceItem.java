/*
 * Holds one property a user is linked to: its address, building and place ids, titles, images,
 * customer status, construction flag, debt title and icon. All fields are public and mutable, and
 * the constructor copies every one except isProgress.
 */
package ru.talneren.superdom.data.http.items;

public class UserPlaceItem {
    public String address;
    public String buildingId;
    public String buildingTitle;
    public String buildingImage;
    public String placeId;
    public String placeTypeTitle;
    public String placeImage;
    public String customerStatus;
    public boolean isInConstruction;
    public String debtTitle;
    public String placeIcon;
    /**
     * Not among the constructor's parameters, so it always starts false and only changes when a
     * caller assigns it directly.
     */
    public boolean isProgress = false;

    public UserPlaceItem(String address, String buildingId, String buildingTitle, String buildingImage, String placeId, String placeTypeTitle, String placeImage, String customerStatus, boolean isInConstruction, String debtTitle, String placeIcon) {
        this.address = address;
        this.buildingId = buildingId;
        this.buildingTitle = buildingTitle;
        this.buildingImage = buildingImage;
        this.placeId = placeId;
        this.placeTypeTitle = placeTypeTitle;
        this.placeImage = placeImage;
        this.customerStatus = customerStatus;
        this.isInConstruction = isInConstruction;
        this.debtTitle = debtTitle;
        this.placeIcon = placeIcon;
    }
}
