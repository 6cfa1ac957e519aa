// Stand-in for android.net.sip, which the host's android-all 35 lacks: in-process state only, no SIP traffic.
package android.net.sip;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.text.ParseException;
import java.util.HashSet;
import java.util.Set;

/**
 * Support is read from the device features, as on a phone. Opened profiles are kept process-wide, the way the
 * platform's SIP service keeps them across manager instances. With no server to ask, a registration succeeds when
 * the profile has a password. An incoming call is the broadcast the app listens for, carrying the caller's
 * "sip:user@domain" in the string extra "android.net.sip.extra.PEER_URI".
 */
public class SipManager {
    private static final String EXTRA_PEER_URI = "android.net.sip.extra.PEER_URI";
    private static final long REGISTRATION_EXPIRY_SECONDS = 3600;
    private static final Set<String> openedProfiles = new HashSet<>();

    private SipManager() {
    }

    /**
     * This stub never gives null, whereas Android gives null where SIP is unsupported.
     */
    public static SipManager newInstance(Context context) {
        return new SipManager();
    }

    public static boolean isApiSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SIP);
    }

    public static boolean isVoipSupported(Context context) {
        return isApiSupported(context) && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SIP_VOIP);
    }

    /**
     * The pending intent is ignored here, whereas Android fires it for each incoming call.
     */
    public void open(SipProfile localProfile, PendingIntent incomingCallPendingIntent,
                     SipRegistrationListener listener) throws SipException {
        String uri = localProfile.getUriString();
        openedProfiles.add(uri);
        listener.onRegistering(uri);
        if (localProfile.password == null || localProfile.password.isEmpty()) {
            listener.onRegistrationFailed(uri, -1, "no password");
        } else {
            listener.onRegistrationDone(uri, REGISTRATION_EXPIRY_SECONDS);
        }
    }

    public boolean isOpened(String localProfileUri) throws SipException {
        return openedProfiles.contains(localProfileUri);
    }

    public void close(String localProfileUri) throws SipException {
        openedProfiles.remove(localProfileUri);
    }

    public SipAudioCall takeAudioCall(Intent incomingCallIntent, SipAudioCall.Listener listener) throws SipException {
        String peerUri = incomingCallIntent.getStringExtra(EXTRA_PEER_URI);
        Uri caller = peerUri == null ? null : Uri.parse(peerUri);
        if (openedProfiles.isEmpty() || caller == null || !"sip".equals(caller.getScheme())) {
            throw new SipException("not an incoming call for an open profile: " + incomingCallIntent);
        }
        String[] address = caller.getSchemeSpecificPart().split("@", 2);
        try {
            SipProfile peer = new SipProfile.Builder(address[0], address.length > 1 ? address[1] : "").build();
            return new SipAudioCall(peer, listener);
        } catch (ParseException e) {
            throw new SipException(e.getMessage());
        }
    }
}
