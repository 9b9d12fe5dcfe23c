/*
 * Builds the app's HTTP stack: a trust setup shared across the class, an OkHttpClient with header
 * and logging interceptors and fixed timeouts, a Retrofit instance over a client, and two
 * ApiService layers on top. The Factory classes in this package call these methods. Retrofit
 * generates the asynctask ApiService, which the web ApiService wraps along with a
 * ZSRequest.Builder. HeaderInterceptor reads SessionPreferences per request, so token and language
 * changes apply without rebuilding the client.
 */
package com.raltedor.platformapplication.di3;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import android.content.Context;

import com.raltedor.platformapplication.asynctask.ApiService;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.epoxy.WidgetLayoutParser;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.util.AppVersionHelper;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkModule {
    /**
     * Computed once when the class loads and shared by every client built here. createHttpClient
     * relies on element 0 being an X509TrustManager.
     */
    static final TrustManager[] trustManagers = createTrustManagers();

    // Platform default trust managers, so server certificates are validated
    private static TrustManager[] createTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default certificate store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Because this is thrown during static initialization, it surfaces as
            // ExceptionInInitializerError and leaves NetworkModule unusable.
            throw new IllegalStateException(e);
        }
    }

    private static SSLSocketFactory createSslSocketFactory() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is presented.
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        return sslContext.getSocketFactory();
    }

    /**
     * Static, so OkHttpClientFactory calls it without a module instance. Each call returns a new
     * client.
     */
    public static OkHttpClient createHttpClient(HttpLoggingInterceptor interceptor, HeaderInterceptor headerInterceptor, ChuckerInterceptor cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The trust manager passed here must match the one inside the socket factory. The cast
        // throws ClassCastException if element 0 is of another kind.
        httpClient.sslSocketFactory(createSslSocketFactory(), (X509TrustManager) trustManagers[0]);
        httpClient.followSslRedirects(true);
        // Added before the logging interceptor, so header rewriting runs first and logging sees
        // the rewritten request.
        httpClient.interceptors().add(headerInterceptor);
        // A null cache turns off OkHttp's HTTP response caching for this client.
        httpClient.cache(null);
        httpClient.addInterceptor(interceptor);
        // Connect, read and write each time out after 30 seconds.
        httpClient.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).
                writeTimeout(30, TimeUnit.SECONDS);
        // Only the known backend hosts are accepted, and their certificate must match the host
        httpClient.hostnameVerifier(
                (hostname, session) -> (hostname.contains("store.example") || hostname.contains("platform.example"))
                        && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session));
        return httpClient.build();
    }

    ApiService createApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    HeaderInterceptor createHeaderInterceptor(SessionPreferences sessionPreferences) {
        return new HeaderInterceptor(sessionPreferences);
    }

    ChuckerInterceptor createCache(Context context) {
        return new ChuckerInterceptor(context);
    }

    /**
     * Level.NONE means the interceptor logs nothing, though it stays in the chain.
     */
    HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * The base URL is read from the provider once, when this Retrofit is built, and Retrofit
     * rejects a base URL whose path does not end in a slash. Gson converts bodies, and the RxJava2
     * adapter lets interface methods return RxJava2 types.
     */
    Retrofit createRetrofit(OkHttpClient client, BaseUrlProvider baseUrlProvider) {
        return new Retrofit.Builder()
                .baseUrl(baseUrlProvider.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * Returns the repository-layer ApiService, distinct from the asynctask ApiService it wraps.
     * Every argument goes straight to its constructor in the same order.
     */
    com.raltedor.platformapplication.repository.webservice.service.ApiService createWebService(Context context,
                                ZSRequest.Builder builder,
                                SessionPreferences sessionPreferences,
                                StoreAddressRepository storeAddressRepository,
                                BaseUrlProvider baseUrlProvider,
                                TokenManager tokenManager,
                                WidgetLayoutParser widgetLayoutParser,
                                ApiService apiService) {
        return new com.raltedor.platformapplication.repository.webservice.service.ApiService(context, builder, sessionPreferences,
                storeAddressRepository, baseUrlProvider, tokenManager, widgetLayoutParser, apiService);
    }

    ZSRequest.Builder createRequestBuilder(OkHttpClient okHttpClient, Context context, StoreAddressRepository storeAddressRepository,
                                           SessionPreferences sessionPreferences, BaseUrlProvider baseUrlProvider) {
        return new ZSRequest.Builder(okHttpClient, context, storeAddressRepository, sessionPreferences, baseUrlProvider);
    }

    /**
     * Application interceptor that sets each request's headers from the SessionPreferences it
     * holds. Values are read per request, not at construction.
     */
    static class HeaderInterceptor implements Interceptor {
        private SessionPreferences store;

        public HeaderInterceptor(SessionPreferences sessionPreferences) {
            store = sessionPreferences;
        }

        /**
         * A stored token abc gives "Authorization: Bearer abc". With no token or no language,
         * those headers are left out, while User-Agent, content-type and Medium are always set.
         * The HashMap gives no fixed header order.
         */
        private Headers buildHeaders() {
            HashMap<String, String> headersMap = new HashMap<>();
            String token = store.getAccessToken();
            if (token != null) {
                headersMap.put("Authorization", "Bearer " + token);
            }
            headersMap.put("User-Agent", AppVersionHelper.getUserAgent());
            if (store.getLanguage() != null) {
                headersMap.put("Accept-Language", store.getLanguage().getCode());
            }
            headersMap.put("content-type", "application/json");
            headersMap.put("Medium", "APP");

            return Headers.of(headersMap);
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request original = chain.request();
            // headers(...) replaces the original header set entirely, so any header on the
            // incoming request is dropped in favour of those built here.
            Request request = original.newBuilder().headers(buildHeaders()).build();
            return chain.proceed(request);
        }
    }
}
