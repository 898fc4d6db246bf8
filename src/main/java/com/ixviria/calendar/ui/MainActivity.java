/*
 * Hosts the main screen: a navigation drawer, a banner ad and an interstitial ad, a header with
 * today's date, and a list of calendar items observed through MainVM. onCreate sets things up in
 * an order later steps rely on. The view model and Utils come first, and the progress dialog and
 * RecyclerView are set up before loadData shows the dialog and fills the list. Tapping an item
 * shows any loaded interstitial and loads another. It then opens CalendarItemDetailsActivity with
 * the item's title, date, formatted full date and remaining days as extras.
 */
package com.ixviria.calendar.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.ixviria.calendar.R;
import com.ixviria.calendar.adapter.CalendarAdapter;
import com.ixviria.calendar.callbacks.OnAdapterItemClicked;
import com.ixviria.calendar.common.BaseActivity;
import com.ixviria.calendar.model.CalendarItem;
import com.ixviria.calendar.utils.CurrentDateUtils;
import com.ixviria.calendar.utils.DateUtils;
import com.ixviria.calendar.utils.Utils;
import com.ixviria.calendar.view_model.MainVM;

import java.util.List;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, OnAdapterItemClicked {

    public static final String TAG = "MainActivity";
    private RecyclerView rvCalendar;
    private Utils utils;
    private MainVM viewModel;
    private ProgressDialog progressDialog;
    /**
     * Set when a load succeeds and cleared by a failed load or after an item click shows it.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(MainVM.class);
        utils = new Utils(this);

        initViews();

        prepareNavigationDrawer();
        // Must run before loadData, which calls show on the dialog created here.
        initProgress();
        // Sets rvCalendar, which fillAdapter uses whenever the observer receives items.
        initRecycler();

        initAdmobBanner();
        loadInterstitialAd();
        loadData();

        checkInternet();
    }

    @Override
    public void initViews() {
        TextView tvTodayDate = findViewById(R.id.tvTodayDate);
        TextView tvCalendarYear = findViewById(R.id.tvCalendarYear);

        tvTodayDate.setText(CurrentDateUtils.getTodayFullDate());
        tvCalendarYear.setText(" التقويم الدراسي " + CurrentDateUtils.getCurrentHYear());
    }

    private void initAdmobBanner() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void loadInterstitialAd() {


        // Initialization runs with an empty completion callback, and the load below starts without
        // waiting for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.admob_interstitial)
                , adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        Log.i(TAG, "onAdLoaded");
                        // The ad is shown as soon as it loads. This covers both the load from
                        // onCreate and each reload started in onAdapterItemClicked.
                        mInterstitialAd.show(MainActivity.this);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

    }


    private void prepareNavigationDrawer() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon in its own colors instead of the theme tint.
        navigationView.setItemIconTintList(null);
    }

    private void loadData() {
        progressDialog.show();
        // Each call observes a new LiveData from the view model, and every value it emits
        // dismisses the dialog. A null or empty list only shows a toast and leaves any earlier
        // adapter in place.
        viewModel.getCalendarLiveData().observe(this, calendarItems -> {
            progressDialog.dismiss();
            if (calendarItems != null && calendarItems.size() > 0) fillAdapter(calendarItems);
            else
                ToastUtils.showLong("لم يتم جلب التقويم يرجى التأكد من وجود انترنت");

        });
    }


    private void checkInternet() {

        if (!Utils.isOnline(this)) {
            ToastUtils.showLong("يرجى التأكد من وجود انترنت");
        }
    }

    private void fillAdapter(List<CalendarItem> calendarItems) {
        // A new adapter replaces the old one on every non-empty emission, with this activity as
        // its click callback.
        CalendarAdapter calendarAdapter = new CalendarAdapter(calendarItems, this);
        rvCalendar.setAdapter(calendarAdapter);
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("جاري التحميل");
        progressDialog.setCancelable(true);
    }

    private void initRecycler() {
        rvCalendar = findViewById(R.id.rvCalendar);
        // Fixed size tells RecyclerView that adapter changes do not alter the list view's own
        // dimensions.
        rvCalendar.setHasFixedSize(true);
        rvCalendar.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first, and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            // Reloading starts another observation and shows the progress dialog again until the
            // new LiveData emits.
            loadData();
        } else if (id == R.id.nav_contact) {
            utils.openGmailApp();
        } else if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.nav_snapchat) {
            // Both social entries open a fixed profile page in whichever app handles the view
            // intent.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.snapchat.com/add/example_user"));
            startActivity(browserIntent);
        } else if (id == R.id.nav_twitter) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_user"));
            startActivity(browserIntent);
        } else if (id == R.id.nav_share) {
            utils.shareApp();
        } else if (id == R.id.nav_rate) {
            utils.rateApp();
        }

        // The drawer is closed after every item, including unmatched IDs. Returning true marks the
        // item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onAdapterItemClicked(CalendarItem calendarItem, String remainsDays, int position) {

        // A held ad is shown and then cleared before the reload, so the same ad is not shown again
        // by a later click. The details screen opens right after, whether or not an ad was shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitialAd();
        }

        // These extra keys must match the ones CalendarItemDetailsActivity reads. fullDate is
        // derived here from the item's date, while gDate passes the raw date on for the copy text.
        startActivity(new Intent(this, CalendarItemDetailsActivity.class)
                .putExtra("eventTitle", calendarItem.title)
                .putExtra("remainsDays", remainsDays)
                .putExtra("gDate", calendarItem.date)
                .putExtra("fullDate", DateUtils.getFullDateFromGregorianDate(calendarItem.date))
        );
    }


}
