/*
 * Stand-in for Google Mobile Ads' load error (an ad service, not served here); the stand-in's
 * loads never fail.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
