/*
 * Turns an SMS Retriever broadcast into a call on an OTPReceiverListener. A successful retrieval
 * has its message text searched for a code. A timeout status is forwarded as onOTPTimeout. Nothing
 * is reported until initOTPListener has supplied a listener.
 */
package ru.talneren.superdom.domain.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the 4-digit code of the message to the listener.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * The word boundaries accept only a standalone run of exactly four digits: "Code 1234." yields
     * 1234, while "12345" and "abc1234" yield nothing.
     */
    private static final Pattern CODE = Pattern.compile("\\b(\\d{4})\\b");

    /**
     * Stays null until initOTPListener is called, and onReceive drops every broadcast while it is
     * null.
     */
    private OTPReceiverListener otpListener;

    public void initOTPListener(OTPReceiverListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // Broadcasts with another action, or with no extras, are ignored.
        if (otpListener == null || extras == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;

        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;

        // Status codes other than SUCCESS and TIMEOUT fall through with no callback.
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                // A missing message is matched as an empty string, so it produces no callback
                // rather than a NullPointerException.
                Matcher matcher = CODE.matcher(message == null ? "" : message);
                // Only the first four-digit match is reported; a message with no match produces no
                // callback at all.
                if (matcher.find()) otpListener.onOTPReceived(matcher.group(1));
                break;
            case CommonStatusCodes.TIMEOUT:
                otpListener.onOTPTimeout();
                break;
        }
    }
}
