/*
 * Base of the form widgets: each subclass inflates its own View, reports an id and a string value,
 * shows or hides that view, and takes a change callback. The two public showIf fields are only
 * stored here, for other code to read.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.view.View;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;

public abstract class BaseServiceView {
    public String showIfElementId;
    public String showIfElementValue;
    protected String title;

    public abstract String getId();

    public abstract String getValue();

    public abstract View getView();

    public abstract void setVisible();

    public abstract void setHidden();

    public abstract void globalScrollViewTouched();

    public abstract void setOnItemValueChanged(OnItemValueChanged onItemValueChanged);

    /**
     * Returns null unless a subclass overrides it; none of the widgets in this package do.
     */
    public ArrayList<DynamicResultFormItem<Integer>> getValues() {
        return null;
    }

    /**
     * Reads the visibility of the subclass's view, so for these subclasses it throws a
     * NullPointerException until initialize has built that view.
     */
    public int getVisibility() {
        return getView().getVisibility();
    }

    public void setShowIfElementId(String showIfElementId) {
        this.showIfElementId = showIfElementId;
    }

    public void setShowIfElementValue(String showIfElementValue) {
        this.showIfElementValue = showIfElementValue;
    }
}
