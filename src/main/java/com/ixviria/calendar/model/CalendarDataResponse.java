/*
 * Holds the Calendar list deserialized from the database root; the field stays null when that key
 * is absent.
 */
package com.ixviria.calendar.model;

import java.util.ArrayList;

public class CalendarDataResponse {
    public ArrayList<CalendarItem> Calendar = null;


    public ArrayList<CalendarItem> getCalendarData() {
        return Calendar;
    }

    public void setCalendarData(ArrayList<CalendarItem> calendarData) {
        this.Calendar = calendarData;
    }
}
