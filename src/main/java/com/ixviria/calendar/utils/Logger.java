/*
 * Thin static wrappers over android.util.Log that prepend an empty string to every message before
 * passing it on, plus a helper that logs each list element at info level.
 */
package com.ixviria.calendar.utils;

import android.util.Log;

import java.util.List;

public class Logger
{
    public static final int WARN = Log.WARN;

    public static void i(String tag, String msg)
    {
        // The concatenation turns a null message into the text "null" before it reaches Log.
        Log.i(tag, "" + msg);
    }


    public static void e(String tag, String msg)
    {
        Log.e(tag, "" + msg);
    }

    public static void e(String tag, String msg, Throwable th)
    {
        Log.e(tag, "" + msg, th);
    }

    public static void d(String tag, String msg)
    {
        Log.d(tag, "" + msg);
    }


    public static void w(String tag, String msg)
    {
        Log.w(tag, "" + msg);
    }

    public static void w(String tag, String msg, Throwable th)
    {
        Log.w(tag, "" + msg, th);
    }


    public static void list(String name, List list)
    {
        for (Object object : list)
        {
            Logger.i(name, object.toString());
        }
    }

    public static String getStackTraceString(Throwable th)
    {
        return Log.getStackTraceString(th);
    }


}
