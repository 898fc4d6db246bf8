/*
 * Computes whole days from today to each item's yyyy-MM-dd date with Joda-Time, and drops items
 * whose date has already passed.
 */
package com.ixviria.calendar.utils;

import com.ixviria.calendar.model.CalendarItem;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class DateCalculator
{
    public static int getDateRemainDays(CalendarItem item) {

        LocalDate today = new LocalDate(new Date());
        LocalDate eventDay = new LocalDate(getDateFromString(item.date));

        // The result is positive when the event is later than today, 0 on the same day, and -1
        // when the event was yesterday.
        return Days.daysBetween(today, eventDay).getDays();
    }

    public static Date getDateFromString(String itemDate) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        try {
            return format.parse(itemDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure falls back to the current time, so such an item counts 0 days remaining
        // and is kept by the filter.
        return new Date();
    }

    public static List<CalendarItem> getFilteredList(List<CalendarItem> result) {
        ListIterator<CalendarItem> iterator = result.listIterator();
        while (iterator.hasNext()) {
            CalendarItem item = iterator.next();
            int remainDay = getDateRemainDays(item);
            // Removal goes through the iterator, so the caller's own list is changed and must
            // support removal.
            if (remainDay < 0)
                iterator.remove();
        }
        return result;
    }
}
