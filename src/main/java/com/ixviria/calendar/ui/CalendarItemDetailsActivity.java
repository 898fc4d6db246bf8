/*
 * Shows one calendar event from the extras MainActivity sets (eventTitle, fullDate, remainsDays
 * and gDate) under a banner ad. It offers copy and share actions on a single text built from those
 * values. getIntentData must fill the fields before initViews reads them, so that order in
 * onCreate is required.
 */
package com.ixviria.calendar.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixviria.calendar.R;
import com.ixviria.calendar.common.BaseActivity;
import com.ixviria.calendar.utils.DateUtils;
import com.ixviria.calendar.utils.Logger;
import com.ixviria.calendar.utils.Utils;

public class CalendarItemDetailsActivity extends BaseActivity {

    public static final String TAG = "CalendarItemDetailsActivity";
    private String eventTitle;
    private String remainsDays;
    private String fullDate;
    private String gDate;
    private Utils utils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_item_details);
        // Utils is created before initViews because the click listeners set up there call its copy
        // and share methods.
        utils = new Utils(this);
        getIntentData();
        initViews();
        // Banner loading runs after the views are filled and does not affect them.
        initAdmobBanner();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
    }

    private void getIntentData() {
        // Without extras, every field stays null. The views then get null text, and gDate reaches
        // the DateUtils conversions as null.
        if (getIntent().getExtras() != null) {
            eventTitle = getIntent().getExtras().getString("eventTitle");
            fullDate = getIntent().getExtras().getString("fullDate");
            remainsDays = getIntent().getExtras().getString("remainsDays");
            gDate = getIntent().getExtras().getString("gDate");

            Logger.i(TAG, " remains : " + remainsDays);
        }
    }

    private void initAdmobBanner() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    @Override
    public void initViews() {
        TextView tvEventTitle = findViewById(R.id.tvEventTitle);
        TextView tvFullDate = findViewById(R.id.tvFullDate);
        TextView tvRemainDays = findViewById(R.id.tvRemainDays);
        LinearLayout llShare = findViewById(R.id.llShare);
        LinearLayout llCopy = findViewById(R.id.llCopy);


        tvEventTitle.setText(eventTitle);
        tvFullDate.setText(fullDate);
        tvRemainDays.setText(remainsDays);

        // Built once when the views are set up, with each part on its own line: the title, the
        // Hijri date from gDate, the matching Gregorian date, the remaining-day count, and a
        // closing line. Copy and share both send exactly this string.
        String copyText = eventTitle + "\n " +
                "التاريخ : " + DateUtils.getHijriDateWithArabicMonth(gDate) + " هـ " +
                "\n " + "الموافق : " + DateUtils.getGDateWithArabicMonth(gDate) + " م " +
                "\n " + "عدد الأيام المتبقية : " + remainsDays + " يوم " +
                "\n " + "رابط تحميل تطبيق #التقويم_الدراسي ";

        llCopy.setOnClickListener(v -> {
            utils.copyText(copyText);

        });

        llShare.setOnClickListener(v -> {
            utils.shareText(copyText);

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
