/*
 * Holds a map marker position together with either brand address data or project data. The id and
 * both data fields stay null until their setters are called.
 */
package ru.talneren.superdom.data.http.items;

import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;

public class MapMarkerItem {
    private BrendAddressItem brendAddressData;
    private ProjectItem projectData;
    private String id;
    /**
     * The coordinates are boxed Doubles, so callers unboxing them must handle a null passed to the
     * constructor.
     */
    private Double lat;
    private Double lon;

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public String getId() {
        return id;
    }

    public MapMarkerItem(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setData(BrendAddressItem data) {
        this.brendAddressData = data;
    }

    public void setProjectData(ProjectItem data) {
        this.projectData = data;
    }

    public BrendAddressItem getBrendAddressData() {
        return brendAddressData;
    }

    public ProjectItem getProjectData() {
        return projectData;
    }

}
