/*
 * Turns a list of CalendarItem into RecyclerView cards. onCreateViewHolder inflates date_item into
 * a ViewHolder that finds its four views once, and onBindViewHolder fills a title, a days-left
 * label and a full date for each position, then sends taps on the card to the OnAdapterItemClicked
 * callback. The constructor keeps the list reference as given, so later changes to that list show
 * only after the adapter is notified.
 */
package com.ixviria.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixviria.calendar.R;
import com.ixviria.calendar.callbacks.OnAdapterItemClicked;
import com.ixviria.calendar.model.CalendarItem;
import com.ixviria.calendar.utils.DateCalculator;
import com.ixviria.calendar.utils.DateUtils;
import com.ixviria.calendar.utils.Logger;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {
    public static final String TAG = "CalendarAdapter";
    private final List<CalendarItem> calendarData;
    private final OnAdapterItemClicked itemClicked;

    public CalendarAdapter(List<CalendarItem> calendarData, OnAdapterItemClicked itemClicked) {
        this.itemClicked = itemClicked;
        this.calendarData = calendarData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.date_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.calendarData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CalendarItem calendarItem = this.calendarData.get(position);
        String eventTitle = calendarItem.getTitle();
        // Appending "" turns the day count into text, so it can be compared with "0" below and
        // passed to the callback as a string.
        String remainDays = DateCalculator.getDateRemainDays(calendarItem) + "";
        String fullDate = DateUtils.getFullDateFromGregorianDate(calendarItem.date);
        Logger.i(TAG, "fullDate : " + fullDate);
        holder.tvEventTitle.setText(eventTitle);
        // A count of "0" shows only the word for today. Any other count puts the number over the
        // word for day on a second line, so 5 becomes "5\nيوم".
        if (remainDays.equals("0")) {
            holder.tvRemainDays.setText("اليوم");
        } else {
            holder.tvRemainDays.setText(remainDays + "\nيوم");
        }
        holder.tvFullDate.setText(fullDate);
        // The listener keeps the item, the days text and the position from this bind. A tap
        // reports those values, not values read again at click time.
        holder.cvContainer.setOnClickListener(view -> this.itemClicked.onAdapterItemClicked(calendarItem, remainDays, position));
    }

    /**
     * Holds the views found in one inflated date_item, so each rebind reuses them and does not
     * search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView cvContainer;
        public TextView tvEventTitle;
        public TextView tvFullDate;
        public TextView tvRemainDays;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tvFullDate = itemView.findViewById(R.id.tvFullDate);
            this.tvRemainDays = itemView.findViewById(R.id.tvRemainDays);
            this.tvEventTitle = itemView.findViewById(R.id.tvEventTitle);
            this.cvContainer = itemView.findViewById(R.id.cvContainer);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
