/*
 * Robolectric tests that launch AppActivity through the manifest's launcher intent and drive its
 * ads object and Play Games service against the stub Mobile Ads and Play services classes,
 * checking main-layout views, started activities, dialogs and the static reward fields. The stubs
 * post ad loads and connects to the main looper, so tests call ShadowLooper.idleMainLooper()
 * wherever those must end before an assertion.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.cocos2dx.cpp.ads.Admob;
import org.cocos2dx.cpp.ads.AdsObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Serves both as the package that the expected store URI names and as the package installed in
     * the last leaderboard check.
     */
    private static final String PLAY_GAMES = "com.google.android.play.games";

    /**
     * Wildcard-typed because the activity class is loaded by name from the launch intent, not
     * named in the test.
     */
    private ActivityController<? extends Activity> controller;
    private AppActivity activity;

    /** Starts the app as Android does: the launcher intent that the manifest declares. */
    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start, resume and visible, so onCreate has
        // built the layout and ads.
        controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Fails with ClassCastException if the launcher activity is not AppActivity.
        activity = (AppActivity) controller.get();
        // Runs whatever setup posted to the main looper, so each test starts with those tasks
        // done.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Index 0 is the bottom-centred banner and index 1 the centred rectangle, as the first test
     * asserts.
     */
    private AdView adView(int index) {
        return (AdView) activity.getMainLayout().getChildAt(index);
    }

    /**
     * Reads the static field, so it sees whichever client GooglePlayService stored last.
     */
    private static GoogleApiClient client() {
        return GooglePlayService.mGoogleApiClient;
    }

    /**
     * The title is a CharSequence, hence String.valueOf before comparing with a String.
     */
    private static String latestDialogTitle() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void startHoldsBannerAndRectangleHidden() {
        assertEquals("org.cocos2dx.cpp", activity.getPackageName());
        assertSame(activity, AppActivity.mActivity);
        // Exactly two children, banner first; both stay GONE even after setup's posted tasks have
        // run.
        assertEquals(2, activity.getMainLayout().getChildCount());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER,
                ((FrameLayout.LayoutParams) adView(0).getLayoutParams()).gravity);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) adView(1).getLayoutParams()).gravity);
        assertEquals(View.GONE, adView(0).getVisibility());
        assertEquals(View.GONE, adView(1).getVisibility());
    }

    @Test
    public void bannerAndRectangleShowAndHide() {
        AdsObject ads = AppActivity.mAds;
        // Show and hide change only visibility here, so no looper idling is needed between them.
        ads.showBanner();
        assertEquals(View.VISIBLE, adView(0).getVisibility());
        ads.hideBanner();
        assertEquals(View.GONE, adView(0).getVisibility());
        ads.showRectangle();
        assertEquals(View.VISIBLE, adView(1).getVisibility());
        ads.hideRectangle();
        assertEquals(View.GONE, adView(1).getVisibility());
    }

    @Test
    public void interstitialShowsOnceOnlyAfterItsLoad() {
        // The load's completion is only posted, so this first show finds nothing loaded and starts
        // no activity.
        AppActivity.mAds.preloadInterstitial("unit-1");
        AppActivity.mAds.showInterstitial();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowLooper.idleMainLooper();
        AppActivity.mAds.showInterstitial();
        // After idling, show starts the ad screen carrying the unit id; the third show starts
        // nothing because the stub's show clears loaded and no new load has run.
        assertEquals("unit-1", shadowOf(activity).getNextStartedActivity().getStringExtra("adUnitId"));
        AppActivity.mAds.showInterstitial();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rewardedVideoGrantsOneRewardThenReportsNoVideo() {
        // rewardCount is static, so the test counts from its value at the start rather than from
        // zero.
        int rewards = AppActivity.rewardCount;
        AppActivity.mAds.PreloadReward();
        // Once the posted load ends, the last event recorded is rewardDidReceive.
        ShadowLooper.idleMainLooper();
        assertEquals("rewardDidReceive", AppActivity.lastRewardEvent);

        // The stub's show fires opened, started, rewarded and closed synchronously, so one reward
        // is counted and the last event is rewardClose.
        AppActivity.mAds.ShowReward();
        assertEquals(rewards + 1, AppActivity.rewardCount);
        assertEquals("rewardClose", AppActivity.lastRewardEvent);

        // With no new load, a second show grants nothing and records notRewardVideo.
        AppActivity.mAds.ShowReward();
        assertEquals(rewards + 1, AppActivity.rewardCount);
        assertEquals("notRewardVideo", AppActivity.lastRewardEvent);
    }

    @Test
    public void lifecycleRunsThroughAdsWithOrWithoutBanner() {
        controller.pause().resume().pause().stop().destroy();
        assertTrue(activity.isDestroyed());

        // An Admob that never created a banner must still pass through pause, resume and destroy;
        // the test passes by not throwing.
        Admob withoutBanner = new Admob();
        withoutBanner.pause();
        withoutBanner.resume();
        withoutBanner.destroy();
    }

    @Test
    public void signInConnectsAndResolvesOrOffersTheStore() {
        SharedPreferences init = activity.getSharedPreferences("init", Context.MODE_PRIVATE);
        // Clearing flag b first lets the later assertion show that completing sign-in set it.
        init.edit().putBoolean("b", false).commit();
        GooglePlayService service = AppActivity.mGooglePlayService;
        // connect only posts its completion, so the client is connecting before idling and
        // connected after.
        service.LoginPlatformServices();
        assertTrue(client().isConnecting());
        ShadowLooper.idleMainLooper();
        assertTrue(client().isConnected());
        assertTrue(init.getBoolean("b", false));
        service.LogoutGooglePlayServices();
        assertFalse(client().isConnected());

        // SIGN_IN_REQUIRED starts the sign-in screen with RC_SIGN_IN; returning RESULT_OK goes
        // through AppActivity.onActivityResult, which logs in again.
        service.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
        IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GooglePlayService.RC_SIGN_IN, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertTrue(client().isConnected());

        // Any other error code shows an Error dialog whose positive button opens the store page
        // for Play Games.
        service.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED + 1));
        assertEquals("Error", latestDialogTitle());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Uri.parse("market://details?id=" + PLAY_GAMES),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void leaderboardCarriesBestConnectedScore() {
        GooglePlayService service = AppActivity.mGooglePlayService;
        // Sent before connecting, 500 is not on the board: the board later carries 120, the higher
        // of the connected scores 120 and 80.
        service.SendScore(500);
        service.LoginPlatformServices();
        ShadowLooper.idleMainLooper();
        service.SendScore(120);
        service.SendScore(80);
        service.ShowLeaderBoard();
        IntentForResult board = shadowOf(activity).getNextStartedActivityForResult();
        // The leaderboard screen is started with request code 5001, and the stub puts each best
        // score under its leaderboard id as an extra.
        assertEquals(5001, board.requestCode);
        assertEquals(120L, board.intent.getLongExtra("YOUR_LEADERBOARD_ID", -1));

        service.LogoutGooglePlayServices();
        // While disconnected, ShowLeaderBoard shows an Error dialog and starts no screen.
        service.ShowLeaderBoard();
        assertEquals("Error", latestDialogTitle());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        PackageInfo playGames = new PackageInfo();
        playGames.packageName = PLAY_GAMES;
        playGames.applicationInfo = new ApplicationInfo();
        playGames.applicationInfo.packageName = PLAY_GAMES;
        // With the Play Games package installed, ShowLeaderBoard starts a connect instead of
        // showing the error.
        shadowOf(activity.getPackageManager()).installPackage(playGames);
        service.ShowLeaderBoard();
        assertTrue(client().isConnecting());
    }
}
