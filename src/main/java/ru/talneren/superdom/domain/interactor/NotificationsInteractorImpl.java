/*
 * Loads notifications of one type from the smart-home repository and gives the listener either the
 * list or a placeholder. setType must be called before loadData, because loadData reads the
 * request value from the stored type. Two sample datasets are parsed from embedded JSON each time
 * an instance is constructed. Callbacks run on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.NotificationsData;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.domain.listener.NotificationsListener;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.NotificationsFragment;

public class NotificationsInteractorImpl extends BaseInteractor<NotificationsListener>  implements NotificationsInteractor{

    private final SmarthomeRepository repository;

    /**
     * Selects which notifications the repository returns; it is null until setType is called, and
     * loadData dereferences it.
     */
    private NotificationsFragment.NotificationsType notificationsType;

    /**
     * Fixed sample data, parsed once when the instance is created; nothing in this class reads it.
     */
    NotificationsData alertData = new Gson().fromJson("{\"notifications\":[{\"title\":\"Реле двухканальное на din-рейку (7648178)\",\"preview\":\"Потеря связи\",\"text\":null,\"createdAt\":1615207674,\"createdAtFormatted\":\"1 марта\"},{\"title\":\"Мультисенсор SAPFIR (3299162240)\",\"preview\":\"Проникновение\",\"text\":null,\"createdAt\":1615207555,\"createdAtFormatted\":\"1 марта\"},{\"title\":\"Реле двухканальное на din-рейку (7648178)\",\"preview\":\"Потеря связи\",\"text\":null,\"createdAt\":1615207674,\"createdAtFormatted\":\"28 Февраля\"},{\"title\":\"Мультисенсор SAPFIR (3299162240)\",\"preview\":\"Проникновение\",\"text\":null,\"createdAt\":1615207555,\"createdAtFormatted\":\"28 Февраля\"},{\"title\":\"Мультисенсор SAPFIR (3299162240)\",\"preview\":\"Проникновение\",\"text\":null,\"createdAt\":1615207555,\"createdAtFormatted\":\"28 Февраля\"},{\"title\":\"Реле двухканальное на din-рейку (7648178)\",\"preview\":\"Потеря связи\",\"text\":null,\"createdAt\":1615207674,\"createdAtFormatted\":\"25 Февраля\"},{\"title\":\"Мультисенсор SAPFIR (3299162240)\",\"preview\":\"Проникновение\",\"text\":null,\"createdAt\":1615207555,\"createdAtFormatted\":\"25 Февраля\"}]}",
            NotificationsData.class);

    /**
     * A second fixed sample, parsed with its own Gson instance at construction like alertData;
     * this class does not read it either.
     */
    NotificationsData normalData = new Gson().fromJson("{\"notifications\":[{\"customerName\":\"Иван Петров\",\"title\":\"Активация сценария \\\"Новый сценарий 4\\\"\",\"status\":\"Выполнено\",\"createdAt\":1615988940,\"createdAtFormatted\":\"27 Февраля\"},{\"customerName\":\"Домиленд Житель\",\"title\":\"Запрос обновление параметра \\\"Вода\\\"\",\"status\":\"Новое значение 0\",\"createdAt\":1616495405,\"createdAtFormatted\":\"27 Февраля\"},{\"customerName\":\"Иван Петров\",\"title\":\"Активация сценария \\\"Новый сценарий 4\\\"\",\"status\":\"Выполнено\",\"createdAt\":1615988940,\"createdAtFormatted\":\"26 Февраля\"},{\"customerName\":\"Домиленд Житель\",\"title\":\"Запрос обновление параметра \\\"Вода\\\"\",\"status\":\"Новое значение 0\",\"createdAt\":1616495405,\"createdAtFormatted\":\"25 Февраля\"},{\"customerName\":\"Домиленд Житель\",\"title\":\"Запрос обновление параметра \\\"Вода\\\"\",\"status\":\"Новое значение 0\",\"createdAt\":1616495405,\"createdAtFormatted\":\"25 Февраля\"}]}",
            NotificationsData.class);

    public NotificationsInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setType(NotificationsFragment.NotificationsType type) {
        // Overwrites any earlier type, and the next loadData request uses the new value.
        this.notificationsType = type;
    }

    @Override
    public void loadData() {
        // The repository receives the type's getType value, not the enum constant itself.
        disposable.add(repository.getNotifications(notificationsType.getType())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::loadingError));
    }

    private void completeLoadData(BaseResponse<NotificationsData> response) {
        // A null list and an empty list both fall through to the placeholder, so onData is only
        // ever called with at least one item.
        if ((response.getData().getNotificationItems()) != null && (!response.getData().getNotificationItems().isEmpty())) {
            listener.onData(response.getData().getNotificationItems());
        } else {
            // The placeholder comes from the same successful response; a failed request goes to
            // loadingError and shows no placeholder.
            listener.onPlaceholder(response.getData().getPlaceholder());
        }
    }

    private void loadingError(Throwable throwable) {
        // A failed request reports the error for every type.
        if (notificationsType == NotificationsFragment.NotificationsType.ALERT) {
            listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
        } else {
            listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
        }
    }
}
