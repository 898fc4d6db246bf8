package com.ixviria.calendar.utils;

/**
 * Index with Calendar.MONTH, from 0 to 11; any other index throws.
 */
public class Months
{
    /**
     * Arabic names of the Gregorian months, January first, indexed by a zero-based month.
     */
    public static final String[] MONTHS_GREGORIAN_NAMES = {
            "يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو",
            "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"
    };
}
