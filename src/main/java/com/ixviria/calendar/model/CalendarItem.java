package com.ixviria.calendar.model;

/**
 * One event of the calendar as the database stores it; date is "yyyy-MM-dd". The no-argument
 * constructor lets the database fill the public fields.
 */
public class CalendarItem {
    /**
     * Public fields with no setters, written directly; either may stay null.
     */
    public String title;
    public String date;

    /**
     * Leaves every field null until the database fills it.
     */
    public CalendarItem() {
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
