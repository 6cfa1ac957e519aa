/*
 * Receives the car types together with a car item, then either the created car or a creation error
 * with a title and message.
 */
package ru.talneren.superdom.domain.listener;

import java.util.List;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface CreateCarListener extends BaseListener {
    void onCarTypesLoaded(List<String> carTypes, UserCarItem userCarItem);
    void onCarCreated(UserCarItem userCarItem);
    void onCreateError(String title, String message);
}
