package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.cpp.ads.Admob;
import org.cocos2dx.cpp.ads.AdsObject;

/**
 * The activity that Android starts. It holds the main layout that the ads are added to, creates
 * the ads and the Play Games service, and records the rewarded-video events where the game reads
 * them.
 */
public class AppActivity extends Activity {

    public static AppActivity mActivity = null;
    public static AdsObject mAds = null;
    public static GooglePlayService mGooglePlayService = null;

    /** Rewards granted so far, and the last rewarded-video event, named by its method. */
    public static int rewardCount = 0;
    public static String lastRewardEvent = null;

    private FrameLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mainLayout = new FrameLayout(this);
        setContentView(mainLayout);

        mAds = new Admob();
        mAds.createBanner();
        mGooglePlayService = new GooglePlayService();
    }

    public FrameLayout getMainLayout() {
        return mainLayout;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAds.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAds.resume();
    }

    @Override
    protected void onDestroy() {
        mAds.destroy();
        super.onDestroy();
    }

    /** A sign-in screen that returns RESULT_OK connects again, so sign-in completes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GooglePlayService.RC_SIGN_IN && resultCode == RESULT_OK) {
            mGooglePlayService.LoginPlatformServices();
        }
    }

    public static void rewardBaseVies() {
        rewardCount++;
        lastRewardEvent = "rewardBaseVies";
    }

    public static void rewardDidReceive() {
        lastRewardEvent = "rewardDidReceive";
    }

    public static void rewardOpen() {
        lastRewardEvent = "rewardOpen";
    }

    public static void rewardStart() {
        lastRewardEvent = "rewardStart";
    }

    public static void rewardClose() {
        lastRewardEvent = "rewardClose";
    }

    public static void rewardWithError() {
        lastRewardEvent = "rewardWithError";
    }

    public static void notRewardVideo() {
        lastRewardEvent = "notRewardVideo";
    }
}
