/*
 * Keeps a list of StoredConnection values as one Gson JSON string under the key list, and records
 * the current one by its serverUrl under the key current. Every read parses the whole list again
 * through ConnectionListTypeToken. Every change goes through write, which stores both keys in one
 * synchronous commit. Entries stay unique by serverUrl, because saveConnection replaces a match
 * instead of adding a second one.
 */
package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import app.sync.ConnectionListTypeToken;
import app.sync.StoredConnection;

/**
 * The saved server connections, kept as one JSON list in app-private preferences, and the current
 * one (by serverUrl). Failures are thrown; a write that does not reach storage throws an exception
 * without a message, so callers show secure_storage_unavailable.
 */
public final class ConnectionStore {
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    public ConnectionStore(Context context) {
        this.prefs = context.getSharedPreferences("connections", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new mutable ArrayList on each call, so callers may change it without touching
     * storage. A missing key, or JSON that parses to null, gives an empty list.
     */
    public final List loadConnections() {
        String json = prefs.getString("list", null);
        List saved = json == null ? null : (List) gson.fromJson(json, new ConnectionListTypeToken().getType());
        return saved == null ? new ArrayList() : new ArrayList(saved);
    }

    public final List listConnections() {
        return loadConnections();
    }

    /**
     * Returns null when nothing was saved as current or the current one was removed.
     */
    public final StoredConnection loadAccount() {
        String current = prefs.getString("current", null);
        for (Object saved : loadConnections()) {
            // A null current never equals a serverUrl, so having no current gives null; if several
            // entries matched, the first in list order would win.
            if (((StoredConnection) saved).serverUrl.equals(current)) {
                return (StoredConnection) saved;
            }
        }
        return null;
    }

    public final StoredConnection currentConnection() {
        return loadAccount();
    }

    /**
     * Replaces the saved connection with the same serverUrl in place, or adds it at the end, and
     * makes it the current one.
     */
    public final void saveConnection(StoredConnection connection) {
        // Example: with [A, B] saved, saving a new B gives [A, new B] with B current, and saving C
        // gives [A, B, C] with C current.
        List connections = loadConnections();
        int index = indexOf(connections, connection.serverUrl);
        if (index >= 0) {
            connections.set(index, connection);
        } else {
            connections.add(connection);
        }
        write(connections, connection.serverUrl);
    }

    /**
     * Removing the current connection leaves no current one.
     */
    public final void removeConnection(StoredConnection connection) {
        List connections = loadConnections();
        int index = indexOf(connections, connection.serverUrl);
        if (index >= 0) {
            connections.remove(index);
        }
        // Example: with [A, B] and B current, removing B gives [A] with no current, and removing A
        // keeps B current. An unknown connection still rewrites the list unchanged.
        String current = prefs.getString("current", null);
        write(connections, connection.serverUrl.equals(current) ? null : current);
    }

    private static int indexOf(List connections, String serverUrl) {
        for (int i = 0; i < connections.size(); i++) {
            if (((StoredConnection) connections.get(i)).serverUrl.equals(serverUrl)) {
                return i;
            }
        }
        return -1;
    }

    private void write(List connections, String current) {
        String json = gson.toJson(connections, new ConnectionListTypeToken().getType());
        // commit writes synchronously and reports failure as false, which becomes the messageless
        // exception. putString with a null current removes the key.
        if (!prefs.edit().putString("list", json).putString("current", current).commit()) {
            throw new IllegalStateException();
        }
    }
}
