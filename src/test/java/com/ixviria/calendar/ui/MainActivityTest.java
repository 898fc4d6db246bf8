package com.ixviria.calendar.ui;

import static com.ixviria.calendar.TestDatabase.inDays;
import static com.ixviria.calendar.TestDatabase.latestToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.ixviria.calendar.R;
import com.ixviria.calendar.TestDatabase;
import com.ixviria.calendar.utils.DateUtils;
import com.ixviria.calendar.utils.Months;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String NO_CALENDAR = "لم يتم جلب التقويم يرجى التأكد من وجود انترنت";

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void headerShowsTodayInBothCalendars() throws Exception {
        TestDatabase.useEvents("a", 1);
        MainActivity activity = start();
        Calendar now = Calendar.getInstance();
        // The Hijri part is the Umm al-Qura date, as the list's own dates give it.
        String expected = String.format(Locale.ENGLISH, "%s %02d %s %d - %s",
                new SimpleDateFormat("EEEE", new Locale("ar")).format(now.getTime()), now.get(Calendar.DAY_OF_MONTH),
                Months.MONTHS_GEORGIAN_NAMES[now.get(Calendar.MONTH)], now.get(Calendar.YEAR),
                DateUtils.getHijriDateWithArabicMonth(inDays(0)));
        assertEquals(expected, text(activity, R.id.tvTodayDate));
        assertEquals(" التقويم الدراسي " + new UmmalquraCalendar().get(Calendar.YEAR), text(activity, R.id.tvCalendarYear));
    }

    @Test
    public void anAllPastCalendarShowsTheNoCalendarToast() throws Exception {
        TestDatabase.useEvents("past", -3, "older", -40);
        start();
        assertEquals(NO_CALENDAR, latestToast());
    }
}
