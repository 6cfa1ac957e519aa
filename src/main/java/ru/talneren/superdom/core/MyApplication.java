/*
 * Application entry point that wires up process-wide services and holds shared state for the rest
 * of the app. onCreate runs a fixed sequence: it registers the singleton, creates the SIP manager
 * and the user, opens the "LocalPrefs" store, starts Koin, then sets up Picasso, Volley, Fresco,
 * the Dagger component and analytics, and finally fetches server endpoints. Most getters and
 * setters read or write keys in that one SharedPreferences file. Setters that change the socket or
 * uploads URLs rebuild the static Dagger component, so code should re-read getAppComponent()
 * rather than cache it.
 */
package ru.talneren.superdom.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.sip.SipManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.android.java.KoinAndroidApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.mobileid.factory.Modules;

import ru.talneren.superdom.BuildConfig;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.CustomHurlStack;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.sip.NativeSipManager;
import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.di.component.AppComponent;
import ru.talneren.superdom.di.component.DaggerAppComponent;
import ru.talneren.superdom.di.module.AclibConfigurationModuleKt;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;

public class MyApplication extends MultiDexApplication {

    private static final String CRASHLYTICS_KEY_PHONE = "Phone";
    private static final String CRASHLYTICS_KEY_USER_NAME = "User name";

    static {
        // Runs once when the class loads, before any activity inflates layouts, so vector
        // drawables from resources work on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public interface OnSocketUrlChanged {
        void onChanged();
    }

    /**
     * Backing store for every persisted flag and URL here; null until onCreate, so no pref
     * accessor may run before it.
     */
    private SharedPreferences mPrefs;
    private User user;
    /**
     * Set as the first step of onCreate, so getInstance and getContext return null only before
     * that.
     */
    private static MyApplication instance;
    private static AppComponent appComponent;
    private RequestQueue queue;
    private boolean isNightModeEnabled = false;
    /**
     * Single listener slot; each setOnSocketUrlChanged call replaces the previous listener, and
     * null turns notifications off.
     */
    private OnSocketUrlChanged onSocketUrlChanged;
    private MySipManager sipManager;

    /**
     * Seconds since the epoch; it is 0 on a new instance, so onCreate always sets it to the
     * current time.
     */
    private int startDate = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before onCreate, so classes outside the main dex can be
        // used from onCreate on.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // The SIP manager is created before anything else can call hasIncomingSipCall or
        // answerSipCall, which do not null-check it.
        sipManager = new NativeSipManager(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // The user must exist before initAppComponent, because AppModule takes it as a constructor
        // argument.
        user = new User();
        mPrefs = getSharedPreferences("LocalPrefs", MODE_PRIVATE);

        // Start Koin
        List<Module> koinModules = new ArrayList<>();
        koinModules.add(AclibConfigurationModuleKt.getAclibConfigurationModule());
        koinModules.addAll(Modules.Companion.getMobileIdAppModules());
        DefaultContextExtKt.startKoin(KoinAndroidApplication.create(this)
                .printLogger(Level.DEBUG)
                .modules(koinModules));

        final Picasso.Builder builder = new Picasso.Builder(this);
        // Integer.MAX_VALUE is the downloader's disk cache size limit in bytes.
        builder.downloader(new OkHttp3Downloader(this, Integer.MAX_VALUE));
        Picasso built = builder.build();
        built.setIndicatorsEnabled(false);
        built.setLoggingEnabled(true);
        Picasso.setSingletonInstance(built);

        queue = Volley.newRequestQueue(this);

        // On API levels above 19 the queue built on the line above is replaced by one that uses
        // CustomHurlStack.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
            queue = Volley.newRequestQueue(this, new CustomHurlStack());
        }

        Fresco.initialize(this);

        this.isNightModeEnabled = mPrefs.getBoolean("NIGHT_MODE", false);

        // For example, at 1,700,000,000,500 ms this stores 1,700,000,000.
        startDate = startDate == 0 ? (int) (System.currentTimeMillis() / 1000L) : startDate;

