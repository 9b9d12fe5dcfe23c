/*
 * Starts a JDK HttpServer on a loopback port, points BaseUrlProvider.DOMAIN at it and builds
 * ApiService through the di3 factories on one OkHttp client. Each test first queues answers, one
 * per request it expects, in order. The server's handler records every request as a Sent and
 * replies with the next queued status and JSON body. Assertions then read sent to check methods,
 * paths, queries, bodies and headers, or they catch ApiException and check its message. DOMAIN is
 * a static, so wire saves it and stop puts it back after stopping the server.
 */
package com.raltedor.platformapplication.repository.webservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.di3.ConfigFactory;
import com.raltedor.platformapplication.di3.ConfigRepositoryFactory;
import com.raltedor.platformapplication.di3.ContextFactory;
import com.raltedor.platformapplication.di3.DaoFactory;
import com.raltedor.platformapplication.di3.EpoxyFactory;
import com.raltedor.platformapplication.di3.FirebaseHelperFactory;
import com.raltedor.platformapplication.di3.HeaderInterceptorFactory;
import com.raltedor.platformapplication.di3.HttpLoggingInterceptorFactory;
import com.raltedor.platformapplication.di3.NetworkModule;
import com.raltedor.platformapplication.di3.OkHttpClientFactory;
import com.raltedor.platformapplication.di3.PreferenceStoreFactory;
import com.raltedor.platformapplication.di3.RetrofitFactory;
import com.raltedor.platformapplication.di3.ServiceFactory;
import com.raltedor.platformapplication.di3.WebServiceFactory;
import com.raltedor.platformapplication.di3.ZsRequestFactory;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

