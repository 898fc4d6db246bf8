package com.ixviria.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

/**
 * Test helpers: the database file that the Firebase stand-in reads, the network, and the latest
 * toast's text.
 */
public final class TestDatabase {
    private TestDatabase() {
    }

    /**
     * Makes the database the given JSON text, written to a new file.
     */
    public static void use(String json) throws IOException {
        // A new file per call keeps one test's data out of another's. Each file is deleted when
        // the JVM exits.
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The property stays set for later tests in the same JVM until the next call or
        // clearProperty.
        System.setProperty("firebase.database", file.getPath());
    }

    /**
     * A database whose Calendar holds one event per pair of title and days from today.
     */
    public static void useEvents(Object... titlesAndDays) throws IOException {
        StringBuilder events = new StringBuilder();
        // Arguments alternate: a title, then an Integer count of days. An odd count throws, as
        // does a non-Integer day. Titles go in unescaped, so they must hold no quote or backslash.
        for (int i = 0; i < titlesAndDays.length; i += 2) {
            events.append(i == 0 ? "" : ",").append("{\"title\":\"").append(titlesAndDays[i])
                    .append("\",\"date\":\"").append(inDays((Integer) titlesAndDays[i + 1])).append("\"}");
        }
        // AboutApp is always set. For example, useEvents("a", 1) gives
        // {"AboutApp":"about","Calendar":[{"title":"a","date":"<tomorrow>"}]}.
        use("{\"AboutApp\":\"about\",\"Calendar\":[" + events + "]}");
    }

    /**
     * The date that many days from today, as "yyyy-MM-dd".
     */
    public static String inDays(int days) {
        // ISO format in the JVM's default zone; negative counts give past days, so inDays(-1) is
        // yesterday.
        return LocalDate.now().plusDays(days).toString();
    }

    /**
     * Throws NullPointerException when no toast has been shown since the last reset.
     */
    public static String latestToast() {
        // utilcode's ToastUtils shows a custom view, so the text is read from it.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Neither Wi-Fi nor mobile data is there.
     */
    public static void goOffline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Both types are cleared; clearing only one would leave the other connected.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }
}
