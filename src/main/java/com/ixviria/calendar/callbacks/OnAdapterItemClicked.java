package com.ixviria.calendar.callbacks;

import com.ixviria.calendar.model.CalendarItem;

/**
 * Passes the item, its days left as a plain number in text (the card adds the word for day), and
 * the item's adapter position.
 */
public interface OnAdapterItemClicked {
    void onAdapterItemClicked(CalendarItem calendarItem, String remainDays, int position);
}
