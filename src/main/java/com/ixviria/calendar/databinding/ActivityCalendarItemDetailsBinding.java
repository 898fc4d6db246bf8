/*
 * Typed view binding for the activity_calendar_item_details layout. inflate loads the layout
 * unattached, optionally adds it to a parent, and gives its root to bind. bind finds nine child
 * views by ID, in a fixed order, and puts them in one immutable holder. The first view it cannot
 * find ends the search with a NullPointerException.
 */
package com.ixviria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixviria.calendar.R;

/**
 * Every view field is public and final and is set once in the private constructor, so only bind
 * can make an instance and none of its fields can be null.
 */
public final class ActivityCalendarItemDetailsBinding implements ViewBinding {
    public final AdView adView;
    public final CardView cvContainer;
    public final ImageView ivCopyEvent;
    public final ImageView ivShareEvent;
    public final LinearLayout llCopy;
    public final LinearLayout llShare;
    /**
     * The root is private and reached through getRoot, which returns it as a RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TextView tvEventTitle;
    public final TextView tvFullDate;
    public final TextView tvRemainDays;

    private ActivityCalendarItemDetailsBinding(RelativeLayout rootView, AdView adView, CardView cvContainer, ImageView ivCopyEvent, ImageView ivShareEvent, LinearLayout llCopy, LinearLayout llShare, TextView tvEventTitle, TextView tvFullDate, TextView tvRemainDays) {
        this.rootView = rootView;
        this.adView = adView;
        this.cvContainer = cvContainer;
        this.ivCopyEvent = ivCopyEvent;
        this.ivShareEvent = ivShareEvent;
        this.llCopy = llCopy;
        this.llShare = llShare;
        this.tvEventTitle = tvEventTitle;
        this.tvFullDate = tvFullDate;
        this.tvRemainDays = tvRemainDays;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCalendarItemDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false gives a detached root. Without a parent, the layout_
        // attributes on the XML root are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityCalendarItemDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_calendar_item_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws a NullPointerException here,
            // before any binding.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCalendarItemDetailsBinding bind(View rootView) {
        // Views are looked up in this order: adView, cvContainer, ivCopyEvent, ivShareEvent,
        // llCopy, llShare, tvEventTitle, tvFullDate, tvRemainDays. Only the first missing one is
        // reported, so if llCopy and tvFullDate are both absent, the message names llCopy.
        int id = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.cvContainer;
            CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvContainer != null) {
                id = R.id.ivCopyEvent;
                ImageView ivCopyEvent = ViewBindings.findChildViewById(rootView, id);
                if (ivCopyEvent != null) {
                    id = R.id.ivShareEvent;
                    ImageView ivShareEvent = ViewBindings.findChildViewById(rootView, id);
                    if (ivShareEvent != null) {
                        id = R.id.llCopy;
                        LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
                        if (llCopy != null) {
                            id = R.id.llShare;
                            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
                            if (llShare != null) {
                                id = R.id.tvEventTitle;
                                TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvEventTitle != null) {
                                    id = R.id.tvFullDate;
                                    TextView tvFullDate = ViewBindings.findChildViewById(rootView, id);
                                    if (tvFullDate != null) {
                                        id = R.id.tvRemainDays;
                                        TextView tvRemainDays = ViewBindings.findChildViewById(rootView, id);
                                        if (tvRemainDays != null) {
                                            // Each lookup and the cast to RelativeLayout throw a
                                            // ClassCastException if the layout declares a
                                            // different type.
                                            return new ActivityCalendarItemDetailsBinding((RelativeLayout) rootView, adView, cvContainer, ivCopyEvent, ivShareEvent, llCopy, llShare, tvEventTitle, tvFullDate, tvRemainDays);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried. getResourceName turns it into a full package:type/entry
        // name, so the message ends with something like :id/llCopy instead of a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
