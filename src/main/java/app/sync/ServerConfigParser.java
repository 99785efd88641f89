/*
 * Turns a pasted server configuration into a StoredConnection. parseConfig accepts either a JSON
 * object or bare text. It pulls the URL, token, key hash, ids and public-access flag out through
 * firstStringValue and alias lists, then hands them all to parseServerUrl. parseServerUrl checks
 * the URL, takes any token query parameter out of it and normalises the optional strings. buildUrl
 * is a separate helper that joins a base URL, a path and query pairs.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.ResultKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public abstract class ServerConfigParser {
    /**
     * Shared instance whose b(text, class) call parseConfig uses to read the payload.
     */
    public static final g6.n_2 gson = new g6.n_2();
    /**
     * Query names, compared in lower case, whose value parseServerUrl takes as the token.
     * Parameters with exactly these names are removed from the URL it returns.
     */
    public static final Set tokenKeys = SetsKt.setOf(new String[]{"token", "access_token", "backup_token"});

    /**
     * Joins a base URL and a path with exactly one slash, then appends each query entry. For
     * example, base path '/api/' and path '/v1/items' give '/api/' trimmed to '/api', plus '/'
     * plus 'v1/items', which is '/api/v1/items' before the N call.
     */
    public static s8.p_2 buildUrl(String baseUrl, String path, Map query) {
        Intrinsics.checkNotNullParameter(query, "query");
        s8.o_2 urlBuilder = new s8.o_2();
        urlBuilder.c(null, baseUrl);
        s8.p_2 url = urlBuilder.a();
        String encodedPath = url.b();
        int length = encodedPath.length() - 1;
        CharSequence trimmedPath = "";
        // Drop trailing slashes from the base path.
        if (length >= 0) {
            while (true) {
                int i = length - 1;
                if (encodedPath.charAt(length) == '/') {
                    // If the path is all slashes, such as '/', the loop breaks with trimmedPath
                    // still empty, so the join starts from a bare '/'.
                    if (i < 0) {
                        break;
                    }
                    length = i;
                } else {
                    trimmedPath = encodedPath.subSequence(0, length + 1);
                    break;
                }
            }
        }
        String fullPath = i8.k_2.N(trimmedPath.toString() + "/" + StringsKt.trimStart(path, '/'), "//", "/");
        s8.o_2 newBuilder = url.f();
        // Makes sure the path starts with a slash, which the check below requires; an empty
        // fullPath becomes '/'.
        if (fullPath.length() <= 0 || !CharsKt.equals(fullPath.charAt(0), '/', false)) {
            fullPath = "/".concat(fullPath);
        }
        Intrinsics.checkNotNullParameter(fullPath, "encodedPath");
        if (!StringsKt.startsWith(fullPath, "/", false)) {
            throw new IllegalArgumentException(("unexpected encodedPath: " + fullPath).toString());
        }
        newBuilder.d(0, fullPath.length(), fullPath);
        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(key, "name");
            // Each entry appends two items to g: the encoded name, then the encoded value or null.
            // Names therefore sit at even indices, and parseServerUrl relies on this when it scans
            // and removes in steps of two.
            if (newBuilder.g == null) {
                newBuilder.g = new ArrayList();
            }
            List list = newBuilder.g;
            Intrinsics.checkNotNull(list);
            list.add(s8.b_2.b(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219));
            List list2 = newBuilder.g;
            Intrinsics.checkNotNull(list2);
            list2.add(value != null ? s8.b_2.b(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219) : null);
        }
        return newBuilder.a();
    }

    public static StoredConnection parseServerUrl(String rawUrl, String token, String publicKeyHash, String serverId, String spaceId, boolean publicAccess) {
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        String trimmedUrl = StringsKt.trim(rawUrl).toString();
        if (trimmedUrl.length() == 0) {
            return null;
        }
        if (!StringsKt.contains(trimmedUrl, "://", false)) {
            trimmedUrl = "https://" + trimmedUrl;
        }
        Object parsed;
        // Any exception from parsing is captured as a Result failure and turned into null below,
        // so it does not propagate.
        try {
            Intrinsics.checkNotNullParameter(trimmedUrl, "<this>");
            s8.o_2 urlBuilder = new s8.o_2();
            urlBuilder.c(null, trimmedUrl);
            parsed = urlBuilder.a();
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        s8.p_2 url = (s8.p_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (url == null) {
            return null;
        }
        List list = url.f;
        // Only https URLs with a host and without user credentials are accepted.
        if (StringsKt.isBlank(url.d) || url.b.length() > 0 || url.c.length() > 0 || !Intrinsics.areEqual(url.a, "https")) {
            return null;
        }
        Set queryNames;
        if (list == null) {
            queryNames = EmptySet.INSTANCE;
        } else {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Steps 0, 2, 4 and so on through f to collect the names at even indices. For an empty
            // list, first exceeds last and nothing is added. The LinkedHashSet keeps first-seen
            // order and drops repeated names.
            IntProgression progression = RangesKt.step(RangesKt.until(0, list.size()), 2);
            int i = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                while (true) {
                    Object obj = list.get(i);
                    Intrinsics.checkNotNull(obj);
                    linkedHashSet.add(obj);
                    if (i == last) {
                        break;
                    }
                    i += step;
                }
            }
            queryNames = Collections.unmodifiableSet(linkedHashSet);
            Intrinsics.checkNotNullExpressionValue(queryNames, "unmodifiableSet(result)");
        }
        // The first name in set order whose lower-case form is in tokenKeys wins. So 'Token'
        // matches, and its original spelling is kept for the value lookup below.
        String tokenKey = null;
        Iterator it = ((Iterable) queryNames).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String lowerCase = ((String) next).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (tokenKeys.contains(lowerCase)) {
                tokenKey = (String) next;
                break;
            }
        }
        String tokenFromUrl = null;
        if (tokenKey != null) {
            String value = null;
            if (list != null) {
                IntProgression progression = RangesKt.step(RangesKt.until(0, list.size()), 2);
                int i = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                    while (true) {
                        // Takes the value that follows the first exact occurrence of tokenKey; a
                        // null value leaves tokenFromUrl null.
                        if (tokenKey.equals(list.get(i))) {
                            value = (String) list.get(i + 1);
                            break;
                        }
                        if (i == last) {
                            break;
                        }
                        i += step;
                    }
                }
            }
            if (value != null) {
                tokenFromUrl = StringsKt.trim(value).toString();
            }
        }
        // Strip every token parameter from the stored URL.
        s8.o_2 newBuilder = url.f();
        // Each name is encoded the same way buildUrl encodes names, then compared exactly against
        // the names in g.
        for (String key : (Set<String>) tokenKeys) {
            Intrinsics.checkNotNullParameter(key, "name");
            if (newBuilder.g == null) {
                continue;
            }
            String encodedKey = s8.b_2.b(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219);
            List params = newBuilder.g;
            Intrinsics.checkNotNull(params);
            // Walks the names backwards from the last even index, so removing a pair never shifts
            // an index still to be visited; with six items, i goes 4, 2, 0.
            int i = params.size() - 2;
            int stop = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
            if (stop <= i) {
                while (true) {
                    List current = newBuilder.g;
                    Intrinsics.checkNotNull(current);
                    if (encodedKey.equals(current.get(i))) {
                        current.remove(i + 1);
                        current.remove(i);
                        // Once the last pair is gone, g becomes null and scanning stops; the null
                        // check above then skips the remaining names.
                        if (current.isEmpty()) {
                            newBuilder.g = null;
                            break;
                        }
                    }
                    if (i == stop) {
                        break;
                    }
                    i -= 2;
                }
            }
        }
        String cleanUrl = newBuilder.a().h;
        // A token argument replaces the URL token only if it is non-empty after trimming. For
        // example, '  ' keeps the URL token, while ' abc ' replaces it with 'abc'.
        String tokenOverride = token != null ? StringsKt.trim(token).toString() : null;
        if (tokenOverride != null) {
            if (tokenOverride.length() <= 0) {
                tokenOverride = null;
            }
            if (tokenOverride != null) {
                tokenFromUrl = tokenOverride;
            }
        }
        String trimmedHash = publicKeyHash != null ? StringsKt.trim(publicKeyHash).toString() : null;
        // The hash, server id and space id become null when blank after trimming; only the token
        // defaults to '' instead.
        String hashValue = (trimmedHash == null || trimmedHash.length() <= 0) ? null : trimmedHash;
        String tokenValue = tokenFromUrl == null ? "" : tokenFromUrl;
        String trimmedServerId = serverId != null ? StringsKt.trim(serverId).toString() : null;
        String serverIdValue = (trimmedServerId == null || StringsKt.isBlank(trimmedServerId)) ? null : trimmedServerId;
        String spaceIdValue = null;
        if (spaceId != null) {
            String trimmedSpaceId = StringsKt.trim(spaceId).toString();
            if (trimmedSpaceId != null && !StringsKt.isBlank(trimmedSpaceId)) {
                spaceIdValue = trimmedSpaceId;
            }
        }
        return new StoredConnection(cleanUrl, tokenValue, hashValue, serverIdValue, spaceIdValue, publicAccess);
    }

    /**
     * Strips surrounding whitespace and any leading byte-order mark, then reads the text as a JSON
     * object when possible. Known key aliases supply each field, and everything passes through
     * parseServerUrl. Returns null for empty text or for whatever parseServerUrl rejects.
     */
    public static StoredConnection parseConfig(String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        String trimmedPayload = StringsKt.trim(payload).toString();
        char[] byteOrderMark = new char[1];
        boolean publicAccess = false;
        byteOrderMark[0] = '\ufeff';
        // Trims, removes every leading U+FEFF, and trims again, so whitespace on either side of
        // the mark goes too.
        String text = StringsKt.trim(StringsKt.trimStart(trimmedPayload, byteOrderMark)).toString();
        Boolean publicAccessValue = null;
        if (text.length() == 0) {
            return null;
        }
        Object parsed;
        try {
            parsed = (g6.t_2) gson.b(text, g6.t_2.class);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Text that is not a JSON object is taken as the server URL itself.
        g6.t_2 jsonObject = (g6.t_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        String serverUrl;
        // A JSON object with no usable value under any URL alias also falls back to the whole
        // text.
        if (jsonObject == null || (serverUrl = firstStringValue(jsonObject, "server_url", "serverURL", "serverUrl", "url", "server", "address")) == null) {
            serverUrl = text;
        }
        // Aliases are matched in the object's own entry order, not in the order listed here. So if
        // "url" comes before "server_url" in the payload, "url" wins.
        String token = jsonObject != null ? firstStringValue(jsonObject, "token", "access_token", "backup_token", "accessToken", "backupToken") : null;
        String publicKeyHash = jsonObject != null ? firstStringValue(jsonObject, "server_public_key_sha256", "serverPublicKeyHash", "publicKeyHash") : null;
        String serverId = jsonObject != null ? firstStringValue(jsonObject, "server_id", "serverId") : null;
        String spaceId = jsonObject != null ? firstStringValue(jsonObject, "space_id", "spaceId") : null;
        if (jsonObject != null) {
            String[] publicAccessKeys = {"public_access", "publicAccess"};
            Iterator iterator = ((i6.n_2) jsonObject.i.entrySet()).iterator();
            Map.Entry entry;
            while (true) {
                if (!((i6.m_2) iterator).hasNext()) {
                    entry = null;
                    break;
                }
                entry = ((i6.m_2) iterator).b();
                String key = (String) entry.getKey();
                g6.q_2 value = (g6.q_2) entry.getValue();
                if (!ArraysKt.contains(publicAccessKeys, key)) {
                    continue;
                }
                value.getClass();
                // An alias whose value holds no Boolean is skipped and the scan moves on to the
                // other alias. If neither holds one, publicAccess stays false.
                if (value instanceof g6.v_2 && value.b().i instanceof Boolean) {
                    break;
                }
            }
            if (entry != null) {
                g6.q_2 value = (g6.q_2) entry.getValue();
                if (value != null) {
                    publicAccessValue = value.a();
                }
            }
            if (publicAccessValue != null) {
                publicAccess = publicAccessValue;
            }
        }
        return parseServerUrl(serverUrl, token, publicKeyHash, serverId, spaceId, publicAccess);
    }

    /**
     * Scans the entries in their stored order and returns d() of the first entry whose key is in
     * keys, whose value passes the g6.v_2 check and whose d() is not blank. Returns null when
     * there is no such entry. For example, keys "url" then "server" holding " " and "x" yield "x".
     * The result is not trimmed; parseServerUrl does that.
     */
    public static String firstStringValue(g6.t_2 jsonObject, String... keys) {
        Iterator it = ((i6.n_2) jsonObject.i.entrySet()).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Map.Entry entry = (Map.Entry) next;
            Intrinsics.checkNotNull(entry);
            String key = (String) entry.getKey();
            g6.q_2 value = (g6.q_2) entry.getValue();
            if (!ArraysKt.contains(keys, key)) {
                continue;
            }
            value.getClass();
            if (!(value instanceof g6.v_2)) {
                continue;
            }
            String asString = value.d();
            Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
            if (!StringsKt.isBlank(asString)) {
                break;
            }
        }
        Map.Entry found = (Map.Entry) next;
        if (found != null) {
            g6.q_2 value = (g6.q_2) found.getValue();
            if (value != null) {
                return value.d();
            }
        }
        return null;
    }
}
