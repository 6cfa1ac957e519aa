package ru.talneren.superdom.domain.model;

import java.util.List;

/**
 * Error body of the API: {"userTitle": "...", "userMessages": ["..."]}.
 */
public class ErrorModel {
    private String userTitle;
    private List<String> userMessages;

    /**
     * The first message wins; falls back to userTitle when the list is null or empty. Example:
     * title "A", messages ["B","C"] gives "B".
     */
    public String error() {
        return userMessages == null || userMessages.isEmpty() ? userTitle : userMessages.get(0);
    }
}
