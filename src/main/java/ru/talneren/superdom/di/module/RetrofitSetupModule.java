/*
 * Builds the HTTP stack in a chain: an authorization interceptor feeds an OkHttpClient, which
 * feeds a Retrofit, which feeds ApiErrorHandler and the service providers. Two parallel chains
 * exist, the default singleton one and one qualified for parking. Each link is wired by @Named
 * keys that must match between provider and consumer. Both Retrofits come from createRetrofit and
 * share its base URL and converters; they differ in the headers their interceptors add and in
 * logging.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

@Module
public class RetrofitSetupModule {

    @Provides
    @Singleton
    public ApiErrorHandler provideApiErrorHandler(MyApplication application, Retrofit retrofit) {
        return new ApiErrorHandler(application, retrofit);
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return createRetrofit(okHttpClient);
    }

    /**
     * Gson parses request and response bodies, and the RxJava2 adapter lets service methods return
     * Rx types. The base URL is read from API.getBaseUrl() each time a Retrofit is built.
     */
    private Retrofit createRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(API.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(@Named("interceptor_authorization") Interceptor interceptor) {
        // The authorization interceptor is added before the logging one, so the logged request
        // already carries its headers. Read and write timeouts are 60 seconds, while the connect
        // timeout stays at OkHttp's default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At BODY level the interceptor logs headers plus full request and response bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep auth tokens out of the request log
        logging.redactHeader("Authorization");
        logging.redactHeader("unauthorizedToken");
        builder.addInterceptor(logging);

        return builder.build();
    }

    @Provides
    @Singleton
    @Named("interceptor_authorization")
    public Interceptor provideInterceptorAuthorization (MyApplication application, User user) {
        // Headers are computed per request inside the lambda, so theme, time zone, place, building
        // and token reflect their values at send time rather than at injection time.
        return chain -> {
            final boolean isNightMode = MyApplication.getInstance().isNightModeEnabled();
            final String appTheme = isNightMode ? "dark" : "light";
            final Request.Builder builder = chain.request().newBuilder();

            builder.addHeader("TimeZone", TimeZone.getDefault().getID());
            builder.addHeader("AppName", application.getResources().getString(R.string.app_key));
            builder.addHeader("AppVersion", "2.91.3");
            builder.addHeader("AppTheme", appTheme);
            builder.addHeader("placeId", user.getCurrentPlace());
            // The request carries unauthorizedToken only when the token is null or empty. For
            // example, an empty token sends unauthorizedToken together with an empty Authorization
            // header.
            if (user.getToken() == null || user.getToken().isEmpty()) {
                builder.addHeader("unauthorizedToken", user.getUnAuthorizedToken());
            }
            builder.addHeader("buildingId", user.getCurrentBuilding());
            builder.addHeader("Authorization", user.getToken());

            return chain.proceed(builder.build());
        };
    }

    /**
     * Not scoped, so each injection of the parking Retrofit builds a new Retrofit and, through the
     * unscoped parking client provider, a new OkHttpClient.
     */
    @Provides
    @Named("retrofit_parking")
    public Retrofit provideRetrofitForParking(@Named("okhttp_parking") OkHttpClient okHttpClient) {
        return createRetrofit(okHttpClient);
    }

    @Provides
    @Named("okhttp_parking")
    public OkHttpClient provideOkHttpClientForParking(@Named("interceptor_authorization_parking") Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }

    /**
     * Unlike the default interceptor, this one sends customerExtId instead of placeId and
     * buildingId and never sends unauthorizedToken. The parking client it feeds adds no logging
     * interceptor.
     */
    @Provides
    @Named("interceptor_authorization_parking")
    public Interceptor provideInterceptorAuthorizationForParking (MyApplication application, User user) {
        return chain -> {
            final boolean isNightMode = MyApplication.getInstance().isNightModeEnabled();
            final String appTheme = isNightMode ? "dark" : "light";
            final Request.Builder builder = chain.request().newBuilder();

            builder.addHeader("TimeZone", TimeZone.getDefault().getID());
            builder.addHeader("AppName", application.getResources().getString(R.string.app_key));
            builder.addHeader("AppVersion", "2.91.3");
            builder.addHeader("AppTheme", appTheme);
            builder.addHeader("customerExtId", application.getCustomerExtId());
            builder.addHeader("Authorization", user.getToken());

            return chain.proceed(builder.build());
        };
    }
}