        initAppComponent();

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getString(R.string.app_metrica_api_key)).build();
        YandexMetrica.activate(this, config);
        YandexMetrica.enableActivityAutoTracking(this);

        getEndpoints();

        // The stage endpoints are requested only while no stage socket URL has been stored yet.
        if (TextUtils.isEmpty(getStageSocketUrl())) {
            getEndpointsForStage();
        }

        // With a non-empty token, the FCM token is sent when the subscription is empty or "{}",
        // and the subscription is set to "{}" first.
        if (!user.getToken().isEmpty()) {
            if (TextUtils.isEmpty(user.getSubscribe()) || user.getSubscribe().equals("{}")) {
                user.setSubscribe("{}");
                user.sendFCMToken();
            }
        }

    }

    public SharedPreferences getmPrefs() {
        return mPrefs;
    }

    public boolean hasIncomingSipCall() {
        return sipManager.hasIncomingCall();
    }

    public boolean hasOngoingSipCall() {
        return sipManager.hasOngoingCall();
    }

    /**
     * Returns a stored 32-character ID, creating and persisting one on first use, so later calls
     * return the same value until the app data is cleared.
     */
    public String getCustomerExtId() {
        String customerExtId = mPrefs.getString("customerExtId", "");
        if (customerExtId == null || customerExtId.isEmpty()) {
            int LENGTH = 32;
            String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            StringBuilder sb = new StringBuilder(LENGTH);
            for (int i = LENGTH; i != 0; --i) {
                // Math.random() lies in [0, 1), so the index lies in 0..61; for example 0.5 × 62 =
                // 31 picks 'F'.
                sb.append(alphabet.charAt((int) (Math.random() * alphabet.length())));
            }
            customerExtId = sb.toString();
            Editor ed;
            ed = mPrefs.edit();
            ed.putString("customerExtId", customerExtId);
            ed.apply();
        }
        return customerExtId;
    }

    /**
     * Replaces the static component each time it is called, so objects it provides are created
     * again from the current user and this context.
     */
    private void initAppComponent() {
        appComponent = DaggerAppComponent
                .builder()
                .appModule(new AppModule(this, this.user))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The response is parsed asynchronously: data.websocket and data.uploads are stored through
     * setSocketUrl and setUploadsUrl, so the listener fires and the component is rebuilt twice. A
     * null response or a JSONException leaves the stored values unchanged.
     */
    public void getEndpoints() {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "endpoints");
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null) {
                try {
                    JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
                    setSocketUrl(data.getString("websocket"));
                    setUploadsUrl(data.getString("uploads"));
                    // The stage keys are filled from this response only when the base URL is
                    // exactly the stage address.
                    if (API.getBaseUrl().equals("https://customer-api-stage.homeservice.example/")) {
                        setStageSocketUrl(data.getString("websocket"));
                        setStageUploadsUrl(data.getString("uploads"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Like getEndpoints, but it writes only the stage keys, so it neither notifies the listener
     * nor rebuilds the component.
     */
    public void getEndpointsForStage() {
        SimpleRequest request = new SimpleRequest();
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null) {
                try {
                    JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
                    setStageSocketUrl(data.getString("websocket"));
                    setStageUploadsUrl(data.getString("uploads"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setOnSocketUrlChanged(OnSocketUrlChanged onSocketUrlChanged) {
        this.onSocketUrlChanged = onSocketUrlChanged;
    }

    /**
     * Persists the new API host, then requests endpoints again and rebuilds the component.
     */
    public void setAPI(String url) {
        Editor ed = mPrefs.edit();
        ed.putString("api", url);
        ed.apply();

        getEndpoints();
        initAppComponent();
    }

    public String getAPI() {
        return mPrefs.getString("api", "customer-api.homeservice.example");
    }

    /**
     * The listener is notified after the new URL is stored and before the component is rebuilt.
     */
    public void setSocketUrl(String url) {
        Editor ed = mPrefs.edit();
        ed.putString("socketUrl", url);
        ed.apply();
        if (this.onSocketUrlChanged != null) {
            this.onSocketUrlChanged.onChanged();
        }
        initAppComponent();
    }

    public void setStageSocketUrl(String url) {
        Editor ed = mPrefs.edit();
        ed.putString("stageSocketUrl", url);
        ed.apply();
    }

    public void setStageUploadsUrl(String url) {
        Editor ed = mPrefs.edit();
        ed.putString("stageUploadsUrl", url);
        ed.apply();
    }

    public String getStageSocketUrl() {
        return mPrefs.getString("stageSocketUrl", "");
    }

    public String getStageUploadsUrl() {
        return mPrefs.getString("stageUploadsUrl", "");
    }

    public String getSocketUrl() {
        return mPrefs.getString("socketUrl", "");
    }

    public void setUploadsUrl(String url) {
        Editor ed = mPrefs.edit();
        ed.putString("uploadsUrl", url);
        ed.apply();
        initAppComponent();
    }

    public String getUploadsUrl() {
        return mPrefs.getString("uploadsUrl", "https://uploads.homeservice.example");
    }

    public void setDarkThemeDialogShowed(boolean flag) {
        Editor ed = mPrefs.edit();
        ed.putBoolean("dark_theme_dialog_showed", flag);
        ed.apply();
    }

    /**
     * Below API 28 this always returns true, whatever is stored.
     */
    public boolean isDarkThemeDialogShowed() {
        int api = Build.VERSION.SDK_INT;
        return mPrefs.getBoolean("dark_theme_dialog_showed", false) || api < Build.VERSION_CODES.P;
    }

    public User getUser_2() {
        return user;
    }

    public RequestQueue getQueue() {
        return queue;
    }

    public String getAppKey() {
        return getString(R.string.app_key);
    }

    /**
     * Posts the MAIN_LOGIN event first, and only then marks the user as unauthorized and clears
     * it.
     */
    public void logOut() {
        EventBus.getDefault().post(new BusEvent(BusEventType.MAIN_LOGIN));
        this.user.setAuthorized(false);
        this.user.clearUser();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * On API 28 and up the system uiMode decides: the night bits masked out give YES → true or NO
     * → false. When they are UNDEFINED, or on older versions, the cached flag loaded from
     * NIGHT_MODE is returned.
     */
    public boolean isNightModeEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    return true;

                case Configuration.UI_MODE_NIGHT_NO:
                    return false;
            }
        }
        return this.isNightModeEnabled;
    }

    /**
     * Does nothing for a user without a token; otherwise it attaches the ID and phone, plus the
     * name as first and last name joined by a space, for example "Ann Lee".
     */
    public void updateCrashlyticsUser() {
        if (!user.getToken().isEmpty()) {
            FirebaseCrashlytics firebaseCrashlytics;
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setUserId(user.getId());
            firebaseCrashlytics.setCustomKey(CRASHLYTICS_KEY_PHONE, user.getPhone());
            firebaseCrashlytics.setCustomKey(CRASHLYTICS_KEY_USER_NAME, user.getFirstName() + " " + user.getLastName());
        }
    }

    public boolean wasSelectPlaceAlertShowed() {
        return mPrefs.getBoolean("wasSelectPlaceAlertShowed", false);
    }

    public boolean wasProfileOnboardingShowed() {
        return mPrefs.getBoolean("wasProfileOnboardingShowed", false);
    }

    public boolean wasRebrendingViewShowed() {
        return mPrefs.getBoolean("wasRebrendingViewShowed", false);
    }

    public boolean isSipServiceEnabled() {
        return mPrefs.getBoolean("isSipServiceEnabled", true);
    }

    public void setRebrendingViewShowed(Boolean value) {
        Editor ed = mPrefs.edit();
        ed.putBoolean("wasRebrendingViewShowed", value);
        ed.apply();
    }

    public void setSelectPlaceAlertShowed(Boolean value) {
        Editor ed = mPrefs.edit();
        ed.putBoolean("wasSelectPlaceAlertShowed", value);
        ed.apply();
    }

    public void setProfileOnboardingShowed(Boolean value) {
        Editor ed = mPrefs.edit();
        ed.putBoolean("wasProfileOnboardingShowed", value);
        ed.apply();
    }

    /**
     * Updates both the stored flag and the in-memory copy that isNightModeEnabled falls back to.
     */
    public void setIsNightModeEnabled(Boolean value) {
        Editor ed = mPrefs.edit();
        ed.putBoolean("NIGHT_MODE", value);
        ed.apply();
        this.isNightModeEnabled = value;
    }

    public void setIsRateDialogAllowed(boolean value) {
        Editor ed = mPrefs.edit();
        ed.putBoolean("rate_dialog_allowed", value);
        ed.apply();
    }

    /**
     * Writes only the "start_date" pref; the startDate field is left unchanged.
     */
    public void setStartDate(int startDate) {
        Editor ed = mPrefs.edit();
        ed.putInt("start_date", startDate);
        ed.apply();
    }

    /**
     * The payload is always stored. SIP starts only when the JSON is non-empty and start is true,
     * so ("", true) or (json, false) just save it.
     */
    public void setSipPayload(String json, boolean start) {
        Editor ed = mPrefs.edit();
        ed.putString("sip_payload", json);
        ed.apply();

        if (!TextUtils.isEmpty(json) && start) {
            initSipManager();
        }
    }

    /**
     * On a device without the SIP API this does nothing. If the API is present but VOIP is not, it
     * sends an error log and shows a long toast instead of initializing.
     */
    public void initSipManager() {
        if (SipManager.isApiSupported(this)) {
            if (SipManager.isVoipSupported(this)) {
                sipManager.init();
            } else {
                sipManager.sendErrorLog();
                Toast.makeText(this, "На устройстве не поддерживаются VOIP-звонки", Toast.LENGTH_LONG).show();
            }
        }
    }

    public String getSipPayload() {
        return mPrefs.getString("sip_payload", "");
    }

    public void answerSipCall() {
        sipManager.answer();
    }

    public void dismissSipCall() {
        if (sipManager != null) {
            sipManager.dismiss();
        }
    }

    /**
     * Builds one line of fields separated by " | ", with the default display's size in pixels.
     */
    public String getDebugInfo() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        StringBuilder sb = new StringBuilder();
        sb.append("Device Model: ").append(Build.MODEL)
                .append(" | API Level: ").append(Build.VERSION.SDK_INT)
                .append(" | Android Version: ").append(Build.VERSION.RELEASE)
                .append(" | App Version: ").append(getAppVersion())
                .append(" | Screen Size: ").append(screenWidth).append(" x ").append(screenHeight)
                .append(" | User Phone: ").append(user.getPhone());

        return sb.toString();
    }

    public String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
