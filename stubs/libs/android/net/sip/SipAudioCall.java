// Stand-in for android.net.sip, which the host's android-all 35 lacks: in-process state only, no SIP traffic.
package android.net.sip;

public class SipAudioCall {
    private final SipProfile peerProfile;
    private final Listener listener;
    private boolean ended;
    private boolean muted;

    SipAudioCall(SipProfile peerProfile, Listener listener) {
        this.peerProfile = peerProfile;
        this.listener = listener;
    }

    public SipProfile getPeerProfile() {
        return peerProfile;
    }

    public void answerCall(int timeout) throws SipException {
        if (ended) {
            throw new SipException("call already ended");
        }
        listener.onCallEstablished(this);
    }

    public void endCall() throws SipException {
        if (!ended) {
            ended = true;
            listener.onCallEnded(this);
        }
    }

    /** No media is carried here, so there is no audio to start or route. */
    public void startAudio() {
    }

    /**
     * This is ignored in this stub, whereas Android routes the call audio to the speaker.
     */
    public void setSpeakerMode(boolean speakerMode) {
    }

    public boolean isMuted() {
        return muted;
    }

    public void toggleMute() {
        muted = !muted;
    }

    public static class Listener {

        public void onCallEstablished(SipAudioCall call) {
        }

        public void onCallEnded(SipAudioCall call) {
        }

        public void onError(SipAudioCall call, int errorCode, String errorMessage) {
        }
    }
}
