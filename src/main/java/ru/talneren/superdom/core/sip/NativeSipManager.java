/*
 * Drives one incoming SIP call through the platform android.net.sip API. init reads a JSON payload
 * from the application, shows the call screen with a looping ringtone and registers a SIP profile
 * whose incoming calls arrive as a broadcast. The receiver registered in the constructor takes
 * that broadcast, builds the SipAudioCall and cancels an 8-second timeout that otherwise tears the
 * call down. answer, dismiss, the timeout and the call listener share audioCall, sipProfile and
 * the boolean flags. Closing a profile schedules killZombie a second later, which opens a
 * passwordless profile for the same account.
 */
package ru.talneren.superdom.core.sip;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ParseException;
import android.net.sip.SipAudioCall;
import android.net.sip.SipException;
import android.net.sip.SipManager;
import android.net.sip.SipProfile;
import android.net.sip.SipRegistrationListener;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.AudioPlayer;
import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.presentation.activity.CallActivity;

public class NativeSipManager implements MySipManager {
    private static final String TAG = "DEBUG-SIP";
    /**
     * Set as the action of the CallActivity intent in showCallPush.
     */
    public static final String ANSWER_CALL_ACTION = "answer";
    public static final String DISMISS_CALL_ACTION = "dismiss";

    private SipManager sipManager;
    private SipProfile sipProfile;
    private SipAudioCall audioCall;

    private Vibrator vibrator;
    private AudioManager audioManager;
    private AudioFocusRequest audioFocusRequest;

    /**
     * Call identifiers copied from the payload in init and passed as extras to CallActivity;
     * targetId stays -1 until a payload parses.
     */
    private int targetId = -1;
    private int placeId;
    private int buildingId;
    private String payload = "";

    /**
     * hasIncomingCall is set when init shows the call and cleared when the call is established or
     * ends; hasOngoingCall is set only by answer. HideCallPushTask hides the push once both are
     * false.
     */
    private boolean hasIncomingCall = false;
    private boolean hasOngoingCall = false;
    /**
     * Cancelled by hideCallPush, and a cancelled Timer cannot take new tasks, so onReceive
     * replaces it before scheduling.
     */
    private Timer pushHandlerTimer = new Timer();


    /**
     * Account of the last initProfile call, reused by killZombie.
     */
    private String currentUsername = "";
    private String currentDomain = "";

    /**
     * Set by the receiver when a SIP call arrives and checked by the 8-second timeout before it
     * tears down. incomingCallHandler holds only that timeout, so removeCallbacksAndMessages(null)
     * on it cancels the timeout.
     */
    private boolean hasHandlerIncomingCall = false;
    private final Handler incomingCallHandler = new Handler();

    private AudioPlayer audioPlayer = new AudioPlayer(MyApplication.getContext());

    public NativeSipManager(Context context) {

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.SipDemo.INCOMING_CALL");

        // Listens for the same action that initProfile's PendingIntent broadcasts, so SIP calls
        // for the registered profile reach IncomingCallReceiver.
        MyApplication.getInstance().registerReceiver(new IncomingCallReceiver(), filter);

    }

    /**
     * Runs at the start of every init, so the services are fetched again each time; sipManager
     * must exist before initProfile or the receiver use it.
     */
    private void initServices() {
        vibrator = (Vibrator) MyApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        audioManager = (AudioManager) MyApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        sipManager = SipManager.newInstance(MyApplication.getContext());
    }

    @Override
    public boolean hasIncomingCall() {
        return hasIncomingCall;
    }

    @Override
    public boolean hasOngoingCall() {
        return hasOngoingCall;
    }

