/*
 * Checks, under Robolectric, that the static overloads of zzf$$ExternalSyntheticApiModelOutline0
 * reach the platform objects they are given. There are three groups: errno checks and casts, a
 * window's cutout mode, and a job service's application and job finishing. Each group builds a
 * real platform object, calls one overload and reads the effect back from that object or from its
 * Robolectric shadow.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.system.ErrnoException;
import android.view.WindowManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    @Test
    public void wrappersReachThePlatform() {
        // Errno 2 is a known value that the int-returning overload must give back; the "open" name
        // only fills the exception's message.
        ErrnoException error = new ErrnoException("open", 2);
        assertTrue(zzf$$ExternalSyntheticApiModelOutline0.m_2(error));
        assertSame(error, zzf$$ExternalSyntheticApiModelOutline0.m((Object) error));
        assertEquals(2, zzf$$ExternalSyntheticApiModelOutline0.m(error));
        // The test expects m_2 to return false for a plain String.
        assertFalse(zzf$$ExternalSyntheticApiModelOutline0.m_2("not an errno"));
        // The Object overload of m must throw ClassCastException for a String, rather than return
        // null.
        assertThrows(ClassCastException.class, () -> zzf$$ExternalSyntheticApiModelOutline0.m((Object) "not an errno"));

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The overload taking LayoutParams and an int must store the int in
        // layoutInDisplayCutoutMode, which the next line reads back.
        zzf$$ExternalSyntheticApiModelOutline0.m(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);

        JobInfoSchedulerService service = Robolectric.buildService(JobInfoSchedulerService.class).create().get();
        // For a created service, the single-argument overload must return the same object that
        // RuntimeEnvironment gives as the application.
        assertSame(RuntimeEnvironment.getApplication(), zzf$$ExternalSyntheticApiModelOutline0.m(service));
        // Null job parameters with true must still reach the job-finished path, which the shadow
        // records as finished with a reschedule requested.
        zzf$$ExternalSyntheticApiModelOutline0.m(service, null, true);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertTrue(shadowOf(service).getIsRescheduleNeeded());
    }
}
