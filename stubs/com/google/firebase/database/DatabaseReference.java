/*
 * Stand-in for the Firebase Realtime Database's reference (not served here): a listener gets the
 * node at this path, read from the JSON file named by the system property "firebase.database", on
 * the main thread after the call returns, or onCancelled when the file can't be read or parsed.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Runs once; Firebase keeps the listener and calls it again on every change.
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement node;
            try {
                node = readNode();
            } catch (IOException | RuntimeException e) {
                listener.onCancelled(new DatabaseError(e));
                return;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }

    /**
     * Walks this path's keys down from the root; a missing key gives null.
     */
    private JsonElement readNode() throws IOException {
        String file = System.getProperty("firebase.database");
        if (file == null) {
            return null;
        }
        JsonElement node;
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            node = JsonParser.parseReader(reader);
        }
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }
}
