package com.ixviria.calendar.callbacks;

import com.ixviria.calendar.model.CalendarItem;

/**
 * Passes the item, the day text exactly as shown on the card, and the item's adapter position.
 */
public interface OnAdapterItemClicked {
    void onAdapterItemClicked(CalendarItem calendarItem, String remainDays, int position);
}
