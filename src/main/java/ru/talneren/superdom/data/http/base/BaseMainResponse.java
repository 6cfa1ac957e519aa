package ru.talneren.superdom.data.http.base;

import java.util.List;

/**
 * Envelope of every API reply: success flag, and on failure the user-facing title and messages.
 */
public class BaseMainResponse {
    private boolean success;
    private String userTitle;
    private List<String> userMessages;
    public String debugMessage;

    /**
     * When success is never set it stays false, which counts as an error.
     */
    public boolean hasError() {
        return !success;
    }

    public String getErrorTitle() {
        return userTitle;
    }

    public String getErrorMessage() {
        // Only the first message is shown; null when there is none.
        return userMessages == null || userMessages.isEmpty() ? null : userMessages.get(0);
    }
}
