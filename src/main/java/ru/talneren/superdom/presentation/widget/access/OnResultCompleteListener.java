/*
 * Callback with one method, onComplete, which takes no arguments; AccessButton accepts one.
 */
package ru.talneren.superdom.presentation.widget.access;

public interface OnResultCompleteListener {
    void onComplete();
}
