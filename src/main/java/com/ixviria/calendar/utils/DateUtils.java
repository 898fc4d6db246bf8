/*
 * Turns a yyyy-MM-dd Gregorian string into display text in two calendars: an Arabic weekday with
 * Gregorian day, month name and year, and the Umm al-Qura day, Arabic month name and year. The
 * Gregorian part is not read straight from the string; getHYear, getHMonth and getHDay each parse
 * it again into Umm al-Qura fields, a new UmmalquraCalendar is built from them, and its time is
 * read back through a GregorianCalendar. The weekday comes from a separate English-locale parse.
 */
package com.ixviria.calendar.utils;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils
{
    public static String getFullDateFromGregorianDate(String gDate) {
        String gregorianDate = getFullGregorianDate(gDate);
        String hijriDate = getFullHijriDateInArabic(gDate);
        // Gregorian text comes first, then " - ", then the Hijri text; the Gregorian text already
        // starts with a space.
        return gregorianDate + " - " + hijriDate;
    }

    private static String getFullHijriDateInArabic(String gDate) {
        try {
            Locale arabicLocale = new Locale("ar");

            Calendar arabicCalendar = new UmmalquraCalendar(arabicLocale);

            // parse the Gregorian date and read it back in the Umm al-Qura calendar
            SimpleDateFormat cdf = new SimpleDateFormat("", arabicLocale);
            cdf.applyPattern("yyyy-MM-dd");
            Date date = cdf.parse(gDate);

            // On a ParseException the method skips this block and returns an empty string.
            if (date != null) {
                arabicCalendar.setTime(date);

                String hYear = String.valueOf(arabicCalendar.get(Calendar.YEAR));
                String hMonth = arabicCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, arabicLocale); // Arabic name of the month
                String hDayOfMonth = arabicCalendar.get(Calendar.DAY_OF_MONTH) + "";

                return hDayOfMonth + " " + hMonth + " " + hYear;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the Umm al-Qura day of month of the parsed Gregorian date, or 0 on a parse failure.
     */
    private static int getHDay(String nextDate) {
        int hDay = 0;
        try {
            Locale arabicLocale = new Locale("ar");
            Calendar umCalendar = new UmmalquraCalendar(arabicLocale);

            SimpleDateFormat cdf = new SimpleDateFormat("", arabicLocale);
            cdf.applyPattern("yyyy-MM-dd");

            Date date = cdf.parse(nextDate);
            umCalendar.setTime(date);

            hDay = umCalendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hDay;
    }

    /**
     * Returns the zero-based Umm al-Qura month (Calendar.MONTH) of the parsed date, or 0 when
     * parsing fails, which is the same value as the first month.
     */
    private static int getHMonth(String nextDate) {
        int hMonth = 0;
        try {
            Locale arabicLocale = new Locale("ar");
            Calendar umCalendar = new UmmalquraCalendar(arabicLocale);

            SimpleDateFormat cdf = new SimpleDateFormat("", arabicLocale);
            cdf.applyPattern("yyyy-MM-dd");

            Date date = cdf.parse(nextDate);
            umCalendar.setTime(date);

            hMonth = umCalendar.get(Calendar.MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hMonth;
    }

    /**
     * Returns the Umm al-Qura year of the parsed date, or 0 when parsing fails.
     */
    private static int getHYear(String nextDate) {
        int hYear = 0;
        try {
            Locale arabicLocale = new Locale("ar");
            Calendar umCalendar = new UmmalquraCalendar(arabicLocale);

            SimpleDateFormat cdf = new SimpleDateFormat("", arabicLocale);
            cdf.applyPattern("yyyy-MM-dd");

            Date date = cdf.parse(nextDate);
            umCalendar.setTime(date);

            hYear = umCalendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hYear;
    }

    /**
     * Each of the three getters parses gDate separately, and the zero-based month from getHMonth
     * is passed unchanged as the month argument next to year and day.
     */
    private static String getFullGregorianDate(String gDate) {
        // convert the Umm al-Qura date back into a Gregorian calendar
        Calendar umCalendar = new UmmalquraCalendar(getHYear(gDate), getHMonth(gDate), getHDay(gDate));

        GregorianCalendar gc = new GregorianCalendar();
        // The new GregorianCalendar uses the device's default time zone and settings to split that
        // instant into Gregorian fields.
        gc.setTime(umCalendar.getTime());

        int year = gc.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so it indexes MONTHS_GREGORIAN_NAMES directly without
        // subtracting 1.
        int month = gc.get(Calendar.MONTH);
        int dayOfMonth = gc.get(Calendar.DAY_OF_MONTH);

        // The weekday comes from getDayName, which parses gDate on its own rather than reading it
        // from gc.
        return " " + getDayName(gDate) + " " + dayOfMonth + " " + Months.MONTHS_GREGORIAN_NAMES[month] + " " + year;
    }

    private static String getDayName(String gDate) {
        Date date = getParsedGDate(gDate);
        DateFormat weekdayFormat = new SimpleDateFormat("EEEE", new Locale("ar"));
        return weekdayFormat.format(date);
    }

    /**
     * Parses with Locale.ENGLISH and, on a ParseException, returns the current time, so the
     * weekday shown is then today's.
     */
    private static Date getParsedGDate(String gDate) {
        SimpleDateFormat format = new SimpleDateFormat("", Locale.ENGLISH);
        format.applyPattern("yyyy-MM-dd");
        try {
            return format.parse(gDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * These public wrappers expose the two halves separately; both take the same yyyy-MM-dd input.
     */
    public static String getHijriDateWithArabicMonth(String date) {
        return getFullHijriDateInArabic(date);
    }

    public static String getGDateWithArabicMonth(String gDate) {
        return getFullGregorianDate(gDate);
    }
}
