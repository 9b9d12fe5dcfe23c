/*
 * Builds and runs HTTP calls with OkHttp and returns each reply parsed as a JSONObject. Builder
 * holds the shared client, context, store repository, session preferences and base-URL provider.
 * newRequestBuilder returns a RequestBuilder: set url and method on it, optionally add a body and
 * query parameters, then call build, which assembles the headers and body into a ZSRequest. fetch
 * checks connectivity, adds the store id to GET calls, executes the call and maps failures to
 * ApiException or NetworkException. The call is synchronous and blocks the thread that runs fetch.
 */
package com.raltedor.platformapplication.repository.webservice.service;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.core.exception.NetworkException;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.util.FormatUtils;
import com.raltedor.platformapplication.util.AppVersionHelper;
import com.raltedor.platformapplication.util.NetworkConnectivity;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ZSRequest {
    private Headers headerBuild;

    private String url;

    private HttpMethod method;

    private OkHttpClient httpClient;

    private RequestBody requestBody;
    private HttpUrl httpUrl;
    private Context context;
    private Long storeId;
    private AccountFragment.LanguageCode language;

    /**
     * RequestBuilder.build calls this with the store id and language as they were at build time,
     * not at fetch time.
     */
    public ZSRequest(Long storeAddressId, Headers headerBuild, String url, HttpMethod method, OkHttpClient httpClient, RequestBody requestBody, HttpUrl httpUrl, Context context, AccountFragment.LanguageCode language) {
        this.storeId = storeAddressId;
        this.headerBuild = headerBuild;
        this.url = url;
        this.method = method;
        this.httpClient = httpClient;
        this.requestBody = requestBody;
        this.httpUrl = httpUrl;
        this.context = context;
        this.language = language;
    }

    /**
     * Builds the Http request (GET, POST, PUT or DELETE) with its body, headers and, for GET requests,
     * the store id query parameter, then executes it.
     *
     * @return The json response of the request
     */

    public JSONObject fetch() throws Exception {

        // Fails before any request is built when the device reports no connection, using the
        // localized no-internet message.
        if (!NetworkConnectivity.isConnected(context)) {
            throw new ApiException(ResourceUtils.getString(context, R.string.no_internet_connection));
        }

        // Only GET calls get storeId as a query parameter, because buildRequestBody puts it in the
        // JSON body for other methods. The host check uses the original url string, and calls to
        // apps.platform.example get no storeId. For example, .../items?page=2 with store 42
        // becomes .../items?page=2&storeId=42.
        if (method == HttpMethod.GET && storeId != null &&!url.contains("apps.platform.example")) {
            httpUrl = httpUrl.newBuilder().addQueryParameter("storeId", Long.toString(storeId)).build();
        }

        Request.Builder builder = new Request.Builder().headers(headerBuild).url(httpUrl);

        switch (method) {
            case GET:
                builder.get();
                break;
            case PUT:
                builder.put(requestBody);
                break;
            case POST:
                builder.post(requestBody);
                break;
            case DELETE:
                builder.delete(requestBody);
                break;
            default:
                throw new ApiException(ResourceUtils.getString(context, R.string.http_method_not_implemented));
        }

        Request request = builder.build();
        Response response;

        try {
            // Runs the call synchronously through the Firebase Performance wrapper, which records
            // network timing. Any IOException, not only a timeout, is reported with the timeout
            // message.
            response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
        } catch (IOException e) {
            throw new ApiException(ResourceUtils.getString(context, R.string.timeout_error_message));
        }

        ResponseBody body = response.body();

        // Any status outside 200-299 fails here. A 401 becomes NetworkException, which lets
        // callers tell an authorization failure apart from other API errors. The message comes
        // from FormatUtils, which is given the language captured at build.
        if (!response.isSuccessful()) {
            String errMsg = FormatUtils.extractErrorMessage(context, response, language);
            if (response.code() == 401) {
                throw new NetworkException(errMsg);
            } else {
                throw new ApiException(errMsg);
            }
        }
        if (body != null) {
            // Only URLs containing payment-response get the HTML check; every other reply goes
            // straight to JSON parsing.
            if(url.contains("payment-response")){
                MediaType contentType = body.contentType();
                // The match is on the full string, so an HTML reply with a different or missing
                // charset falls through to JSON parsing. The URL returned is that of the last
                // request after any redirects, and the body is closed unread.
                if(contentType!=null&& contentType.toString().contains("text/html; charset=utf-8")){
                    body.close();
                    return new JSONObject().put("PAYMENT_RESPONSE",response.request().url());
                }
            }
            // body.string() reads the whole reply. The JSONObject constructor throws JSONException
            // if that text is not a JSON object, and a top-level array counts as not an object.
            String jsonResponse = body.string();
            return new JSONObject(jsonResponse);

        } else {
            throw new ApiException(ResourceUtils.getString(context, R.string.api_error_message));
        }
    }

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    /**
     * Holds the dependencies shared by every request. Each newRequestBuilder call returns a fresh
     * RequestBuilder, so per-request state is not shared between calls.
     */
    public static class Builder {

        private Context context;

        private StoreAddressRepository sessionStore;

        private SessionPreferences authSession;

        private OkHttpClient httpClient;

        private BaseUrlProvider urlProvider;

        public Builder(OkHttpClient httpClient, Context context, StoreAddressRepository sessionStore, SessionPreferences authSession, BaseUrlProvider urlProvider) {
            this.context = context;
            this.httpClient = httpClient;
            this.sessionStore = sessionStore;
            this.authSession = authSession;
            this.urlProvider = urlProvider;
        }

        public RequestBuilder newRequestBuilder() {
            return new RequestBuilder();
        }

        class RequestBuilder {

            private String url;

            private HttpMethod method;

            private JSONObject body;

            private HashMap<String, String> headers;

            private HttpUrl httpUrl;


            /**
             * Copies each top-level key into a form field, using the value's string form, so
             * nested JSON becomes its JSON text. For example, {"a":1,"b":{"c":2}} gives a=1 and
             * b={"c":2}. A null params gives an empty form.
             */
            private FormBody buildFormBody(JSONObject params) throws JSONException {
                FormBody.Builder builder = new FormBody.Builder();
                if (params != null) {
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = params.get(key).toString();
                        builder.add(key, value);
                    }
                }
                return builder.build();
            }

            private Headers buildHeaders(HashMap<String, String> headers) {
                if (headers == null) {
                    headers = new HashMap<>();
                }
                /*
                 * Passes the access token as a bearer header only if it is not null and the request
                 * is not a login call
                 */
                String accessToken = authSession.getAccessToken();
                if (accessToken != null && !url.contains("/api/login")) {
                    headers.put("Authorization", "Bearer " + accessToken);
                }

                headers.put("User-Agent", AppVersionHelper.getUserAgent());

                if (authSession.getLanguage() != null) {
                    headers.put("Accept-Language", authSession.getLanguage().getCode());
                }

                // Set for every non-GET request, whichever body builder ran in build.
                if (method != HttpMethod.GET) {
                    headers.put("content-type", "application/json");
                }

                headers.put("Medium", "APP");

                return Headers.of(headers);
            }

            private RequestBody buildRequestBody(JSONObject body) throws Exception {
                if (method != HttpMethod.GET) {
                    if (body == null) {
                        body = new JSONObject();
                    }
                    // Writes storeId as a string, so store 42 adds "storeId":"42" and replaces any
                    // storeId the caller put. The put changes the same JSONObject that was passed
                    // to body().
                    Long storeId = sessionStore.getStoreAddressId();
                    if (storeId != null) {
                        body.put("storeId", storeId.toString());
                    }
                    return RequestBody.create(MediaType.parse("application/json"), body.toString());
                } else {
                    // GET sends no body; fetch calls builder.get() and never reads this value.
                    return null;
                }
            }

            /**
             * Requires url first, since it extends the HttpUrl parsed there.
             */
            public RequestBuilder queryParam(String parameterName, String value) throws ApiException {
                if (url == null) {
                    throw new ApiException("Url must be non-null");
                }
                // HttpUrl.parse returns null for text it cannot parse, such as a string without an
                // http or https scheme, so a non-null url can still leave httpUrl null here. Each
                // call appends a parameter, and a repeated name is added again rather than
                // replaced.
                httpUrl = httpUrl.newBuilder().addQueryParameter(parameterName, value).build();

                return this;
            }

            /**
             * url and method must come before this call: the body format depends on url, and
             * the headers and body depend on method. Base-URL targets get a JSON body, and all
             * others get a form body.
             */
            public ZSRequest build() throws Exception {
                RequestBody requestBody;
                // The base-URL test is a substring match on url, so a null url throws
                // NullPointerException here. A null method counts as non-GET when the body and
                // headers are built, and fetch's switch then throws NullPointerException.
                if (url.contains(urlProvider.getBaseUrl())) {
                    requestBody = buildRequestBody(body);
                } else {
                    requestBody = buildFormBody(body);
                }
                Headers finalHeaders = buildHeaders(headers);
                // The store id and language are read from the session at this point, so later
                // changes do not reach this request.
                return new ZSRequest(sessionStore.getStoreAddressId(), finalHeaders, url, method, httpClient, requestBody, httpUrl, context, authSession.getLanguage());
            }

            public RequestBuilder body(JSONObject jsonBody) {
                this.body = jsonBody;
                return this;
            }

            public RequestBuilder method(HttpMethod method) {
                this.method = method;
                return this;
            }

            /**
             * Rebuilds httpUrl from the new string, which drops any query parameters that earlier
             * queryParam calls added.
             */
            public RequestBuilder url(String url) throws ApiException {
                if (url == null) {
                    throw new ApiException("Url must be non-null");
                }
                this.url = url;
                httpUrl = HttpUrl.parse(url);
                return this;
            }
        }
    }
}
