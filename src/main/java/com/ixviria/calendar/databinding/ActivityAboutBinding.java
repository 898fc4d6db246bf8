/*
 * Typed view binding for the activity_about layout. inflate loads the layout and gives its root to
 * bind, which finds the image, the progress bar and the text by ID and keeps them with the
 * RelativeLayout root.
 */
package com.ixviria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixviria.calendar.R;

public final class ActivityAboutBinding implements ViewBinding {
    public final ImageView imgAbout;
    public final ProgressBar pbLoading;
    private final RelativeLayout rootView;
    public final TextView tvAbout;

    private ActivityAboutBinding(RelativeLayout rootView, ImageView imgAbout, ProgressBar pbLoading, TextView tvAbout) {
        this.rootView = rootView;
        this.imgAbout = imgAbout;
        this.pbLoading = pbLoading;
        this.tvAbout = tvAbout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that bind works on the layout's own root. It
        // is added by hand afterwards, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        // id is set again before each lookup, so the exception at the end names the view that
        // failed, for example tvAbout when only that view is missing.
        int id = R.id.imgAbout;
        ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
        if (imgAbout != null) {
            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading != null) {
                id = R.id.tvAbout;
                TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
                if (tvAbout != null) {
                    // The root must be a RelativeLayout, or this cast throws a ClassCastException.
                    return new ActivityAboutBinding((RelativeLayout) rootView, imgAbout, pbLoading, tvAbout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
