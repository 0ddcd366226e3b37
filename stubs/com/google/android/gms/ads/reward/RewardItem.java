// Stand-in for Google Mobile Ads' RewardItem: no ad service is reached here.
package com.google.android.gms.ads.reward;

/**
 * The reward that a watched video grants.
 */
public final class RewardItem {
}
