/*
 * Runs one of two deferred jobs chosen by mode. Mode 0 passes the StoredConnection input to a
 * Function1 target. Any other mode downloads the server's full hash list through a ServerApiClient
 * target, using the input ServerHashCacheRecord (possibly null) for a conditional request. The
 * download loops page by page: each GET asks for up to 1000 entries, carries the previous page's
 * cursor, and merges hashes into one insertion-ordered set. It ends with a not-modified
 * HashesResult when the first page answers 304, or with a full result once a page gives no further
 * cursor, closing each response before the next request or return.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class HashFetchAction implements functions.Producer {
    /**
     * Chooses the branch in invoke: 0 for the callback, any other value for the hash download.
     */
    public final int mode;
    /**
     * A Function1 in mode 0 and a ServerApiClient otherwise; the cast in invoke throws
     * ClassCastException if it does not match the mode.
     */
    public final Object target;
    public final Object input;

    public HashFetchAction(int mode, Object target, Object input) {
        this.mode = mode;
        this.target = target;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        String nextSpaceId;
        s8.y_2 response;
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke((StoredConnection) this.input);
                return Unit.INSTANCE;
            default:
                // A null record means no ETag is sent and the 304 shortcut never applies.
                ServerHashCacheRecord serverHashCacheRecord = (ServerHashCacheRecord) this.input;
                Object obj = this.target;
                String cachedEtag = serverHashCacheRecord != null ? serverHashCacheRecord.etag : null;
                ServerApiClient serverApiClient = (ServerApiClient) obj;
                // Collects hashes across pages; a hash repeated on a later page is kept once, at
                // its first position.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                StoredConnection storedConnection = serverApiClient.connection;
                String serverId = storedConnection.serverId;
                String spaceId = storedConnection.spaceId;
                // Set from the first page for which the ETag header lookup returns non-null, then
                // kept for the rest of the loop.
                String etag = null;
                String cursor = null;
                boolean firstPage = true;
                HashesResult notModifiedResult;
                // Pages through api/hashes; the cached ETag is only sent with the first request.
                while (true) {
                    Pair[] pairArr = {new Pair("limit", "1000")};
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(1));
                    MapsKt.putAll(linkedHashMap, pairArr);
                    // The first page has no cursor; later pages send the one returned by the
                    // previous page.
                    if (cursor != null) {
                        linkedHashMap.put("cursor", cursor);
                    }
                    a2.n_2 requestBuilder = new a2.n_2();
                    g6.n_2 json = ServerConfigParser.gson;
                    requestBuilder.i = ServerConfigParser.buildUrl(storedConnection.serverUrl, "api/hashes", linkedHashMap);
                    requestBuilder.r("GET", null);
                    if (firstPage && cachedEtag != null && !StringsKt.isBlank(cachedEtag)) {
                        requestBuilder.p("If-None-Match", cachedEtag);
                    }
                    s8.t_2 httpClient = serverApiClient.client;
                    r.l_2 build = requestBuilder.h();
                    // Throws NullPointerException here if the client is null, before any call is
                    // created.
                    httpClient.getClass();
                    w8.i_2 realCall = new w8.i_2(httpClient, build);
                    response = realCall.f();
                    try {
                        // A 304 counts only on the first page. The result then has null hashes,
                        // echoes the cached ETag and keeps the connection's own server and space
                        // ids.
                        if (firstPage && response.l == 304) {
                            notModifiedResult = new HashesResult(null, cachedEtag, true, serverId, spaceId);
                            break;
                        }
                        s8.a0_2 responseBody = response.o;
                        // A missing body is read as the empty string, so checkStatus and the
                        // parser always get non-null text.
                        String body = responseBody != null ? responseBody.m() : null;
                        if (body == null) {
                            body = "";
                        }
                        serverApiClient.checkStatus(body, response);
                        HashesResponse hashesResponse = (HashesResponse) serverApiClient.parser.b(body, HashesResponse.class);
                        CollectionsKt.addAll(linkedHashSet, hashesResponse.hashes);
                        if (etag == null) {
                            etag = s8.y_2.b("ETag", response);
                        }
                        String responseServerId = hashesResponse.getServerId();
                        // A page without server_id leaves the last known id in place, starting
                        // from the connection's serverId.
                        if (responseServerId != null) {
                            serverId = responseServerId;
                        }
                        nextSpaceId = hashesResponse.getSpaceId();
                        // Same fallback for space_id. For example, if page 1 says "a" and page 2
                        // omits it, "a" is carried in spaceId and returned.
                        if (nextSpaceId == null) {
                            nextSpaceId = spaceId;
                        }
                        cursor = hashesResponse.getNextCursor();
                        // Paging stops when has_more is false or the cursor is missing or blank,
                        // so has_more true with an empty next_cursor still ends the loop.
                        if (!hashesResponse.getHasMore() || cursor == null || StringsKt.isBlank(cursor)) {
                            cursor = null;
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(response, error);
                        }
                    }
                    response.close();
                    // For example, two pages where the second has has_more false give one result
                    // holding the union of both pages' hashes.
                    if (cursor == null) {
                        return new HashesResult(linkedHashSet, etag, false, serverId, nextSpaceId);
                    }
                    // From here on no If-None-Match is sent, and a 304 is no longer treated as
                    // not-modified.
                    firstPage = false;
                    spaceId = nextSpaceId;
                }
                // Reached only through the 304 break, whose response has not been closed yet.
                response.close();
                return notModifiedResult;
        }
    }
}
