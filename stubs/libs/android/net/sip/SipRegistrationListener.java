// Stand-in for android.net.sip, which the host's android-all 35 lacks: in-process state only, no SIP traffic.
package android.net.sip;

public interface SipRegistrationListener {

    void onRegistering(String localProfileUri);

    void onRegistrationDone(String localProfileUri, long expiryTime);

    void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage);
}
