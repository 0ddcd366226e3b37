// Stand-in for Play services' ConnectionResult: no sign-in service is reached here.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Why a connect failed, and how to resolve it.
 */
public class ConnectionResult {
    public static final int SIGN_IN_REQUIRED = 4;
    /** The action of the sign-in screen that a resolution starts. */
    private static final String ACTION_SIGN_IN = "com.google.android.gms.SIGN_IN";

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** Starts the sign-in screen on the activity; its result returns with requestCode. */
    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(ACTION_SIGN_IN), requestCode);
    }
}
