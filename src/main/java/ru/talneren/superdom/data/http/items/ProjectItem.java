/*
 * Immutable summary of a project: id, title, image, minimal price, release date and metro kept as
 * text, an animated flag, and a list of BadgeItem. Every field is final with a getter only, and
 * getBadges returns the list passed to the constructor, not a copy.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class ProjectItem {
    private final String id;
    private final String title;
    private final String image;
    private final String minimalPrice;
    private final boolean animated;
    private final String releasedAt;
    private final String metro;
    private final ArrayList<BadgeItem> badges;

    /**
     * Parameters follow field order; price and release date stay strings, so no number or date
     * parsing happens here.
     */
    public ProjectItem(String id, String title, String image, String minimalPrice, boolean animated,
                       String releasedAt, String metro, ArrayList<BadgeItem> badges) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.minimalPrice = minimalPrice;
        this.animated = animated;
        this.releasedAt = releasedAt;
        this.metro = metro;
        this.badges = badges;
    }

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getImage() { return image; }

    public String getMinimalPrice() { return minimalPrice; }

    public boolean isAnimated() { return animated; }

    public String getReleasedAt() { return releasedAt; }

    public String getMetro() { return metro; }

    public ArrayList<BadgeItem> getBadges() { return badges; }
}
