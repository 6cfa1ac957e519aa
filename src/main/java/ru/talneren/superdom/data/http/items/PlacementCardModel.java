/*
 * Has no constructor or setters, so values reach its private fields only through reflection, as a
 * JSON mapper does; an instance made with new returns null from each string getter and false from
 * isHasIconBadge.
 */
package ru.talneren.superdom.data.http.items;

public class PlacementCardModel {
    private String name;
    private String title;
    private String subtitle;
    private String icon;
    private String titleBadge;
    private boolean hasIconBadge;
    private String action;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitleBadge() {
        return titleBadge;
    }

    public boolean isHasIconBadge() {
        return hasIconBadge;
    }

    public String getAction() {
        return action;
    }
}
