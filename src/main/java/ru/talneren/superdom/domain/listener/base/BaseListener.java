/*
 * Root listener contract: a loading error reported as a title and a message.
 */
package ru.talneren.superdom.domain.listener.base;

public interface BaseListener {
    void onLoadingError(String title, String message);
}
