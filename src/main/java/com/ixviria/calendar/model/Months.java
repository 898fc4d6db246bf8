/*
 * Holds one string per calendar month in twelve private fields, each with a getter and a setter.
 * An instance is built either empty and filled through setters, or all at once through the full
 * constructor.
 */
package com.ixviria.calendar.model;

public class Months {
    /**
     * Fields are declared, and set in the constructor, in alphabetical order of month name rather
     * than in calendar order.
     */
    private String April;
    private String August;
    private String December;
    private String February;
    private String January;
    private String July;
    private String June;
    private String March;
    private String May;
    private String November;
    private String October;
    private String September;

    /**
     * Arguments follow the same alphabetical order. The January value is therefore the fifth
     * argument and the December value the third. Passing them in calendar order would store each
     * value under the wrong month.
     */
    public Months(String april, String august, String december, String february, String january, String july, String june, String march, String may, String november, String october, String september) {
        this.April = april;
        this.August = august;
        this.December = december;
        this.February = february;
        this.January = january;
        this.July = july;
        this.June = june;
        this.March = march;
        this.May = may;
        this.November = november;
        this.October = october;
        this.September = september;
    }

    /**
     * Leaves all twelve fields null until the matching setters are called.
     */
    public Months() {
    }

    public String getApril() {
        return April;
    }

    public String getAugust() {
        return August;
    }

    public String getDecember() {
        return December;
    }

    public String getFebruary() {
        return February;
    }

    public String getJanuary() {
        return January;
    }

    public String getJuly() {
        return July;
    }

    public String getJune() {
        return June;
    }

    public String getMarch() {
        return March;
    }

    public String getMay() {
        return May;
    }

    public String getNovember() {
        return November;
    }

    public String getOctober() {
        return October;
    }

    public String getSeptember() {
        return September;
    }

    public void setApril(String april) {
        this.April = april;
    }

    public void setAugust(String august) {
        this.August = august;
    }

    public void setDecember(String december) {
        this.December = december;
    }

    public void setFebruary(String february) {
        this.February = february;
    }

    public void setJanuary(String january) {
        this.January = january;
    }

    public void setJuly(String july) {
        this.July = july;
    }

    public void setJune(String june) {
        this.June = june;
    }

    public void setMarch(String march) {
        this.March = march;
    }

    public void setMay(String may) {
        this.May = may;
    }

    public void setNovember(String november) {
        this.November = november;
    }

    public void setOctober(String october) {
        this.October = october;
    }

    public void setSeptember(String september) {
        this.September = september;
    }
}
