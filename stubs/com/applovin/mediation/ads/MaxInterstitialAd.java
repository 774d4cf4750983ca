// Stand-in for the AppLovin SDK's interstitial. There is no ad service here, so every load fails,
// answered on the main thread's Looper as the SDK answers. Only a test's own call to
// setAdAvailable(true) gives it an ad; showing that ad reports displayed, then hidden, as there
// is nothing to display.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    private static boolean adAvailable = false;

    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready = false;

    /**
     * The activity argument is ignored in this stub; the SDK's interstitial uses it to show ads.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.ad = () -> adUnitId;
    }

    /** For tests only: whether loads find an ad. */
    public static void setAdAvailable(boolean available) {
        adAvailable = available;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (adAvailable) {
                ready = true;
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, () -> "No ad could be had: the ad service is not reachable");
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
