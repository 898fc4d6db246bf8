/*
 * Stand-in for the Firebase Realtime Database client and its server (not served here): the
 * database tree is read from the JSON file named by the system property "firebase.database";
 * unset, the database is empty. Only the members that the app calls.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * A reference to the node at path, "/" being the root; nothing is read until a listener is
     * added.
     */
    public DatabaseReference getReference(String path) {
        // No path check; Firebase rejects '.', '#', '$', '[', ']'.
        return new DatabaseReference(path);
    }
}
