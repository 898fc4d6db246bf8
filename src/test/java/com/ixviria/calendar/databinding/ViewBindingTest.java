/*
 * Inflates each view binding of the app's layouts and checks that one field of each holds the view
 * with the expected id. It also checks that bind() names a required view it cannot find. The
 * inflater wraps the application in AppTheme, so any theme attributes the layouts use resolve
 * during inflation.
 */
package com.ixviria.calendar.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixviria.calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesItsLayout() {
        assertEquals(R.id.nav_view, ActivityMainBinding.inflate(inflater).navView.getId());
        assertEquals(R.id.toolbar, AppBarMainBinding.inflate(inflater).toolbar.getId());
        assertEquals(R.id.tvTodayDate, ContentMainBinding.inflate(inflater).tvTodayDate.getId());
        assertEquals(R.id.tvAbout, ActivityAboutBinding.inflate(inflater).tvAbout.getId());
        assertEquals(R.id.llShare, ActivityCalendarItemDetailsBinding.inflate(inflater).llShare.getId());
        assertEquals(R.id.ivLogo, ActivitySplashScreenBinding.inflate(inflater).ivLogo.getId());
        assertEquals(R.id.app_name, NavHeaderMainBinding.inflate(inflater).appName.getId());
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent set to true, the card's root is added to parent, so it must be
        // parent's only child at index 0.
        DateItemBinding card = DateItemBinding.inflate(inflater, parent, true);
        assertEquals(R.id.tvRemainDays, card.tvRemainDays.getId());
        assertSame(card.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void aMissingViewIsNamed() {
        // An empty RelativeLayout holds none of the required views, so bind() throws. The expected
        // message names adView by its full package-qualified resource name.
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> ContentMainBinding.bind(new RelativeLayout(context)));
        assertEquals("Missing required view with ID: com.ixviria.calendar:id/adView", error.getMessage());
    }
}
