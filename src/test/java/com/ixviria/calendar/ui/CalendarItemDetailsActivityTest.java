/*
 * Opens CalendarItemDetailsActivity with the four extras the main list sends. It then checks the
 * shown fields, the banner load, the up arrow, and the text that copy and share produce.
 * EVENT_TEXT is the one expected text for these extras: the title, both dates derived from gDate,
 * the remaining days, and the app link. Copy and share must each give it character for character.
 */
package com.ixviria.calendar.ui;

import static com.ixviria.calendar.TestDatabase.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import com.ixviria.calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CalendarItemDetailsActivityTest {
    // Both dates of 2027-01-10: a Sunday, 2 Sha'ban 1448 in Umm al-Qura.
    private static final String EVENT_TEXT = "بداية الفصل\n التاريخ : 2 شعبان 1448 هـ \n الموافق :  الأحد 10 يناير 2027 م "
            + "\n عدد الأيام المتبقية : 29 يوم \n رابط تحميل تطبيق #التقويم_الدراسي  \n\n"
            + "https://play.google.com/store/apps/details?id=com.ixviria.calendar\n\n";

    private CalendarItemDetailsActivity start() {
        // Only gDate feeds the dates inside EVENT_TEXT. fullDate is shown exactly as passed, so a
        // placeholder value shows it is not recomputed. remainsDays travels as the string "29".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarItemDetailsActivity.class)
                .putExtra("eventTitle", "بداية الفصل").putExtra("remainsDays", "29")
                .putExtra("gDate", "2027-01-10").putExtra("fullDate", "full date");
        return Robolectric.buildActivity(CalendarItemDetailsActivity.class, intent).setup().get();
    }

    private static String text(CalendarItemDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEventWithABannerAndTheUpArrowCloses() {
        CalendarItemDetailsActivity activity = start();
        assertEquals("بداية الفصل", text(activity, R.id.tvEventTitle));
        assertEquals("full date", text(activity, R.id.tvFullDate));
        assertEquals("29", text(activity, R.id.tvRemainDays));
        // AdView.loadAd only logs under the AdView tag, so exactly one entry means the activity
        // requested one banner.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        // Checked before the click, so the later isFinishing result can come only from the up
        // arrow.
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyPutsTheEventTextOnTheClipboard() {
        CalendarItemDetailsActivity activity = start();
        activity.findViewById(R.id.llCopy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The first clip item must hold the whole text, including its trailing blank lines.
        assertEquals(EVENT_TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ بنجاح", latestToast());
    }

    @Test
    public void shareOffersTheEventText() {
        CalendarItemDetailsActivity activity = start();
        activity.findViewById(R.id.llShare).performClick();
        // Share starts a chooser that wraps the ACTION_SEND intent, so the type and text are read
        // from the inner intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(EVENT_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
