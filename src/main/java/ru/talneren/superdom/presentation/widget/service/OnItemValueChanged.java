/*
 * Callback that form widgets call with their id and current string value after each user change.
 */
package ru.talneren.superdom.presentation.widget.service;

public interface OnItemValueChanged {
    void setOnItemValueChanged(String id, String value);
}
