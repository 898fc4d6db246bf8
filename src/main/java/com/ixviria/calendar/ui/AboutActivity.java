/*
 * Shows the about text read through AboutVM. It hides a progress bar once any value arrives, and
 * its up button finishes the screen.
 */
package com.ixviria.calendar.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.ixviria.calendar.R;
import com.ixviria.calendar.common.BaseActivity;
import com.ixviria.calendar.utils.Utils;
import com.ixviria.calendar.view_model.AboutVM;

public class AboutActivity extends BaseActivity {


    private TextView tvAbout;
    private ProgressBar pbLoading;
    private AboutVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The factory's create builds a new AboutVM on every onCreate. That instance is not held
        // by a ViewModelStore, so it is not kept across recreation.
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(AboutVM.class);
        tvAbout = findViewById(R.id.tvAbout);
        pbLoading = findViewById(R.id.pbLoading);
        loadAboutText();
        // Runs after loading has started and only shows a toast; the database read still goes
        // ahead when the device is offline.
        checkInternet();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
    }

    private void checkInternet() {

        if (!Utils.isOnline(this)) {
            ToastUtils.showLong("يرجى التأكد من وجود انترنت");
        }
    }


    private void loadAboutText() {

        viewModel.getAboutApp().observe(this, aboutApp -> {
            pbLoading.setVisibility(View.GONE);

            // A null value leaves the view's existing text in place, although the progress bar is
            // already hidden.
            if (aboutApp != null)
                tvAbout.setText(aboutApp);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
