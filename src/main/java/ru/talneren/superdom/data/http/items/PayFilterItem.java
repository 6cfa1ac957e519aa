/*
 * Holds one payment filter entry with an id, title, total sum, count, icon and an active flag.
 * Every field except active is fixed by the constructor. Amounts and counts stay strings as given
 * and are never parsed here.
 */
package ru.talneren.superdom.data.http.items;

public class PayFilterItem {
    private String id;
    private String title;
    private String totalSum;
    private String count;
    private String icon;
    private boolean active;

    public PayFilterItem(String id, String title, String totalSum, String count, String icon, boolean active) {
        this.id = id;
        this.title = title;
        this.totalSum = totalSum;
        this.count = count;
        this.icon = icon;
        this.active = active;
    }

    /**
     * The only mutator, so this flag is the sole state that changes after construction, for
     * instance when the filter is toggled.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalSum() {
        return totalSum;
    }

    public String getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isActive() {
        return active;
    }
}
