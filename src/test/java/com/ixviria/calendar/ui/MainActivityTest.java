/*
 * Runs MainActivity over database files from TestDatabase and checks many behaviours. These are
 * the header dates, the list of upcoming events, the offline and no-calendar toasts, the progress
 * dialog, interstitials on card taps, the drawer's intents and back handling. start() builds the
 * activity and idles the main looper so the database answer and other posted work are handled.
 * list() then lays out the RecyclerView so its cards exist as children. Interstitial displays are
 * counted from the log entries that InterstitialAd.show writes.
 */
package com.ixviria.calendar.ui;

import static com.ixviria.calendar.TestDatabase.inDays;
import static com.ixviria.calendar.TestDatabase.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.ixviria.calendar.R;
import com.ixviria.calendar.TestDatabase;
import com.ixviria.calendar.utils.DateUtils;
import com.ixviria.calendar.utils.Months;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected whenever no calendar can be listed: no database property, unreadable JSON, no
     * Calendar key, or only past events.
     */
    private static final String NO_CALENDAR = "لم يتم جلب التقويم يرجى التأكد من وجود انترنت";

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvCalendar);
        // A RecyclerView creates its child views only during layout, so it is measured and laid
        // out at an exact 1080 by 5000 size. That height fits every card these tests create.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static Intent select(MainActivity activity, int itemId) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // Invokes the menu item so NavigationView's selection listener runs as on a tap. The
        // intent it starts is then taken from the shadow's queue.
        navView.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int interstitialsShown() {
        // show() only logs under TAG, so the number of those entries equals the number of
        // interstitials shown so far.
        return ShadowLog.getLogsForTag(InterstitialAd.TAG).size();
    }

    @Test
    public void headerShowsTodayInBothCalendars() throws Exception {
        TestDatabase.useEvents("a", 1);
        MainActivity activity = start();
        Calendar now = Calendar.getInstance();
        // The Hijri part is the Umm al-Qura date, as the list's own dates give it.
        String expected = String.format(Locale.ENGLISH, "%s %02d %s %d - %s",
                new SimpleDateFormat("EEEE", new Locale("ar")).format(now.getTime()), now.get(Calendar.DAY_OF_MONTH),
                Months.MONTHS_GREGORIAN_NAMES[now.get(Calendar.MONTH)], now.get(Calendar.YEAR),
                DateUtils.getHijriDateWithArabicMonth(inDays(0)));
        // The day is zero-padded by %02d. For example, on the 4th of March 2027 the header holds
        // 04, the March name from MONTHS_GREGORIAN_NAMES at index 2, then 2027, a dash and the
        // Hijri date.
        assertEquals(expected, text(activity.getWindow().getDecorView(), R.id.tvTodayDate));
        // The year label uses the current Umm al-Qura year, not the Gregorian one, after a fixed
        // leading phrase.
        assertEquals(" التقويم الدراسي " + new UmmalquraCalendar().get(Calendar.YEAR), text(activity.getWindow().getDecorView(), R.id.tvCalendarYear));
    }

    @Test
    public void anAllPastCalendarShowsTheNoCalendarToast() throws Exception {
        // Events 3 and 40 days in the past are both filtered out, leaving an empty list that must
        // raise the same toast as an empty database.
        TestDatabase.useEvents("past", -3, "older", -40);
        start();
        assertEquals(NO_CALENDAR, latestToast());
    }

    @Test
    public void listShowsUpcomingEventsByDateWithDaysLeft() throws Exception {
        // Given out of order, with one past event: the list keeps two and sorts them by date,
        // putting today (0 days) before the 10-day event.
        TestDatabase.useEvents("later", 10, "past", -1, "today", 0);
        RecyclerView list = list(start());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("today", text(list.getChildAt(0), R.id.tvEventTitle));
        // A zero remainder shows a word in place of a number.
        assertEquals("اليوم", text(list.getChildAt(0), R.id.tvRemainDays));
        assertEquals("later", text(list.getChildAt(1), R.id.tvEventTitle));
        // Other remainders show the count, a newline, then the unit word, so 10 days gives the
        // digits 10 on the first line.
        assertEquals("10\nيوم", text(list.getChildAt(1), R.id.tvRemainDays));
        assertEquals(DateUtils.getFullDateFromGregorianDate(inDays(10)), text(list.getChildAt(1), R.id.tvFullDate));
        // The loading dialog must be closed once the list is filled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull("no offline warning when connected", ShadowToast.getLatestToast());

        // A deleted event leaves its index empty, and the database reads it back as null.
        TestDatabase.use("{\"Calendar\": [{\"title\": \"b\", \"date\": \"" + inDays(2) + "\"}, null,"
                + " {\"title\": \"a\", \"date\": \"" + inDays(1) + "\"}]}");
        // The null entry at index 1 is skipped and the rest are still sorted: "a" at 1 day comes
        // before "b" at 2 days, although it is stored after it.
        list = list(start());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("a", text(list.getChildAt(0), R.id.tvEventTitle));
    }

    @Test
    public void anEmptyDatabaseOrAFailedReadShowsTheNoCalendarToast() throws Exception {
        // With no database property the read cannot succeed, and that must still end in the toast
        // and a closed dialog.
        System.clearProperty("firebase.database");
        start();
        assertEquals(NO_CALENDAR, latestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Clearing toasts makes each later check see only the toast raised by its own start().
        ShadowToast.reset();
        // Truncated JSON: a read that cannot parse must end the same way as a missing database.
        TestDatabase.use("{\"Calendar\": [");
        start();
        assertEquals(NO_CALENDAR, latestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The database keeps no empty list, so an emptied calendar leaves no Calendar key.
        ShadowToast.reset();
        TestDatabase.use("{\"AboutApp\": \"about\"}");
        start();
        assertEquals(NO_CALENDAR, latestToast());
    }

    @Test
    public void offlineShowsTheWarning() throws Exception {
        TestDatabase.useEvents("a", 1);
        // Must run before start(), because the connectivity check happens while the activity
        // starts.
        TestDatabase.goOffline();
        start();
        assertEquals("يرجى التأكد من وجود انترنت", latestToast());
    }

    @Test
    public void tappingACardShowsTheInterstitialAndOpensTheEvent() throws Exception {
        TestDatabase.useEvents("first", 3, "second", 12);
        MainActivity activity = start();
        // Taken as a baseline, so only the display caused by this tap is counted.
        int shown = interstitialsShown();
        // Index 1 is the 12-day event, because the list is sorted by date.
        list(activity).getChildAt(1).findViewById(R.id.cvContainer).performClick();
        assertEquals(shown + 1, interstitialsShown());

        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalendarItemDetailsActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("second", event.getStringExtra("eventTitle"));
        // The remaining days travel as the string "12", matching the details screen's string
        // extra.
        assertEquals("12", event.getStringExtra("remainsDays"));
        assertEquals(inDays(12), event.getStringExtra("gDate"));
        assertEquals(DateUtils.getFullDateFromGregorianDate(inDays(12)), event.getStringExtra("fullDate"));

        // The next interstitial is loaded, and so shown again on the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        shown = interstitialsShown();
        // Index 0 is now the 3-day event; this second tap must show the interstitial loaded after
        // the first.
        list(activity).getChildAt(0).findViewById(R.id.cvContainer).performClick();
        assertEquals(shown + 1, interstitialsShown());
    }

    @Test
    public void drawerItemsStartTheirIntents() throws Exception {
        TestDatabase.useEvents("a", 1);
        MainActivity activity = start();
        String link = "https://play.google.com/store/apps/details?id=com.ixviria.calendar";

        // About opens by explicit component, while the two social items open view intents whose
        // data is the profile URI.
        assertEquals(AboutActivity.class.getName(), select(activity, R.id.nav_about).getComponent().getClassName());
        assertEquals(Uri.parse("https://www.snapchat.com/add/example_user"), select(activity, R.id.nav_snapchat).getData());
        assertEquals(Uri.parse("https://twitter.com/example_user"), select(activity, R.id.nav_twitter).getData());

        Intent share = select(activity, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // Only containment is checked, so the share text may carry more than the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(link));

        Intent email = select(activity, R.id.nav_contact);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("contact@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // With no matching mail activity registered, the contact intent stays implicit.
        assertNull(email.getComponent());
        ResolveInfo gmail = resolveInfo("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), gmail);
        // Once a resolver from that package answers ACTION_SEND with text/plain, the contact
        // intent is pointed at its compose activity.
        assertEquals("com.google.android.gm.ComposeActivityGmail", select(activity, R.id.nav_contact).getComponent().getClassName());

        // The store app when one is there, else the store's web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri market = Uri.parse("market://details?id=com.ixviria.calendar");
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.ixviria.calendar");
        // With activity checks on, starting an intent that nothing resolves would fail. So the
        // rate item's choice depends on which resolvers exist, and at first only the web page
        // resolves.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), resolveInfo("browser", "browser.Main"));
        assertEquals(web, select(activity, R.id.nav_rate).getData());
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), resolveInfo("store", "store.Main"));
        // After a resolver for the market URI is added, the rate item must prefer it over the web
        // page.
        assertEquals(market, select(activity, R.id.nav_rate).getData());
    }

    /**
     * Builds the smallest ResolveInfo the package manager shadow can match: just the activity's
     * package and class name.
     */
    private static ResolveInfo resolveInfo(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void homeReloadsTheList() throws Exception {
        TestDatabase.useEvents("old", 1);
        MainActivity activity = start();
        // The database is rewritten after start, so the home item must read it again rather than
        // reuse the first load.
        TestDatabase.useEvents("new", 2, "newer", 3);
        select(activity, R.id.nav_home);
        // The dialog is showing while the reload is pending, before the looper runs its answer.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new", text(list(activity).getChildAt(0), R.id.tvEventTitle));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() throws Exception {
        TestDatabase.useEvents("a", 1);
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // The closing slide runs to its end, as frames would drive it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Nothing draws frames here, so computeScroll is called by hand to apply the drawer's
        // finished scroll position.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer and keeps the activity.
        assertFalse(activity.isFinishing());
        // Not the task's root, so that leaving shows as finishing here.
        shadowOf(activity).setIsTaskRoot(false);
        // With the drawer now closed, back leaves the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
