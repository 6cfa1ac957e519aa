/*
 * Delivers either an extracted one-time code or a timeout from SMSBroadcastReceiver.
 */
package ru.talneren.superdom.domain.events;

public interface OTPReceiverListener {
    void onOTPReceived(String otp);

    void onOTPTimeout();
}
