/*
 * Wraps an AppLovin MAX interstitial ad unit: it builds the ad on the activity passed in as
 * context, watches load results, retries failed loads after a growing delay, and shows the ad on
 * request. Both load functions replace the shared interstitialAd and install their own listener,
 * so the one called last decides what happens on hide and failure. Both also share retryAttempt.
 * Status text goes to a toast or to the debug log, depending on toast. A load function must run
 * before show_Applovin_Interstitial, which does nothing until an ad is ready.
 */
package com.briterex.iphonenetworksettingguide

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinAd
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * context must be an Activity, because both load functions cast it to one. It also supplies the ad
 * unit id string and is where toasts appear.
 */
class ApplovinAds(
    var context: Context
) : AppCompatActivity() {
    /**
     * Chooses where showMessage sends text: true shows a short toast, false writes to the debug
     * log.
     */
    var toast = false
    private var appLovinAd: AppLovinAd? = null
    private var applovinterstitialAd: AppLovinInterstitialAdDialog? = null
    private val isfirst = 1
    private var adView: MaxAdView? = null
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Failed-load counter shared by both load functions, so their retry delays build on each
     * other until an ad loads and sets it back to 0.
     */
    private var retryAttempt = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.new_activity_main)
    }

    /**
     * Loads an interstitial and keeps one loaded: each time an ad is closed or fails to show, a
     * fresh one is requested.
     */
    fun load_Applovin_Interstitial_Tab() {
        // Each call builds a new ad object and drops the old reference, so an ad loaded earlier on
        // the old object can no longer be shown from here.
        interstitialAd = MaxInterstitialAd(context.getString(R.string.Max_interstitial), context as Activity)
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                retryAttempt = 0
                showMessage(ad.adUnitId)
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            // Reloading as soon as the ad closes means the next show call can find a ready ad.
            override fun onAdHidden(ad: MaxAd) {
                load_Applovin_Interstitial_Tab()
            }

            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                showMessage("Inter:" + error.message)
                retryAttempt++
                // Exponential backoff, capped at 2^6 seconds
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(
                        min(
                            6,
                            retryAttempt
                        ).toDouble()
                    ).toLong()
                )
                // With retryAttempt at 1 the retry runs after 2000 ms, at 3 after 8000 ms, and
                // from 6 on after 64000 ms. The reload is posted through a Handler on the calling
                // thread's looper.
                Handler().postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                load_Applovin_Interstitial_Tab()
            }
        })
        // Starts the first request; the outcome arrives only through the listener above.
        interstitialAd!!.loadAd()
    }

    /**
     * When s is "show", the ad appears as soon as it loads; any other value only preloads it.
     * Unlike the Tab variant, nothing reloads the ad after it closes or fails to display, so
     * another load call is needed before a further show.
     */
    fun load_Applovin_Interstitial(s: String) {
        interstitialAd = MaxInterstitialAd(context.getString(R.string.Max_interstitial), context as Activity)
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                retryAttempt = 0
                showMessage(ad.adUnitId)
                // The check runs on every successful load, so a load that succeeds only after
                // backoff retries still shows the ad.
                if (s == "show") {
                    show_Applovin_Interstitial()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                showMessage("Inter:" + error.message)
                retryAttempt++
                // Exponential backoff, capped at 2^6 seconds
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(
                        min(
                            6,
                            retryAttempt
                        ).toDouble()
                    ).toLong()
                )
                Handler().postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        })
        interstitialAd!!.loadAd()
    }

    /**
     * Shows the ad only when it exists and has finished loading. Otherwise it returns without
     * notice, so callers cannot tell whether anything was shown.
     */
    fun show_Applovin_Interstitial() {
        if (interstitialAd != null) {
            if (interstitialAd!!.isReady) {
                interstitialAd!!.showAd()
            }
        }
    }

    /**
     * Gets the ad unit id on a load, or "Inter:" followed by the error text on a failed load.
     */
    private fun showMessage(msg: String) {
        if (toast) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Log.d("TAG", msg)
        }
    }
}
