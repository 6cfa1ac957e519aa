/*
 * Gives remote repositories shared RxJava transformers that run a request on the IO scheduler,
 * turn failures into ApiError through ApiErrorHandler, and reject responses that succeeded but
 * carry an error flag.
 */
package ru.talneren.superdom.data.http.base;

import io.reactivex.CompletableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseRemoteRepository {
    private final ApiErrorHandler mApiErrorHandler;

    public BaseRemoteRepository(ApiErrorHandler apiErrorHandler) {
        this.mApiErrorHandler = apiErrorHandler;
    }

    /**
     * The order matters. The error flag is checked after onErrorResumeNext, so an ApiError thrown
     * by throwIfError inside doOnSuccess reaches subscribers directly instead of being
     * reclassified by handleError.
     */
    protected <T extends BaseMainResponse> SingleTransformer<T, T> apiCompose() {
        return single -> single
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(mApiErrorHandler.handleError())
                .doOnSuccess(mApiErrorHandler::throwIfError);
    }

    protected CompletableTransformer apiComposeCompletable() {
        return completable -> completable
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(mApiErrorHandler.handleErrorCompletable())
                .doOnComplete(mApiErrorHandler::throwIfError);
    }
}
