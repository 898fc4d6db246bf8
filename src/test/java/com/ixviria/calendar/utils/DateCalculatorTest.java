/*
 * Checks how DateCalculator treats a date it cannot parse. It also checks the text DateUtils gives
 * for a known Gregorian date in both calendars.
 */
package com.ixviria.calendar.utils;

import static org.junit.Assert.assertEquals;

import com.ixviria.calendar.TestDatabase;
import com.ixviria.calendar.model.CalendarItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DateCalculatorTest {
    private static CalendarItem item(String date) {
        CalendarItem item = new CalendarItem();
        item.date = date;
        return item;
    }

    @Test
    public void anUnparseableDateCountsAsTodayAndIsKept() {
        CalendarItem unparseable = item("soon");
        List<CalendarItem> items = new ArrayList<>(List.of(item(TestDatabase.inDays(-1)), unparseable));
        // "soon" cannot be parsed, yet it counts as 0 days left and passes the filter, while
        // yesterday's item is removed.
        assertEquals(0, DateCalculator.getDateRemainDays(unparseable));
        assertEquals(List.of(unparseable), DateCalculator.getFilteredList(items));
    }

    @Test
    public void aFullDateGivesBothCalendars() {
        // The result starts with a space, then the weekday, day, month name and year, a dash, and
        // the Hijri day, month and year.
        assertEquals(" الخميس 4 مارس 2027 - 25 رمضان 1448", DateUtils.getFullDateFromGregorianDate("2027-03-04"));
    }
}
