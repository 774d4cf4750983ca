// Stand-in for the AppLovin SDK (the ad service can't be reached here): only what ApplovinAds and new_MainActivity call.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
    private AppLovinSdk() {}

    /** There is no ad service to connect to: it only logs that the SDK was started. */
    public static void initializeSdk(Context context) {
        Log.i("AppLovinSdk", "initialized for " + context.getPackageName());
    }
}
