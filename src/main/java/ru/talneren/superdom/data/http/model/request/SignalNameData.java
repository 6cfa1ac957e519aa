/*
 * Pairs a signal key with a title; both are package-private with no accessors.
 */
package ru.talneren.superdom.data.http.model.request;

public class SignalNameData {
    String signal;
    String title;

    public SignalNameData(String signal, String title) {
        this.signal = signal;
        this.title = title;
    }
}
