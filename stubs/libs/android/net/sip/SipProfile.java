// Stand-in for android.net.sip, which the host's android-all 35 lacks: in-process state only, no SIP traffic.
package android.net.sip;

import java.text.ParseException;

/**
 * Holds a SIP account's user, domain, display name and password, built by Builder, which rejects
 * null or empty parts; unlike the platform class, it has no port, protocol or proxy.
 */
public class SipProfile {
    private final String userName;
    private final String sipDomain;
    private final String displayName;
    final String password;

    private SipProfile(Builder builder) {
        userName = builder.userName;
        sipDomain = builder.sipDomain;
        displayName = builder.displayName;
        password = builder.password;
    }

    public String getUriString() {
        return "sip:" + userName + "@" + sipDomain;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUserName() {
        return userName;
    }

    public String getSipDomain() {
        return sipDomain;
    }

    public static class Builder {
        private final String userName;
        private final String sipDomain;
        private String displayName;
        private String password;

        public Builder(String username, String serverDomain) throws ParseException {
            if (username == null || username.isEmpty() || serverDomain == null || serverDomain.isEmpty()) {
                throw new ParseException("bad SIP address: " + username + "@" + serverDomain, 0);
            }
            userName = username;
            sipDomain = serverDomain;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public SipProfile build() {
            return new SipProfile(this);
        }
    }
}
