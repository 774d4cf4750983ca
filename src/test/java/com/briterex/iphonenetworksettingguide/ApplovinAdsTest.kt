/*
 * Checks how ApplovinAds loads and shows interstitials, driving it through new_MainActivity under
 * Robolectric. The MaxInterstitialAd class shown here answers every loadAd on the main Looper, so
 * each test idles that Looper before looking at results. Loads fail unless a test calls
 * setAdAvailable(true), which lets a test script a run of failures and successes. Results are read
 * back from log lines under the tag TAG, counting unit ids for successful loads and "Inter:" lines
 * for failures. A reflective peek at the held interstitial tells whether an ad is loaded and not
 * yet shown.
 */
package com.briterex.iphonenetworksettingguide

import android.os.Looper
import android.widget.Button
import com.applovin.mediation.ads.MaxInterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplovinAdsTest {
    /**
     * The tests expect this id to be logged under TAG once for each ad that loads.
     */
    private val unit = "max_interstitial_unit"

    /**
     * The ad switch is static, so it is reset after each test; otherwise an available ad would
     * carry into the next test.
     */
    @After
    fun noAds() = MaxInterstitialAd.setAdAvailable(false)

    private fun open(): new_MainActivity = Robolectric.buildActivity(new_MainActivity::class.java).setup().get()

    /**
     * Runs only the main-Looper tasks due within the given time, so retries scheduled later stay
     * pending.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun messages(): List<String> = ShadowLog.getLogsForTag("TAG").map { it.msg }

    /**
     * Failure lines are the error message prefixed with "Inter:".
     */
    private fun failures() = messages().count { it.startsWith("Inter:") }

    /** Whether the interstitial that ApplovinAds holds now has an ad loaded and not yet shown. */
    private fun ApplovinAds.adReady(): Boolean {
        // Reads the private field by name, so renaming it in ApplovinAds breaks these tests.
        val field = ApplovinAds::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
        return (field.get(this) as MaxInterstitialAd).isReady
    }

    @Test
    fun mainScreenAndEachButtonRequestAnInterstitialShownAtOnce() {
        // With an ad available, opening the screen loads and shows it at once, which leaves the ad
        // not ready.
        MaxInterstitialAd.setAdAvailable(true)
        val main = open()
        idle()
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").isNotEmpty())
        assertEquals(listOf(unit), messages())
        assertFalse(main.applovinAds.adReady())

        // Each of the ten buttons makes one more request, so 1 + 10 = 11 loads log the unit.
        for (n in 1..10) {
            val id = main.resources.getIdentifier("new_amit_mondal_$n", "id", main.packageName)
            main.findViewById<Button>(id).performClick()
        }
        idle()
        assertEquals(11, messages().count { it == unit })
        assertFalse(main.applovinAds.adReady())
    }

    @Test
    fun otherValueOnlyLoadsAndShowWaitsForAReadyAd() {
        val main = open()
        // Called before any load: MaxInterstitialAd.showAd returns early while ready is false, so
        // this must not throw.
        ApplovinAds(main).show_Applovin_Interstitial()

        MaxInterstitialAd.setAdAvailable(true)
        // Any value other than "show" only loads, leaving the ad ready for a later show.
        main.applovinAds.load_Applovin_Interstitial("later")
        idle()
        assertTrue(main.applovinAds.adReady())
        main.applovinAds.show_Applovin_Interstitial()
        assertFalse(main.applovinAds.adReady())
        // A second show with nothing loaded changes nothing.
        main.applovinAds.show_Applovin_Interstitial()
        assertFalse(main.applovinAds.adReady())
    }

    @Test
    fun failedLoadIsReportedAndRetriedWithGrowingDelays() {
        MaxInterstitialAd.setAdAvailable(true)
        val main = open()
        idle()
        MaxInterstitialAd.setAdAvailable(false)
        main.applovinAds.load_Applovin_Interstitial("show")
        idle()
        assertEquals(listOf(unit, "Inter:No ad could be had: the ad service is not reachable"), messages())

        // Each delay is checked one millisecond early, then exactly: the first retry comes 1999 +
        // 1 = 2000 ms after the failure, then the delay doubles and stays at 64 s.
        for (seconds in longArrayOf(2, 4, 8, 16, 32, 64, 64)) {
            val before = failures()
            idle(seconds * 1000 - 1)
            assertEquals(before, failures())
            idle(1)
            assertEquals(before + 1, failures())
        }

        // The count is shared: the Tab load's first failure is not retried after 2 s, but after 64 s.
        main.applovinAds.load_Applovin_Interstitial_Tab()
        idle()
        val before = failures()
        idle(2000)
        assertEquals(before, failures())

        // With toast set, a failure is shown as a toast instead of a log line, so the count stays
        // the same while the toast text starts with "Inter:".
        main.applovinAds.toast = true
        idle(62000)
        assertEquals(before, failures())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Inter:"))
    }

    @Test
    fun loadedAdRestartsTheBackoff() {
        // The first load and the 2 s retry fail; the 4 s retry finds an ad.
        val main = open()
        idle(2000)
        MaxInterstitialAd.setAdAvailable(true)
        idle(4000)
        assertEquals(unit, messages().last())
        MaxInterstitialAd.setAdAvailable(false)
        main.applovinAds.load_Applovin_Interstitial_Tab()
        idle()
        val before = failures()
        idle(2000)
        // After a success, the next failure is retried after 2 s again.
        assertEquals(before + 1, failures())
    }

    @Test
    fun tabLoadReloadsWhenItsAdIsHidden() {
        val main = open()
        MaxInterstitialAd.setAdAvailable(true)
        main.applovinAds.load_Applovin_Interstitial_Tab()
        idle()
        assertTrue(main.applovinAds.adReady())
        main.applovinAds.show_Applovin_Interstitial()
        assertFalse(main.applovinAds.adReady())
        // Hiding the shown ad starts a new load, so a second unit is logged and the ad is ready
        // again.
        idle()
        assertTrue(main.applovinAds.adReady())
        assertEquals(2, messages().count { it == unit })
    }
}
