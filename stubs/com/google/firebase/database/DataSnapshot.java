/*
 * Stand-in for the Firebase Realtime Database's snapshot (not served here): maps the node it holds
 * to the asked class with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /**
     * Null when the node is missing or null.
     */
    public <T> T getValue(Class<T> valueType) {
        if (node == null || node.isJsonNull()) {
            return null;
        }
        // Gson rules, not Firebase's own mapper.
        return GSON.fromJson(node, valueType);
    }
}
