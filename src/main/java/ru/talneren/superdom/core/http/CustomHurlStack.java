package ru.talneren.superdom.core.http;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;

/**
 * Volley stack that sends each request with the headers the Retrofit interceptor adds
 * (RetrofitSetupModule.provideInterceptorAuthorization).
 */
public class CustomHurlStack extends HurlStack {

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        MyApplication application = MyApplication.getInstance();
        User user = application.getUser_2();
        Map<String, String> headers = new HashMap<>(additionalHeaders);
        headers.put("TimeZone", TimeZone.getDefault().getID());
        headers.put("AppName", application.getResources().getString(R.string.app_key));
        headers.put("AppVersion", "2.91.3");
        headers.put("AppTheme", application.isNightModeEnabled() ? "dark" : "light");
        headers.put("placeId", user.getCurrentPlace());
        if (user.getToken() == null || user.getToken().isEmpty()) {
            headers.put("unauthorizedToken", user.getUnAuthorizedToken());
        }
        headers.put("buildingId", user.getCurrentBuilding());
        headers.put("Authorization", user.getToken());
        return super.executeRequest(request, headers);
    }

    /** Sends non-ASCII URL characters percent-encoded as UTF-8, as Android's HttpURLConnection does. */
    @Override
    protected HttpURLConnection createConnection(URL url) throws IOException {
        StringBuilder ascii = new StringBuilder();
        for (byte b : url.toString().getBytes(StandardCharsets.UTF_8))
            ascii.append(b < 0 ? String.format("%%%02X", b & 0xFF) : String.valueOf((char) b));
        return super.createConnection(new URL(ascii.toString()));
    }
}
