/*
 * A concrete BaseError that ApiErrorHandler returns for failed or error-flagged API responses.
 */
package ru.talneren.superdom.data.http.base;

public class ApiError extends BaseError {

    public ApiError() {
    }

    public ApiError(String title, String message, Throwable cause, int statusCode, String debugMessage) {
        super(title, message, cause, statusCode, debugMessage);
    }
}
