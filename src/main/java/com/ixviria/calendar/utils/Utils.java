/*
 * Holds an Activity and uses it to launch store, share and mail intents, copy text to the
 * clipboard, and read the package name and system services. isOnline is the only static member and
 * needs just a Context. The share and copy helpers append the app's Google Play details address,
 * built from the package name, to the caller's text.
 */
package com.ixviria.calendar.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class Utils
{

    /**
     * Every instance method depends on this activity for starting intents, for its package name
     * and for system services.
     */
    private final Activity activity;

    public Utils(Activity activity) {

        this.activity = activity;
    }

    public void rateApp() {

        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق التقوم الدراسي في السعودية");
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "حمل تطبيق التقويم الدراسي وأعرف عدد الأيام المتبقية لـ الإجازات والإختبارات \n"
                        + "\n" + "https://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "\n\n");
        // The chooser lets the user pick the target app each time instead of using a saved
        // default.
        activity.startActivity(Intent.createChooser(sendIntent, "اختر واحد"));
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null NetworkInfo, returned when the device lacks that network type, counts as neither
        // available nor connected.
        NetworkInfo netInfowifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isWifiAvailable = netInfowifi != null && netInfowifi.isAvailable();
        boolean isWifiConnected = netInfowifi != null && netInfowifi.isConnected();

        NetworkInfo netInfomobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isMobileAvailable = netInfomobile != null && netInfomobile.isAvailable();
        boolean isMobileConnected = netInfomobile != null && netInfomobile.isConnected();

        // True when either Wi-Fi or mobile data is both available and connected; other network
        // types are not checked.
        return ((isMobileAvailable && isMobileConnected) || (isWifiAvailable && isWifiConnected));
    }

    public void openGmailApp() {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "العنوان");
        email.setType("text/plain");
        email.putExtra(Intent.EXTRA_TEXT, "النص");

        // prefer the Gmail app when it is installed
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(email, 0);
        ResolveInfo best = null;
        // A match is a package ending in ".gm" or a class name containing "gmail" in any case; the
        // loop never breaks, so when several activities match, the last one wins.
        for (ResolveInfo info : matches)
            if (info.activityInfo.packageName.endsWith(".gm") ||
                    info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
        // With no match the intent stays implicit and the system picks the handler.
        if (best != null)
            email.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        activity.startActivity(email);
    }

    public void copyText(String text) {
        String shareBody = text + " \n\n";
        shareBody += "https://play.google.com/store/apps/details?id="
                + activity.getPackageName() + "\n\n";
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The plain-text clip carries the text plus the store address, and the toast confirms the
        // copy to the user.
        ClipData clip = ClipData.newPlainText("label", shareBody);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showLong("تم النسخ بنجاح");
    }

    public void shareText(String text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق التقوم الدراسي في السعودية");
        String shareBody = text + " \n\n";
        shareBody += "https://play.google.com/store/apps/details?id="
                + activity.getPackageName() + "\n\n";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, "اختر واحد"));
    }
}
