/*
 * Holds int and String values as public static final compile-time constants, so the compiler
 * copies them into the code that uses them.
 */
package com.ixviria.calendar.common;

public class Constants {
    public static final int ARAMCO_Date = 27;
    public static final int CITIZEN_DATE = 10;
    public static final int ELEICTRICTY_Date = 26;
    public static final int GOVERN_DATE = 27;
    public static final String PRIVACY_URL = "";
    public static final int RETIREMENT_Date = 25;
}
