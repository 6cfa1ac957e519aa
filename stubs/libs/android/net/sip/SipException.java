// Stand-in for android.net.sip, which the host's android-all 35 lacks: in-process state only, no SIP traffic.
package android.net.sip;

public class SipException extends Exception {

    public SipException(String message) {
        super(message);
    }
}
