/*
 * Static one-line helpers wrap single Android platform calls: reading an ErrnoException's errno,
 * testing for or casting to that type, setting a window's cutout mode, and using a
 * JobInfoSchedulerService's context or job completion.
 */
package com.google.android.gms.internal.ads;

public final class zzf$$ExternalSyntheticApiModelOutline0 {
    public static int m(android.system.ErrnoException errnoException) {
        return errnoException.errno;
    }

    public static android.content.Context m(com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService jobInfoSchedulerService) {
        return jobInfoSchedulerService.getApplicationContext();
    }

    /**
     * Throws ClassCastException for any non-ErrnoException; test with m_2 first. Null passes
     * through unchanged.
     */
    public static android.system.ErrnoException m(Object obj) {
        return (android.system.ErrnoException) obj;
    }

    public static void m(android.view.WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * Passing true asks JobScheduler to reschedule the job.
     */
    public static void m(com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService jobInfoSchedulerService, android.app.job.JobParameters jobParameters, boolean wantsReschedule) {
        jobInfoSchedulerService.jobFinished(jobParameters, wantsReschedule);
    }

    /**
     * Returns false for null.
     */
    public static boolean m_2(Object obj) {
        return obj instanceof android.system.ErrnoException;
    }
}
