/*
 * Turns failures from network calls into ApiError values for RxJava chains, with one variant for
 * Single and one for Completable. Each failure is put into one of four groups. The first is a
 * parsing failure, found by its message prefix. The second is a non-HTTP failure. The third is an
 * HTTP 401, which logs the user out. The last is any other HTTP error, whose body is converted to
 * a BaseMainResponse through the shared Retrofit instance to get the server's title and message.
 * throwIfError also checks responses that arrived successfully but carry an error flag.
 */
package ru.talneren.superdom.data.http.base;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class ApiErrorHandler {
    /**
     * A response with this status triggers logout instead of being wrapped in an ApiError.
     */
    private static final int CODE_UNAUTHORIZED = 401;

    private final MyApplication mBaseApplication;
    private final Retrofit      mRetrofit;

    public ApiErrorHandler(MyApplication baseApplication, Retrofit retrofit) {
        this.mBaseApplication = baseApplication;
        this.mRetrofit = retrofit;
    }

    /**
     * The returned function casts any throwable that is not a parsing error to HttpException. Any
     * other exception type is reported as the generic internet error with status 0.
     */
    public <T extends BaseMainResponse> Function<Throwable, SingleSource<T>> handleError() {
        // The checks run in order, so a throwable whose message starts with the parsing prefix is
        // reported as a parsing error even if it is an HttpException.
        return throwable -> {
            if(throwable.getMessage() != null && throwable.getMessage().startsWith("Expected a")) {
                return Single.error(getParsingError(throwable, 0));
            }
            if(!(throwable instanceof HttpException)) {
                return Single.error(getHttpError(throwable, 0));
            }
            HttpException exception = (HttpException) throwable;
            Response<?> response = exception.response();

            // For 401 the original throwable is passed on unchanged after logout, so subscribers
            // see an HttpException rather than an ApiError.
            if(response.code() == CODE_UNAUTHORIZED) {
                mBaseApplication.logOut();
                return Single.error(throwable);
            }

            // Any exception thrown while getting the converter or converting the error body falls
            // back to the generic internet error, but it keeps the real status code, for example
            // 500.
            try {
                Converter<ResponseBody, BaseMainResponse> errorConverter = mRetrofit
                        .responseBodyConverter(BaseMainResponse.class, new Annotation[0]);
                return Single.error(getHttpError(errorConverter.convert(response.errorBody()),
                        throwable, response.code()));
            } catch (Exception e) {
                return Single.error(getHttpError(throwable, response.code()));
            }

        };
    }

    /**
     * Mirrors handleError step for step, but wraps the result in Completable.error, for calls with
     * no response body.
     */
    public Function<Throwable, CompletableSource> handleErrorCompletable() {
        return throwable -> {
            if(throwable.getMessage() != null && throwable.getMessage().startsWith("Expected a")) {
                return Completable.error(getParsingError(throwable, 0));
            }
            if(!(throwable instanceof HttpException)) {
                return Completable.error(getHttpError(throwable, 0));
            }
            HttpException exception = (HttpException) throwable;
            Response<?> response = exception.response();

            if(response.code() == CODE_UNAUTHORIZED) {
                mBaseApplication.logOut();
                return Completable.error(throwable);
            }

            try {
                Converter<ResponseBody, BaseMainResponse> errorConverter = mRetrofit
                        .responseBodyConverter(BaseMainResponse.class, new Annotation[0]);
                return Completable.error(getHttpError(errorConverter.convert(response.errorBody()),
                        throwable, response.code()));
            } catch (Exception e) {
                return Completable.error(getHttpError(throwable, response.code()));
            }

        };
    }

    /**
     * A null response passes silently. An error-flagged response becomes an ApiError with status 0
     * and no cause, built from the server's own title and message.
     */
    public void throwIfError(BaseMainResponse baseMainResponse) throws ApiError {
        if (baseMainResponse != null && baseMainResponse.hasError()) {
            throw getHttpError(baseMainResponse, null, 0);
        }
    }

    /**
     * Logs the stack trace, then builds an ApiError with the localized error title and
     * internet-error text, keeping the throwable as its cause.
     */
    private ApiError getHttpError(Throwable throwable, int statusCode) {
        throwable.printStackTrace();
        return new ApiError(mBaseApplication.getString(R.string.error_title),
                mBaseApplication.getString(R.string.internet_error),
                throwable, statusCode, null);
    }

    /**
     * Uses a fixed title and the throwable's own message as the text shown, so the raw parser
     * message reaches the user.
     */
    private ApiError getParsingError(Throwable throwable, int statusCode) {
        throwable.printStackTrace();
        return new ApiError( "Ошибка парсинга",
                throwable.getMessage(),
                throwable, statusCode, null);
    }

    /**
     * Takes the title, message and debugMessage from the decoded server body, so any of them can
     * be null if the server omitted them.
     */
    private ApiError getHttpError(BaseMainResponse errorBody, Throwable throwable, int statusCode) {
        return new ApiError(errorBody.getErrorTitle(), errorBody.getErrorMessage(), throwable,
                statusCode, errorBody.debugMessage);
    }

    /**
     * Returns the generic error without throwing it, with no cause and status 0.
     */
    public ApiError throwIfError() {
        return new ApiError(mBaseApplication.getString(R.string.error_title),
                mBaseApplication.getString(R.string.internet_error), null,
                0, null);
    }
}
