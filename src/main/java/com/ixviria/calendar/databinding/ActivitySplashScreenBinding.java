/*
 * Typed view binding for activity_splash_screen. It keeps the RelativeLayout root and the logo
 * ImageView, and it throws a NullPointerException naming ivLogo when the layout has no such view.
 */
package com.ixviria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixviria.calendar.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    public final ImageView ivLogo;
    private final RelativeLayout rootView;

    private ActivitySplashScreenBinding(RelativeLayout rootView, ImageView ivLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        // The layout is inflated without a parent so bind gets the layout's own root. With
        // attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashScreenBinding bind(View rootView) {
        int id = R.id.ivLogo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            // The root must be a RelativeLayout, or this cast throws a ClassCastException even
            // though ivLogo was found.
            return new ActivitySplashScreenBinding((RelativeLayout) rootView, ivLogo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
