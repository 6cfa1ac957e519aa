/*
 * Describes one stored payment token by scope id, type, title, icon and info, plus two flags,
 * isDefault and isChecked, which have setters so callers can change them.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AutoPaymentTokenItem {
    private int id;
    private int scopeId;
    private String type;
    private String title;
    private String icon;
    private String info;
    private boolean isDefault;
    private boolean isChecked;

    public int getScopeId() {
        return scopeId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getInfo() {
        return info;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Sets this token only; nothing here clears isDefault on other tokens, so any rule of one
     * default per list has to be kept outside this class.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
