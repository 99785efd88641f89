/*
 * Issues the server API calls over one HTTP client built in the constructor from a
 * StoredConnection. That client has a shared dispatcher, fixed timeouts, a header interceptor and,
 * over https with a key hash, a pinned trust manager. getStatus and listMedia run synchronously
 * through execute, which rejects non-2xx replies in checkStatus and decodes the JSON body with the
 * shared mapper. upload and download instead enqueue the call and suspend on a cancellable
 * continuation. Each registers a CompletionHandler that holds the call for cancellation and an
 * HttpCallback that holds the continuation for the reply.
 */
package app.sync;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import coroutines.SuspendContinuation;
import dispatch.CallDispatcher;
import functions.SuspendBlock;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.HttpUrl;
import okhttp3.MediaType;
import http.ResponseBody;
import httpcall.RealHttpCall;
import httputil.HttpUtil;
import jsonlib.JsonMapper;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import okhttp3.internal.platform.Platform;
import request.HttpRequest;
import requestbuilder.HttpRequestBuilder;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ServerApiClient {
    /**
     * Supplies the server URL, the pinned key hash, and the fallback server and space ids used by
     * listMedia.
     */
    public final StoredConnection connection;
    public final JsonMapper parser;
    public final HttpClient client;

    public ServerApiClient(StoredConnection connection) {
        try {
            this.connection = connection;
            parser = new JsonMapper();
            String pinned = connection.publicKeyHash;
            // At most three requests at a time, also per host.
            CallDispatcher dispatcher = new CallDispatcher(1);
            synchronized (dispatcher) {
                dispatcher.maxRequests = 3;
            }
            dispatcher.promoteAndExecute();
            synchronized (dispatcher) {
                dispatcher.maxRequestsPerHost = 3;
            }
            dispatcher.promoteAndExecute();
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.dispatcher = dispatcher;
            // Connect gets 8 s, each write 2 min, each read 5 min, and the whole call up to 6
            // hours, so a slow large transfer is cut off only by the per-read and per-write
            // limits.
            builder.connectTimeout = HttpUtil.checkDuration(8L, TimeUnit.SECONDS);
            builder.writeTimeout = HttpUtil.checkDuration(2L, TimeUnit.MINUTES);
            builder.readTimeout = HttpUtil.checkDuration(5L, TimeUnit.MINUTES);
            builder.callTimeout = HttpUtil.checkDuration(6L, TimeUnit.HOURS);
            // The interceptor is given this client, so it runs on every request the client sends.
            HeaderInterceptor interceptor = new HeaderInterceptor(0, this);
            builder.interceptors.add(interceptor);
            // Over https with a known key hash, only the pinned server certificate is trusted.
            if (StringsKt.startsWith(connection.serverUrl, "https://", true) && pinned != null
                    && !StringsKt.isBlank(pinned)) {
                PinnedTrustManager trustManager = new PinnedTrustManager(pinned);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                if (socketFactory.equals(builder.sslSocketFactory)) {
                    trustManager.equals(builder.trustManager);
                }
                builder.sslSocketFactory = socketFactory;
                // The certificate chain cleaner is built from the same pinned trust manager, so
                // chain handling matches what the socket factory trusts.
                builder.certificateChainCleaner = Platform.get().buildCertificateChainCleaner(trustManager);
                builder.trustManager = trustManager;
            }
            client = new HttpClient(builder);
        } catch (Throwable undeclared) {
            // Passes checked exceptions from SSLContext setup up to the caller unchanged, without
            // declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns only for codes 200 to 299. For any other code the parse ends in a throw whether or
     * not the body is valid ServerError JSON, so a 404 always becomes HttpStatusException with an
     * empty message and code 404. The parsed body is not kept.
     */
    public final void checkStatus(String body, HttpResponse response) {
        try {
            int code = response.code;
            if (200 <= code && code < 300) {
                return;
            }
            try {
                if (parser.fromJson(body, ServerError.class) == null) {
                    throw null;
                }
                throw new ClassCastException();
            } catch (Throwable e) {
                ServerError.createFailure(e);
                throw new HttpStatusException("", code);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the request on the calling thread and returns the body decoded as type, which the
     * caller casts. On success the response is closed before returning. On any throwable,
     * closeFinally closes it and the original error propagates.
     */
    public final Object execute(HttpRequest request, Class type) {
        HttpResponse response = new RealHttpCall(client, request).execute();
        Object result;
        try {
            ResponseBody responseBody = response.body;
            String body;
            if (responseBody != null) {
                body = responseBody.string();
            } else {
                body = null;
            }
            // A missing body becomes an empty string, so checkStatus and fromJson always get a
            // non-null string.
            if (body == null) {
                body = "";
            }
            checkStatus(body, response);
            result = parser.fromJson(body, type);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();
        return result;
    }

    /**
     * Each loop turn requests one page of up to 100 items, adding cursor once the server has given
     * one, and appends that page's items. total comes from the last page. Example: page 1 with
     * hasMore true and next_cursor "c1" leads to a second request with cursor=c1. If that page has
     * hasMore false, the loop stops and both pages' items are returned.
     */
    public final ServerMediaResponse listMedia() {
        ArrayList items = new ArrayList<>();
        StoredConnection connection = this.connection;
        String serverId = connection.serverId;
        String spaceId = connection.spaceId;
        String cursor = null;
        int total;
        // Pages through the media list until the server reports no further page.
        do {
            Pair[] query = {new Pair("limit", "100")};
            // Insertion order keeps limit ahead of cursor when the URL is built.
            LinkedHashMap params = new LinkedHashMap<>(MapsKt.mapCapacity(1));
            MapsKt.putAll(params, query);
            if (cursor != null) {
                params.put("cursor", cursor);
            }
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url = ServerConfigParser.buildUrl(connection.serverUrl, "api/media", params);
            builder.method("GET", null);
            ServerMediaResponse data = (ServerMediaResponse) execute(builder.build(), ServerMediaResponse.class);
            CollectionsKt.addAll(items, data.items);
            total = data.total;
            // A page's non-null ids override earlier ones; otherwise the connection's stored ids
            // remain.
            String newServerId = data.getServerId();
            if (newServerId != null) {
                serverId = newServerId;
            }
            String newSpaceId = data.getSpaceId();
            if (newSpaceId != null) {
                spaceId = newSpaceId;
            }
            cursor = data.getNextCursor();
            // A blank or null cursor also ends the loop, even when hasMore is true, so a page
            // without a cursor cannot cause an endless loop.
            if (!data.getHasMore() || cursor == null || StringsKt.isBlank(cursor)) {
                cursor = null;
            }
        } while (cursor != null);
        // Mask 48 sets none of the bits 1 to 8 that the constructor tests, so all four arguments
        // are used as given.
        return new ServerMediaResponse(serverId, spaceId, items, total, 48);
    }

    /**
     * Sends a GET to api/status with no query and decodes the reply into ServerStatus; it blocks
     * like every execute call.
     */
    public final ServerStatus getStatus() {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = ServerConfigParser.buildUrl(connection.serverUrl, "api/status", MapsKt.emptyMap());
        builder.method("GET", null);
        return (ServerStatus) execute(builder.build(), ServerStatus.class);
    }

    /**
     * Sends a POST to api/upload?name=… with a ProgressFileBody that carries the file, name, media
     * type and progress block. OkHttp's MediaType.parse returns null for a malformed mimeType,
     * which leaves the body without a type.
     */
    public final Object upload(File file, String name, String mimeType, SuspendBlock progress,
            Continuation continuation) {
        SuspendContinuation pending = new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation));
        pending.initCancellability();
        HttpUrl url = ServerConfigParser.buildUrl(connection.serverUrl, "api/upload",
                MapsKt.mapOf(new Pair("name", name)));
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = url;
        MediaType mediaType = MediaType.parse(mimeType);
        builder.method("POST", new ProgressFileBody(file, name, mediaType, progress));
        HttpRequest request = builder.build();
        RealHttpCall call = new RealHttpCall(client, request);
        // The cancellation handler is registered before enqueueing, so a coroutine cancelled while
        // the call runs already has the call attached.
        pending.invokeOnCancellation(new CompletionHandler(call, 1));
        call.enqueue(new HttpCallback(pending, this, 1));
        return pending.getResult();
    }

    /**
     * Suspends until the server's file at path (GET media?path=) arrives as raw bytes; the album
     * loads its pictures with it. A non-2xx code fails with HttpStatusException.
     */
    public final Object download(String path, Continuation continuation) {
        SuspendContinuation pending = new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation));
        pending.initCancellability();
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = ServerConfigParser.buildUrl(connection.serverUrl, "media", MapsKt.mapOf(new Pair("path", path)));
        builder.method("GET", null);
        RealHttpCall call = new RealHttpCall(client, builder.build());
        // Uses the same enqueue-and-suspend pattern as upload, with kind 0 instead of 1 for the
        // handler and callback.
        pending.invokeOnCancellation(new CompletionHandler(call, 0));
        call.enqueue(new HttpCallback(pending, this, 0));
        return pending.getResult();
    }

    /**
     * The unchecked cast to T is erased, so the throwable is rethrown as is. The RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
