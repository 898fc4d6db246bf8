package com.ixviria.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixviria.calendar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, Robolectric (not a test; the README's start command runs it):
 * launches MainActivity on the database named by the system property firebase.database and
 * prints what the screen shows, the header and each card of the calendar list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Runs this class through JUnit so the Robolectric runner hosts the activity. The exit code is
     * 0 only when start passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper, so texts set by posted callbacks are filled in
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("tvTodayDate: " + text(activity.findViewById(R.id.tvTodayDate)));
        System.out.println("tvCalendarYear: " + text(activity.findViewById(R.id.tvCalendarYear)));
        RecyclerView list = activity.findViewById(R.id.rvCalendar);
        // RecyclerView creates its cards only through measure and layout. Cards that would lie
        // below 10000 px are not created, so they are not printed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            System.out.println("card " + (i + 1) + ": " + text(card.findViewById(R.id.tvEventTitle))
                    + " | " + text(card.findViewById(R.id.tvRemainDays))
                    + " | " + text(card.findViewById(R.id.tvFullDate)));
        }
    }

    private static String text(View view) {
        // Newlines become spaces so each card prints on one line. The id must name a TextView, or
        // the cast throws.
        return ((TextView) view).getText().toString().replace('\n', ' ');
    }
}
