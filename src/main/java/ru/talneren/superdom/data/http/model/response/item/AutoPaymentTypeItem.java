/*
 * Describes one auto payment type with a name, title, enabled and visible flags and a nested
 * DescriptionItem; only the enabled flag has a setter, so visibility stays as loaded.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AutoPaymentTypeItem {
    private String name;
    private String title;
    private boolean isEnabled;
    private boolean isVisible;
    private DescriptionItem descriptionItem;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public DescriptionItem getDescriptionItem() {
        return descriptionItem;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing AutoPaymentTypeItem and can
     * be created on its own; it carries only a title and description.
     */
    public static class DescriptionItem {
        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
