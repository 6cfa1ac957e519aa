/*
 * Holds a user-facing error, made of a title, a message, a cause, an HTTP-like status code and a
 * debug message. Every field has a getter and a setter.
 */
package ru.talneren.superdom.data.http.base;

public abstract class BaseError extends Exception {

    private String    mTitle;
    private String    mMessage;
    private Throwable mCause;
    private int       mStatusCode;
    private String    mDebugMessage;

    /**
     * Leaves every field null or 0, so getMessage returns null until setMessage is called.
     */
    public BaseError() {
    }

    public BaseError(String title, String message, Throwable cause, int statusCode, String debugMessage) {
        // Passing message and cause to Exception as well keeps the standard stack-trace output
        // consistent with the fields below.
        super(message, cause);
        this.mTitle = title;
        this.mMessage = message;
        this.mCause = cause;
        this.mStatusCode = statusCode;
        this.mDebugMessage = debugMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Overrides Throwable.getMessage to return the field, so setMessage changes what callers and
     * logs see.
     */
    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * Overrides Throwable.getCause to read mCause, so setCause replaces the reported cause, unlike
     * the one-time initCause.
     */
    public Throwable getCause() {
        return mCause;
    }

    public void setCause(Throwable cause) {
        this.mCause = cause;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        this.mStatusCode = statusCode;
    }

    public String getDebugMessage() {
        return mDebugMessage;
    }

    public void setDebugMessage(String debugMessage) {
        this.mDebugMessage = debugMessage;
    }
}
