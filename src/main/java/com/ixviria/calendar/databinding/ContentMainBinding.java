/*
 * Typed view binding for content_main. inflate loads the layout and gives its root to bind, which
 * finds the ad view, the main linear layout, the calendar list and the two date texts. It returns
 * them with the RelativeLayout root, or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.ixviria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixviria.calendar.R;

public final class ContentMainBinding implements ViewBinding {
    public final AdView adView;
    public final LinearLayout llMain;
    public final RecyclerView rvCalendar;
    private final RelativeLayout rootView;
    public final TextView tvCalendarYear;
    public final TextView tvTodayDate;

    private ContentMainBinding(RelativeLayout rootView, AdView adView, LinearLayout llMain, RecyclerView rvCalendar, TextView tvCalendarYear, TextView tvTodayDate) {
        this.rootView = rootView;
        this.adView = adView;
        this.llMain = llMain;
        this.rvCalendar = rvCalendar;
        this.tvCalendarYear = tvCalendarYear;
        this.tvTodayDate = tvTodayDate;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added only when attachToParent is
        // true. In that case parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentMainBinding bind(View rootView) {
        // Lookups run in the order adView, llMain, rvCalendar, tvCalendarYear, tvTodayDate, and id
        // is updated before each one. If both rvCalendar and tvTodayDate are missing, only
        // rvCalendar is reported.
        int id = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain != null) {
                id = R.id.rvCalendar;
                RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
                if (rvCalendar != null) {
                    id = R.id.tvCalendarYear;
                    TextView tvCalendarYear = ViewBindings.findChildViewById(rootView, id);
                    if (tvCalendarYear != null) {
                        id = R.id.tvTodayDate;
                        TextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
                        if (tvTodayDate != null) {
                            // The root must be a RelativeLayout, or this cast throws a
                            // ClassCastException after all five lookups succeed.
                            return new ContentMainBinding((RelativeLayout) rootView, adView, llMain, rvCalendar, tvCalendarYear, tvTodayDate);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full package:type/entry name for the
        // message, for example one ending in :id/llMain.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
