/*
 * A control that shows a success or failure result and takes a completion listener.
 */
package ru.talneren.superdom.presentation.widget.access;

public interface AccessButton {
    void showResult(boolean success);

    void setOnResultCompleteListener(OnResultCompleteListener onResultCompleteListener);
}
