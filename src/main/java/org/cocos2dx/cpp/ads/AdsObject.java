/*
 * Declares the ad operations the game calls: banner and rectangle visibility, interstitial and
 * rewarded loading and showing, and lifecycle forwarding.
 */
package org.cocos2dx.cpp.ads;

public interface AdsObject
{
	public void createBanner();
	
	public void showBanner();

	public void hideBanner();

	public void showRectangle();

	public void hideRectangle();

	public void preloadInterstitial(final String appid);

	public void showInterstitial();

	public void PreloadReward();

	public void ShowReward();

	public void pause();

	public void resume();

	public void destroy();
}
