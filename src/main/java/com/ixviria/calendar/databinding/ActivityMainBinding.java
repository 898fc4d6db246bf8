/*
 * Typed view binding for activity_main, whose root is the DrawerLayout itself. bind casts the
 * root, then requires the navigation view, so the binding exposes the drawer and its
 * NavigationView.
 */
package com.ixviria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.ixviria.calendar.R;

public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    private final DrawerLayout rootView;

    private ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached. A true attachToParent with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The cast comes first, so a root of another type throws a ClassCastException before
        // nav_view is looked for.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        int id = R.id.nav_view;
        NavigationView navView = ViewBindings.findChildViewById(rootView, id);
        if (navView != null) {
            // The same DrawerLayout goes in as both rootView and drawerLayout, so getRoot() and
            // drawerLayout are one object.
            return new ActivityMainBinding(drawerLayout, drawerLayout, navView);
        }
        // nav_view is the only lookup, so this message can only name that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
