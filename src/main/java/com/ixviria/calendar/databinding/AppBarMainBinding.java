/*
 * Typed view binding for app_bar_main. It requires a Toolbar with ID toolbar under a
 * CoordinatorLayout root and exposes both through one immutable holder.
 */
package com.ixviria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixviria.calendar.R;

public final class AppBarMainBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private AppBarMainBinding(CoordinatorLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand only when asked, so a null parent is
        // allowed only while attachToParent is false.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarMainBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // The root is cast to CoordinatorLayout only after the toolbar is found. A root of
            // another type throws a ClassCastException here.
            return new AppBarMainBinding((CoordinatorLayout) rootView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
