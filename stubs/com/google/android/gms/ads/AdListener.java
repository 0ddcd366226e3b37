// Stand-in for Google Mobile Ads' AdListener: no ad service is reached here.
package com.google.android.gms.ads;

/**
 * Hears an ad's events; each does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
