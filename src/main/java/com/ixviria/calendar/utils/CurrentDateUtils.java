/*
 * Builds a display string for today that joins a Gregorian part (Arabic weekday name, day, month
 * name from Months, year) and an Umm al-Qura part (day, Arabic month name, year), separated by " -
 * ". Each helper reads the current time on its own, from a new Date or a new UmmalquraCalendar,
 * and the public entry point only concatenates their results.
 */
package com.ixviria.calendar.utils;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CurrentDateUtils
{

    public static String getTodayFullDate() {
        return getGFullDate() + " - " + getHFullDate();
    }

    private static String getHFullDate() {
        // Hijri part as day, Arabic month name, year, all from UmmalquraCalendar.
        return getHDayOfMonth() + " " + getArabicHMonthOfYear() + " " + getCurrentHYear();
    }

    private static String getGFullDate() {

        return getArabicDayOfWeek() + " " + getGDayOfMonth() + " " + getArabicGMonthOfYear() + " " + getCurrentGYear();
    }

    private static String getCurrentGYear() {
        // Locale.ENGLISH keeps the formatted year in Western digits whatever the device locale is.
        DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        return yearFormat.format(new Date());
    }

    private static String getGDayOfMonth() {
        DateFormat dayFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
        return dayFormat.format(new Date());

    }

    public static String getArabicDayOfWeek() {
        DateFormat weekdayFormat = new SimpleDateFormat("EEEE", new Locale("ar"));
        return weekdayFormat.format(new Date());
    }

    public static String getArabicGMonthOfYear() {
        DateFormat monthFormat = new SimpleDateFormat("M", Locale.ENGLISH);
        // The "M" pattern yields 1 to 12, so subtracting 1 gives the zero-based array index; for
        // example March gives "3" and index 2.
        int monthNumber = Integer.parseInt(monthFormat.format(new Date()));
        return Months.MONTHS_GREGORIAN_NAMES[monthNumber - 1];
    }

    public static String getCurrentHYear() {

        UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
        return ummalquraCalendar.get(Calendar.YEAR) + "";
    }

    private static String getArabicHMonthOfYear() {
        UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
        // LONG_FORMAT with the ar locale asks the calendar for the full Arabic month name.
        return ummalquraCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, new Locale("ar"));
    }

    private static String getHDayOfMonth() {
        UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
        return "" + ummalquraCalendar.get(Calendar.DAY_OF_MONTH);
    }

}