/**
 * The requests that ZSRequest builds and sends through the app's OkHttp client (with its
 * HeaderInterceptor), and how ApiService.execute handles the answers, against a plain-http server
 * on this machine. Everything is wired by the di3 factories, as DaggerAppComponent wires it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /** One request as the server received it. */
    static class Sent {
        /**
         * The body is read fully as UTF-8 before the answer is sent, and the headers are kept as
         * the exchange's own object.
         */
        final String method, path, query, body;
        final Headers headers;

        Sent(String method, String path, String query, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    /**
     * Written on the server's handler thread and read on the test thread, hence a copy-on-write
     * list.
     */
    private final List<Sent> sent = new CopyOnWriteArrayList<>();
    /**
     * Status and body pairs, used in order; with the queue empty, remove throws inside the
     * handler, so each test must queue one answer per request it expects.
     */
    private final Queue<Object[]> answers = new ArrayDeque<>();
    private HttpServer server;
    private String domain, base;
    private Application app;
    private SessionPreferences session;
    private StoreAddressRepository stores;
    private ApiService api;

    @Before
    public void wire() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below for DOMAIN.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            sent.add(new Sent(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getQuery(), exchange.getRequestHeaders(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Object[] answer;
            // The lock matches the one in answer, since the queue is filled on the test thread and
            // drained on the handler thread.
            synchronized (answers) {
                answer = answers.remove();
            }
            // The length is counted in bytes, not chars, so the declared length also fits bodies
            // with non-ASCII text.
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Saved so stop can restore it.
        domain = BaseUrlProvider.DOMAIN;
        BaseUrlProvider.DOMAIN = "127.0.0.1:" + server.getAddress().getPort();

        app = RuntimeEnvironment.getApplication();
        session = PreferenceStoreFactory.providePreferenceStore(app);
        Config config = ConfigFactory.provideConfig(session);
        // Set before the BaseUrlProvider is made, so base is built with this setting.
        config.setHttpsState(0);
        BaseUrlProvider urls = ConfigRepositoryFactory.provideBaseUrlProvider(config);
        // Read after DOMAIN is changed, so base points at the local server.
        base = urls.getBaseUrl();
        NetworkModule module = new NetworkModule();
        // One client serves both ZSRequest and Retrofit, so the header interceptor applies to
        // requests from either.
        OkHttpClient client = OkHttpClientFactory.provideOkHttpClient(
                HttpLoggingInterceptorFactory.provideLoggingInterceptor(module),
                HeaderInterceptorFactory.provideHeaderInterceptor(module, session), ContextFactory.provideCache(module, app));
        stores = DaoFactory.provideStoreAddressRepository(app, session);
        // The builder gets the same stores and session that the tests fill before calling the API.
        ZSRequest.Builder builder = ZsRequestFactory.provideRequestBuilder(module, client, app, stores, session, urls);
        api = WebServiceFactory.provideWebService(module, app, builder, session, stores, urls,
                FirebaseHelperFactory.provideFirebaseHelper(session), EpoxyFactory.provideEpoxy(config),
                ServiceFactory.provideApiService(module, RetrofitFactory.provideRetrofit(module, client, urls)));
    }

    @After
    public void stop() {
        // Stops with no delay, dropping any exchange still open.
        server.stop(0);
        BaseUrlProvider.DOMAIN = domain;
        AppRunner.endProcess();
    }

    private void answer(int code, String body) {
        synchronized (answers) {
            answers.add(new Object[]{code, body});
        }
    }

    @Test
    public void requestsCarryTheSavedStoreAndTheSessionHeaders() throws Exception {
        session.saveAccessToken("tok-1");
        session.saveLanguage(AccountFragment.LanguageCode.en);
        // Saves a store with id 7, which each request is expected to carry as storeId.
        stores.saveStoreAddress(StoreAddress.toStoreAddress(new PickupLocation(7L, "Olaya", "46.68", "24.69", "Olaya St")));
        answer(200, "{\"data\":{}}");
        answer(200, "{\"data\":{}}");

        // Two calls use up the two queued answers: a GET, then the logout POST.
        api.fetchJson(base + "/api/order?page=2");
        api.logout();

        Sent get = sent.get(0);
        assertEquals("GET", get.method);
        assertEquals("/api/order", get.path);
        // storeId is appended after the query already in the URL.
        assertEquals("page=2&storeId=7", get.query);
        Sent post = sent.get(1);
        assertEquals("POST", post.method);
        // For the POST, the store id goes into the JSON body instead of the query.
        assertEquals("7", new JSONObject(post.body).getString("storeId"));
        for (Sent request : sent) {
            assertEquals("Bearer tok-1", request.headers.getFirst("Authorization"));
            assertEquals("en", request.headers.getFirst("Accept-Language"));
            assertEquals("APP", request.headers.getFirst("Medium"));
        }
    }

    @Test
    public void unauthorizedAnswerLogsInAgainAndRetriesWithTheNewToken() throws Exception {
        session.saveAccessToken("expired");
        session.saveEmail("sara@example.com");
        session.savePassword("secret");
        // Three answers in order: the 401, the login reply carrying a new token, and the retried
        // request's reply.
        answer(401, "{\"message\":\"Unauthorized\"}");
        answer(200, "{\"data\":{\"customer\":{\"id\":5,\"name\":\"Sara\",\"accessToken\":\"fresh\"}}}");
        answer(200, "{\"data\":{\"name\":\"Sara\"}}");

        JSONObject me = api.fetchJson(base + "/api/me");

        assertEquals("Sara", me.getJSONObject("data").getString("name"));
        // Exactly three requests: the first, one login with the stored credentials, and one retry.
        assertEquals(3, sent.size());
        Sent login = sent.get(1);
        assertEquals("POST /api/login", login.method + " " + login.path);
        JSONObject credentials = new JSONObject(login.body);
        assertEquals("sara@example.com", credentials.getString("username"));
        assertEquals("secret", credentials.getString("password"));
        assertEquals("/api/me", sent.get(2).path);
        assertEquals("Bearer fresh", sent.get(2).headers.getFirst("Authorization"));
        // The new token is saved to the session, not only used for the retry.
        assertEquals("fresh", session.getAccessToken());
    }

    @Test
    public void storedCredentialsRefusedWith401FailTheRequestAfterOneLogin() throws Exception {
        session.saveAccessToken("expired");
        session.saveEmail("sara@example.com");
        session.savePassword("changed elsewhere");
        // The request, the login and the retried request all get 401, so the request is still sent
        // a second time after the login fails.
        answer(401, "{\"message\":\"Unauthorized\"}");
        answer(401, "{\"message\":\"Invalid credentials\"}");
        answer(401, "{\"message\":\"Unauthorized\"}");

        try {
            api.fetchJson(base + "/api/me");
            fail("no error");
        } catch (ApiException e) {
            // The message comes from the last answer, not from the login's "Invalid credentials".
            assertEquals("Unauthorized", e.getMessage());
        }
        // Three requests in all, so there is no second login.
        assertEquals(3, sent.size());
        assertEquals("/api/login", sent.get(1).path);
    }

    @Test
    public void errorAnswersMapToTheMessageTheAppShows() throws Exception {
        // A 422 loses its "Validation error: " prefix, a non-JSON 400 gets the generic message,
        // 503 the server message whatever its body, and 504 the timeout message.
        assertEquals("Coupon has expired", messageFor(422, "{\"message\":\"Validation error: Coupon has expired\"}"));
        assertEquals(app.getString(R.string.api_error_message), messageFor(400, "<html>Bad request</html>"));
        assertEquals(app.getString(R.string.server_error_message), messageFor(503, "{\"message\":\"db down\"}"));
        assertEquals(app.getString(R.string.timeout_error_message), messageFor(504, "{}"));
    }

    private String messageFor(int code, String body) throws Exception {
        // Queues a single answer, so the request must end at its first response.
        answer(code, body);
        try {
            api.fetchJson(base + "/api/product");
        } catch (ApiException e) {
            return e.getMessage();
        }
        // fail throws, so the return below only satisfies the method's return type.
        fail("no error for " + code);
        return null;
    }
}
