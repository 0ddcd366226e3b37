/*
 * Wraps one GoogleApiClient for the games API so the rest of the app can sign in, sign out, submit
 * a score and open the leaderboard list. The constructor builds the client against
 * AppActivity.mActivity and registers this object for connection callbacks, so that activity must
 * be set first. Connection outcomes come back here: a sign-in failure starts a resolution that
 * returns to the activity with RC_SIGN_IN, other failures show a dialog, and success writes a flag
 * to shared preferences. Score and leaderboard calls act only while connected.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class GooglePlayService implements
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	private static String leaderBoardID="YOUR_LEADERBOARD_ID";
	/**
	 * Static and public, so each new instance replaces the client that every caller of this class
	 * sees.
	 */
	public static GoogleApiClient mGoogleApiClient = null;
	/**
	 * Request code given to startResolutionForResult; the sign-in result reaches the activity's
	 * onActivityResult with this value.
	 */
	static final int RC_SIGN_IN = 9001;
	private static final int RC_LEADERBOARD = 5001;

	
	GooglePlayService() {
		mGoogleApiClient = new GoogleApiClient.Builder(AppActivity.mActivity)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(Games.API)
				.addScope(Games.SCOPE_GAMES).build();
	}
	
	public void LoginPlatformServices() {

		
		// Skipping connect while already connected or connecting means repeated login calls start
		// at most one attempt.
		if(!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
			mGoogleApiClient.connect();
		}
	}

	public  void LogoutGooglePlayServices() {
		mGoogleApiClient.disconnect();
	}

	public void ShowLeaderBoard() {

		if (mGoogleApiClient.isConnected() && mGoogleApiClient != null) {
			AppActivity.mActivity
					.startActivityForResult(
							Games.Leaderboards
									.getAllLeaderboardsIntent(mGoogleApiClient),
							RC_LEADERBOARD);
		} else {
			// The lookup throws NameNotFoundException when the package is absent. When present,
			// this call only reconnects, so the leaderboard opens on a later call.
			try {
				AppActivity.mActivity.getPackageManager()
						.getApplicationInfo("com.google.android.play.games",
								PackageManager.GET_META_DATA);
				mGoogleApiClient.connect();

			} catch (final PackageManager.NameNotFoundException e) {
				// if Google Play Games not found
				AppActivity.mActivity.runOnUiThread(new Runnable() {
					public void run() {
						new AlertDialog.Builder(AppActivity.mActivity)
								.setTitle("Error")
								.setMessage("Google Play Games\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093")
								.setPositiveButton("\u7d9a\u884c", null).show();
					}
				});
			}
		}
	}

	/**
	 * When the client is not connected the score is dropped, not stored for a later submission.
	 */
	public void SendScore(long score) {
		if (mGoogleApiClient.isConnected() && mGoogleApiClient != null) {
			Games.Leaderboards.submitScore(mGoogleApiClient, leaderBoardID,
					score);
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// Only SIGN_IN_REQUIRED is resolved by launching the resolution activity; every other
		// error code goes to the dialog that offers the store page.
		if (result.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED) {

			try {
				result.startResolutionForResult(AppActivity.mActivity,
						RC_SIGN_IN);
			} catch (IntentSender.SendIntentException e) {
				// couldnt resolve intent
				Log.v("native",
						"Exception connecting to the fitness service : "
								+ e.getMessage());
			}
		} else {
			AppActivity.mActivity.runOnUiThread(new Runnable() {
				public void run() {

					new AlertDialog.Builder(AppActivity.mActivity)
							.setTitle("Error")
							.setMessage("Google Play Games tidak dalam keadaan yang benar")
							.setPositiveButton("store",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {

											// opens the Google Play Games store page
											Intent intent = new Intent(
													Intent.ACTION_VIEW,
													Uri.parse("market://details?id=com.google.android.play.games"));
											AppActivity.mActivity
													.startActivity(intent);
										}
									}).setNegativeButton("batal", null).show();
				}
			});
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {

		// Flag "b" in the "init" preferences defaults to true when absent; only a stored false is
		// rewritten, so after any successful connection it reads true.
		SharedPreferences settings = AppActivity.mActivity
				.getSharedPreferences("init", AppActivity.MODE_PRIVATE);
		boolean b = settings.getBoolean("b", true);
		if (!b) {

			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("b", true);
			// 設定値を保存
			editor.apply();

		}

	}

	/**
	 * Nothing is done on suspension; score and leaderboard calls keep skipping or reconnecting
	 * until isConnected is true again.
	 */
	@Override
	public void onConnectionSuspended(int cause) {
	}

}