    @Override
    public void init() {
        initServices();

        // Only logs when a profile from an earlier init is still open; initProfile closes it
        // later.
        if (sipProfile != null) {
            try {
                if (sipManager.isOpened(sipProfile.getUriString())) {
                    updateStatus("you have opened sip profile: " + sipProfile.getDisplayName());
                }
            } catch (SipException e) {
                e.printStackTrace();
            }
        }

        // Without permissions, init returns before reading the payload, so no call UI is shown and
        // no profile is registered.
        if (!new SipPermissionUtil().hasAllPermissions(MyApplication.getContext())) {
            return;
        }

        payload = MyApplication.getInstance().getSipPayload();

        try {

            // The payload must be a JSON object with int targetId, placeId and buildingId, a user
            // object with number and password, and a server object with ip. Any missing key throws
            // JSONException, which is only printed.
            JSONObject pJson = new JSONObject(payload);
            targetId = pJson.getInt("targetId");
            placeId = pJson.getInt("placeId");
            buildingId = pJson.getInt("buildingId");

            // The ringing UI and SIP_CALL_INCOMING come before registration; the 8-second timeout
            // set in initProfile takes them down if no SIP call arrives.
            hasIncomingCall = true;
            showCallPush();

            EventBus.getDefault().post("SIP_CALL_INCOMING");

            initProfile(
                    pJson.getJSONObject("user").getString("number"),
                    pJson.getJSONObject("server").getString("ip"),
                    pJson.getJSONObject("user").getString("password")
            );

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts an 8-second timeout, closes any previous profile, then opens a new one with the
     * password so the SIP stack can register and deliver calls through the INCOMING_CALL
     * broadcast. The registration callbacks only log. A parse or SIP failure is logged and leaves
     * the timeout pending, so the call UI is still torn down after 8 seconds.
     */
    private void initProfile(String username, String domain, String password) {

        try {

            // Reset so that a call from an earlier init cannot suppress the new timeout.
            hasHandlerIncomingCall = false;
            // Drops the pending call if no incoming SIP call has arrived by then
            final Runnable myRun = () -> {
                if (!hasHandlerIncomingCall) {

                    if (vibrator != null) {
                        vibrator.cancel();
                    }

                    audioPlayer.stop();
                    MyApplication.getInstance().setSipPayload("", false);

                    hasIncomingCall = false;
                    hasOngoingCall = false;

                    EventBus.getDefault().post("SIP_CALL_FINISHED");

                    hideCallPush();
                    closeLocalProfile();
                }
            };

            // Fires 8000 ms after initProfile starts unless onReceive, answer or dismiss removes
            // it first.
            incomingCallHandler.postDelayed(myRun, 8000);

            // Only one profile is kept: the old one is closed and dropped before the new one is
            // built.
            if (sipProfile != null) {
                updateStatus("Closing profile " + sipProfile.getDisplayName());
                sipManager.close(sipProfile.getUriString());

                sipProfile = null;
            }

            currentUsername = username;
            currentDomain = domain;

            SipProfile.Builder builder = (new SipProfile.Builder(username, domain)).setPassword(password);
            builder.setDisplayName(username);
            sipProfile = builder.build();

            Intent intent = new Intent();
            intent.setAction("android.SipDemo.INCOMING_CALL");

            // Request code 0 matches the one in killZombie, so both registrations share the same
            // broadcast.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(MyApplication.getContext(), 0, intent, Intent.FILL_IN_DATA);

            sipManager.open(sipProfile, pendingIntent, new SipRegistrationListener() {
                @Override
                public void onRegistering(String localProfileUri) {
                    updateStatus("Registering with SIP Server...");
                }

                @Override
                public void onRegistrationDone(String localProfileUri, long expiryTime) {
                    updateStatus("Ready");
                }

                @Override
                public void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage) {
                    updateStatus("Registration failed: [" + errorCode + "] " + errorMessage);
                }
            });
        } catch (ParseException pe) {
            updateStatus("Connection Error.");
        } catch (SipException se) {
            updateStatus("Connection error.");
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
    }

    // Opens a passwordless profile for the last account; a failed registration closes it again
    private void killZombie() {

        try {
            updateStatus("killing zombie "+ currentUsername);

            SipProfile.Builder builder = (new SipProfile.Builder(currentUsername, currentDomain)).setPassword(null);
            builder.setDisplayName("zombie");
            // Overwrites sipProfile, so a later closeLocalProfile or initProfile closes this
            // profile as well.
            sipProfile = builder.build();

            Intent intent = new Intent();
            intent.setAction("android.SipDemo.INCOMING_CALL");

            PendingIntent pendingIntent = PendingIntent.getBroadcast(MyApplication.getContext(), 0, intent, Intent.FILL_IN_DATA);

            sipManager.open(sipProfile, pendingIntent, new SipRegistrationListener() {
                @Override
                public void onRegistering(String localProfileUri) {
                    updateStatus("Oh no, Johnny...");
                }

                @Override
                public void onRegistrationDone(String localProfileUri, long expiryTime) {
                    updateStatus("Zombie is alive, ALARM!!!");
                }

                @Override
                public void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage) {
                    updateStatus("Zombie killed!");

                    try {
                        sipManager.close(sipProfile.getUriString());
                        sipProfile = null;
                    } catch (SipException e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (ParseException pe) {
            updateStatus("Connection Error.");
        } catch (SipException se) {
            updateStatus("Connection error.");
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops ringing. If the receiver has taken a call, it marks the call ongoing and answers with
     * a 30-second timeout, then starts audio on the speaker, unmuted. hasIncomingCall stays set
     * until onCallEstablished clears it. With no call taken yet, it only logs.
     */
    @Override
    public void answer() {

        if (vibrator != null) {
            vibrator.cancel();
        }

        audioPlayer.stop();

        if (audioCall != null) {
            try {

                // Clears the 8-second timeout if it is still pending, so it cannot drop the
                // answered call.
                incomingCallHandler.removeCallbacksAndMessages(null);
                hasHandlerIncomingCall = false;
                hasOngoingCall = true;
                audioCall.answerCall(30);

                audioCall.startAudio();
                audioCall.setSpeakerMode(true);
                // toggleMute flips the state, so it is called only when muted, to end up unmuted.
                if (audioCall.isMuted()) {
                    audioCall.toggleMute();
                }
            } catch (SipException se) {
                se.printStackTrace();
            }
        } else {
            updateStatus("incomingCall = null");
        }
    }

    /**
     * Ringtone, push and audio focus are dropped unconditionally. The call is ended and the state
     * reset only when a call has been taken; otherwise the flags and payload keep their values
     * until the timeout runs.
     */
    @Override
    public void dismiss() {
        audioPlayer.stop();
        hideCallPush();

        if (vibrator != null) {
            vibrator.cancel();
        }

        if (audioCall != null) {
            try {

                incomingCallHandler.removeCallbacksAndMessages(null);

                hasHandlerIncomingCall = false;
                audioCall.endCall();
                // Nulled before the profile close, so a later answer or dismiss sees no call.
                audioCall = null;
                closeLocalProfile();

                MyApplication.getInstance().setSipPayload("", false);

                hasIncomingCall = false;
                hasOngoingCall = false;

                EventBus.getDefault().post("SIP_CALL_FINISHED");

            } catch (SipException se) {
                se.printStackTrace();
            }
        }

    }

    /**
     * Waits 1000 ms on the main thread, closes and drops the current profile, and 1000 ms later
     * runs killZombie. A call ending at t=0 therefore closes its profile at about 1 s and opens
     * the passwordless one at about 2 s. With no profile at that moment, nothing is closed and
     * killZombie is not scheduled.
     */
    private void closeLocalProfile() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                if (sipProfile != null) {
                    sipManager.close(sipProfile.getUriString());
                    sipProfile = null;

                    new Handler(Looper.getMainLooper()).postDelayed(this::killZombie, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000);
    }

    @Override
    public void sendErrorLog() {
        sendErrorLog(null);
    }

    @Override
    public void sendErrorLog(String msg) {
    }

    /**
     * Starts the sipcall ringtone looping and takes transient audio focus. It then launches
     * CallActivity from the application context, which requires FLAG_ACTIVITY_NEW_TASK, while
     * SINGLE_TOP reuses an activity already on top. The ids and raw payload go as extras, so init
     * must set them first.
     */
    private void showCallPush() {

        audioPlayer.play(R.raw.sipcall, true);
        requestAudioFocus();

        Intent intent = new Intent(MyApplication.getContext(), CallActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("payload", payload);
        intent.putExtra("placeId", placeId);
        intent.putExtra("buildingId", buildingId);
        intent.setAction(ANSWER_CALL_ACTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);

    }

    /**
     * Stops the periodic HideCallPushTask, posts SIP_CALL_FINISHED and gives back audio focus. It
     * does not stop the ringtone, so each caller stops audioPlayer itself.
     */
    private void hideCallPush() {
        pushHandlerTimer.cancel();
        EventBus.getDefault().post("SIP_CALL_FINISHED");
        releaseAudioFocus();
    }

    /**
     * Builds the SipAudioCall from the broadcast intent and stores it; on SipException, audioCall
     * keeps its previous value.
     */
    public void takeAudioCall(Intent i, SipAudioCall.Listener listener) {
        try {
            audioCall = sipManager.takeAudioCall(i, listener);
        } catch (SipException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs for each INCOMING_CALL broadcast: it creates the call listener, restarts the 3-second
     * push check, takes the call and cancels the 8-second timeout.
     */
    public class IncomingCallReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            try {

                SipAudioCall.Listener listener = new SipAudioCall.Listener() {

                    @Override
                    public void onCallEstablished(SipAudioCall call) {

                        // Clearing hasIncomingCall here, while answer has set hasOngoingCall,
                        // keeps HideCallPushTask from hiding the push during the call.
                        hasIncomingCall = false;
                        updateStatus("call: onCallEstablished");
                        EventBus.getDefault().post("SIP_CALL_STARTED");

                        if (vibrator != null) {
                            vibrator.cancel();
                        }

                        super.onCallEstablished(call);
                    }

                    @Override
                    public void onCallEnded(SipAudioCall call) {

                        audioPlayer.stop();

                        if (vibrator != null) {
                            vibrator.cancel();
                        }

                        // Clears the field only if it still holds this call, so a newer call taken
                        // in the meantime is kept.
                        if (audioCall == call) {
                            audioCall = null;
                        }
                        incomingCallHandler.removeCallbacksAndMessages(null);
                        updateStatus("call: onCallEnded");
                        hideCallPush();
                        closeLocalProfile();
                        MyApplication.getInstance().setSipPayload("", false);

                        hasIncomingCall = false;
                        hasOngoingCall = false;

                        EventBus.getDefault().post("SIP_CALL_FINISHED");

                        super.onCallEnded(call);
                    }

                    @Override
                    public void onError(SipAudioCall call, int errorCode, String errorMessage) {
                        updateStatus("call: onError [" + errorCode + "] " + errorMessage);
                        sendErrorLog("["+errorCode+"] "+errorMessage);
                        super.onError(call, errorCode, errorMessage);
                    }

                };

                // A new Timer each time, because hideCallPush cancels the old one. The first check
                // runs at once, then every 3000 ms on the timer's own thread.
                pushHandlerTimer = new Timer();
                pushHandlerTimer.schedule(new HideCallPushTask(), 0, 3000);

                takeAudioCall(intent, listener);

                // Marks the call as arrived for the timeout's guard, then drops the pending
                // timeout itself.
                hasHandlerIncomingCall = true;
                incomingCallHandler.removeCallbacksAndMessages(null);
                updateStatus(audioCall);
                EventBus.getDefault().post("SIP_CALL_INCOMING");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the Timer thread and only reads the two flags there, posting the teardown to the
     * main looper. Once neither an incoming nor an ongoing call is flagged, it stops the ringtone,
     * hides the push and cancels the timer, which ends its own repetitions.
     */
    public class HideCallPushTask extends TimerTask {

        @Override
        public void run() {
            if (!hasOngoingCall && !hasIncomingCall) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    Log.i(TAG, "timer hiding push");
                    audioPlayer.stop();
                    hideCallPush();
                    pushHandlerTimer.cancel();
                });
            }
        }
    }

    /**
     * Does nothing if init has not fetched the AudioManager. On API 26 and above, it keeps the
     * AudioFocusRequest so releaseAudioFocus can abandon the same one; older versions request
     * focus on STREAM_RING with no listener.
     */
    private void requestAudioFocus() {
        if (audioManager == null) {
            return;
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();
            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.requestAudioFocus(null,
                    AudioManager.STREAM_RING,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    private void releaseAudioFocus() {
        if (audioManager == null) {
            return;
        }

        // On API 26 and above, it abandons only when a request is held and then clears it, so a
        // second release does nothing.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
                audioFocusRequest = null;
            }
        } else {
            audioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Logs the caller by display name, falling back to user name when none is set, followed by @
     * and the SIP domain.
     */
    public void updateStatus(SipAudioCall call) {
        String useName = call.getPeerProfile().getDisplayName();
        if (useName == null) {
            useName = call.getPeerProfile().getUserName();
        }
        updateStatus("Incoming call: " + useName + "@" + call.getPeerProfile().getSipDomain());
    }

    /**
     * Status text only goes to logcat under the DEBUG-SIP tag.
     */
    private void updateStatus(String message) {
        Log.i(TAG, message);
    }
}
