/*
 * Wraps the Google Mobile Ads SDK for the cocos2d-x activity, holding a banner view, a
 * medium-rectangle view, an interstitial and a rewarded video ad as instance fields. Every create,
 * preload and show call posts its work to the UI thread through
 * AppActivity.mActivity.runOnUiThread, so fields are assigned on that thread. createBanner must
 * run before the banner and rectangle show/hide calls, preloadInterstitial before
 * showInterstitial, and PreloadReward before ShowReward, because each later call dereferences the
 * object the earlier one created. Rewarded-video events are forwarded to static methods on
 * AppActivity, and pause, resume and destroy pass the activity lifecycle on to whichever ads
 * exist.
 */
package org.cocos2dx.cpp.ads;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.cpp.AppActivity;

public class Admob implements AdsObject
{
	/**
	 * Unit id used for both the banner and the rectangle view in createBanner.
	 */
	private String admobBannerId = "ca-app-pub-3940256099942544/2934735716";
	/**
	 * Unit id handed to loadAd in PreloadReward.
	 */
	private String admobRewardId = "YOUR_ADMOB_REWARD_UNIT_ID";
    /**
     * These view and ad fields stay null until their creating runnable has run on the UI thread,
     * which is why pause, resume and destroy check for null.
     */
    private AdView BannerAdView = null;
    private AdView RectangleAdView = null;
    private InterstitialAd interstitialAd = null;

    /**
     * Rewarded video object obtained from MobileAds in PreloadReward and released in destroy.
     */
    private RewardedVideoAd mAd = null;

    /**
     * Builds, loads and attaches both views in one UI-thread runnable, leaving both GONE so that
     * only the show methods reveal them.
     */
    public void createBanner() {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            public void run() {
                BannerAdView = new AdView(AppActivity.mActivity);
                BannerAdView.setAdUnitId(admobBannerId);
                BannerAdView.setAdSize(AdSize.BANNER);

                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

                // Pins the banner to the bottom centre of the main layout, and WRAP_CONTENT lets
                // the view take the size of the BANNER ad.
                param.gravity = Gravity.BOTTOM | Gravity.CENTER;
                AppActivity.mActivity.getMainLayout().addView(BannerAdView, param);

                AdRequest BarRequest = new AdRequest.Builder().build();
                BannerAdView.loadAd(BarRequest);
                // Requests a relayout once the ad fills, so the main layout re-measures the view
                // with its real content.
                BannerAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AppActivity.mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                AppActivity.mActivity.getMainLayout().requestLayout();
                            }
                        });
                    }
                });

                // The view keeps loading while GONE, so a later showBanner can display an already
                // filled ad.
                BannerAdView.setVisibility(View.GONE);

                // The rectangle shares the banner unit id but uses MEDIUM_RECTANGLE and is centred
                // rather than bottom-aligned.
                RectangleAdView = new AdView(AppActivity.mActivity);
                RectangleAdView.setAdUnitId(admobBannerId);
                RectangleAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                AdRequest RadRequest = new AdRequest.Builder().build();
                RectangleAdView.loadAd(RadRequest);

                FrameLayout.LayoutParams Rparam = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

                Rparam.gravity = Gravity.CENTER;
                AppActivity.mActivity.getMainLayout().addView(RectangleAdView, Rparam);

                RectangleAdView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showBanner() {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BannerAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideBanner() {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BannerAdView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showRectangle() {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RectangleAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideRectangle() {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RectangleAdView.setVisibility(View.GONE);
            }
        });
    }

    @Override
	public void preloadInterstitial(final String appid)
    {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a new interstitial for the given unit id, replacing any earlier
                // one held in the field.
                interstitialAd = new InterstitialAd(AppActivity.mActivity);
                interstitialAd.setAdUnitId(appid);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                    }
                });
            }
        });
    }

    @Override
	public void showInterstitial()
    {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the ad has not finished loading, nothing is shown and no callback tells the
                // caller.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    @Override
    public void PreloadReward() {
        AppActivity.mActivity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d("","run");
                // The rewarded instance is fetched again on every preload, the load is started,
                // and then the listener is attached.
                mAd = MobileAds.getRewardedVideoAdInstance(AppActivity.mActivity);
                mAd.loadAd(admobRewardId, new AdRequest.Builder().build());
                mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewarded(RewardItem rewardItem) {
                        // Reports the earned reward to the game side, and the RewardItem contents
                        // are not passed on.
                        AppActivity.rewardBaseVies();
                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {
                        Log.d("","leftapp");
                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        AppActivity.rewardClose();
                        Log.d("","close");
                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int errorCode) {
                        // Only a failure signal reaches AppActivity, while the numeric error code
                        // goes only to the log.
                        AppActivity.rewardWithError();
                        Log.d("error","failedload"+errorCode);
                    }

                    @Override
                    public void onRewardedVideoAdLoaded() {
                        AppActivity.rewardDidReceive();
                        Log.d("","load");
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {
                        AppActivity.rewardOpen();
                        Log.d("","open");
                    }

                    @Override
                    public void onRewardedVideoStarted() {
                        AppActivity.rewardStart();
                        Log.d("","start");
                    }
                });
            }
        });
    }

    @Override
    public void ShowReward() {

        AppActivity.mActivity.runOnUiThread(new Runnable() {
            public void run() {
                // If no video is loaded, notRewardVideo tells the game side instead of showing
                // anything.
                if (mAd.isLoaded()) {
                    mAd.show();
                } else {
                    AppActivity.notRewardVideo();
                }
            }
        });
    }

	/**
	 * Runs on the caller's thread rather than being posted, and only the two views are paused.
	 */
	@Override
	public void pause()
    {
        if(BannerAdView != null) {
            BannerAdView.pause();
        }

        if(RectangleAdView != null) {
            RectangleAdView.pause();
        }
	}

    /**
     * Mirrors pause, resuming only the banner and rectangle views that have been created.
     */
    @Override
	public void resume()
    {
        if(BannerAdView != null) {
            BannerAdView.resume();
        }

        if(RectangleAdView != null) {
            RectangleAdView.resume();
        }
	}

    /**
     * Releases the two views and the rewarded video, passing the activity the rewarded ad was
     * obtained with, and the interstitial has no release call here.
     */
    @Override
	public void destroy()
    {
        if(BannerAdView != null) {
            BannerAdView.destroy();
        }

        if(RectangleAdView != null) {
            RectangleAdView.destroy();
        }

        if(mAd != null) {
            mAd.destroy(AppActivity.mActivity);
        }
    }
}
