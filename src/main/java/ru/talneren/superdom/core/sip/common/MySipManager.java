/*
 * Declares the calls for managing a SIP call: checking call state, setting up, answering,
 * dismissing and sending error logs.
 */
package ru.talneren.superdom.core.sip.common;

public interface MySipManager {
    boolean hasOngoingCall();
    boolean hasIncomingCall();
    void init();
    void answer();
    void dismiss();
    void sendErrorLog(String message);
    void sendErrorLog();
}
