/*
 * Stand-in for the Google Pay billing service, which the host (Robolectric) lacks. It answers
 * "unpaid" (no payment token) unless a caller has set a token first.
 */
package googlepay;

public final class GooglePayService {
    private static String token;

    private GooglePayService() {
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String requestToken(String methodId) {
        String result = token;
        token = null;
        return result;
    }
}
