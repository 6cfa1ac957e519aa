/*
 * Describes one parking place: identifiers, an address title, a status title with its color
 * string, and the ParkingGroupItem groups. The id and address fields have setters so callers can
 * fill or change them, and getStatusColor parses the stored color string into an Android color int
 * on every call.
 */
package ru.talneren.superdom.data.http.model.response.data;

import android.graphics.Color;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.ParkingGroupItem;

public class ParkingData {
    String placeId;
    String buildingId;
    String addressTitle;
    String parkingStatusTitle;
    String statusColor;
    ArrayList<ParkingGroupItem> groups;

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getParkingStatusTitle() {
        return parkingStatusTitle;
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name and throws
     * IllegalArgumentException for anything else; for example, "#FF0000" gives 0xFFFF0000, which
     * is opaque red.
     */
    public int getStatusColor() {
        return Color.parseColor(statusColor);
    }

    public ArrayList<ParkingGroupItem> getGroups() {
        return groups;
    }
}
