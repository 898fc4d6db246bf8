/*
 * Plain mutable holder of four string values describing one date entry. All four are public and
 * are also reachable through getters and setters.
 */
package com.ixviria.calendar.model;

public class DateItem {
    public String listSalaryType;
    public String daysNumber;
    public String dayStyle;
    public String date;

    public DateItem(String listSalaryType, String daysNumber, String dayStyle, String date) {
        this.listSalaryType = listSalaryType;
        this.daysNumber = daysNumber;
        this.dayStyle = dayStyle;
        this.date = date;
    }

    /**
     * Leaves every field null, for callers that fill the values afterwards through the setters or
     * the public fields.
     */
    public DateItem() {
    }

    public String getDate() {
        return date;
    }

    public String getDayStyle() {
        return dayStyle;
    }

    public String getDaysNumber() {
        return daysNumber;
    }

    public String getListSalaryType() {
        return listSalaryType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayStyle(String dayStyle) {
        this.dayStyle = dayStyle;
    }

    public void setDaysNumber(String daysNumber) {
        this.daysNumber = daysNumber;
    }

    public void setListSalaryType(String listSalaryType) {
        this.listSalaryType = listSalaryType;
    }
}
