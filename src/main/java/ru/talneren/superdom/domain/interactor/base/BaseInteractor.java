/*
 * Base for interactors: keeps a typed listener and a CompositeDisposable, and reads title and
 * message from ApiError failures, giving null for any other Throwable.
 */
package ru.talneren.superdom.domain.interactor.base;

import io.reactivex.disposables.CompositeDisposable;

import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public abstract class BaseInteractor <T extends BaseListener> implements BaseInteractorProtocol {
    protected CompositeDisposable disposable = new CompositeDisposable();

    protected T listener;

    protected ApiError getError(Throwable throwable) {
        return (ApiError) throwable;
    }

    @Override
    public void setListener(BaseListener listener) {
        // Unchecked cast: the type is erased, so a listener of the wrong type fails only later,
        // where a subclass uses it as T.
        this.listener = (T) listener;
    }

    protected String getErrorTitle(Throwable throwable) {
        throwable.printStackTrace();
        return throwable instanceof ApiError ? getError(throwable).getTitle() : null;
    }

    protected String getErrorMessage(Throwable throwable) {
        return throwable instanceof ApiError ? getError(throwable).getMessage() : null;
    }

}
