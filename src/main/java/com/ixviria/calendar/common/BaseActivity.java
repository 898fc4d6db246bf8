/*
 * Wraps every subclass's base context with ViewPumpContextWrapper, so ViewPump sees their view
 * inflation. initViews and setViewsListeners are empty hooks that subclasses may override.
 */
package com.ixviria.calendar.common;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void initViews() {
    }

    public void setViewsListeners() {
    }
}
