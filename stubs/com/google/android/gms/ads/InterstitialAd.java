// Stand-in for Google Mobile Ads' InterstitialAd: no ad service is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. Once loaded, show starts the ad's screen from the context the ad was made
 * with, once.
 */
public class InterstitialAd {
    /** The ad's full-screen activity, and the extra that carries the ad unit id to it. */
    private static final String AD_ACTIVITY = "com.google.android.gms.ads.AdActivity";
    private static final String EXTRA_AD_UNIT_ID = "adUnitId";

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        context.startActivity(new Intent().setClassName(context, AD_ACTIVITY)
                .putExtra(EXTRA_AD_UNIT_ID, adUnitId));
    }
}
