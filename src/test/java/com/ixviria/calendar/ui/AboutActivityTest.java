/*
 * Drives AboutActivity against a JSON database file set through TestDatabase. It checks the about
 * text, the loading spinner, the offline toast and the up arrow. Each test writes its database
 * before start(), since the activity reads it as it comes up.
 */
package com.ixviria.calendar.ui;

import static com.ixviria.calendar.TestDatabase.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixviria.calendar.R;
import com.ixviria.calendar.TestDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private AboutActivity start() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Runs everything posted to the main thread during setup, so the views show their loaded
        // state before any assertion reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheAboutTextAndTheUpArrowCloses() throws Exception {
        TestDatabase.use("{\"AboutApp\": \"عن التطبيق\"}");
        AboutActivity activity = start();
        assertEquals("عن التطبيق", ((TextView) activity.findViewById(R.id.tvAbout)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
        assertNull("no offline warning when connected", ShadowToast.getLatestToast());
        // The home id is the up arrow's menu item, and clicking it must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoAboutNodeTheSpinnerStillHides() throws Exception {
        // With no AboutApp key, the text stays empty but the spinner must still hide, so a missing
        // node ends loading just as a found one does.
        TestDatabase.use("{\"Calendar\": []}");
        AboutActivity activity = start();
        assertEquals("", ((TextView) activity.findViewById(R.id.tvAbout)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
    }

    @Test
    public void offlineShowsTheWarning() throws Exception {
        TestDatabase.use("{\"AboutApp\": \"a\"}");
        // goOffline must come before start(), because the warning is checked while the activity
        // starts.
        TestDatabase.goOffline();
        start();
        assertEquals("يرجى التأكد من وجود انترنت", latestToast());
    }
}
