/*
 * Walks the main screen of new_MainActivity and each screen it leads to under Robolectric,
 * checking the toolbar, drawer, buttons, drawer menu items and the leave-the-app dialog. Each test
 * gets a fresh activity built through setup, because JUnit makes a new instance of the class for
 * each test. Effects are read from Robolectric shadows: started intents are popped in order with
 * nextStarted, toasts come from ShadowToast and dialogs from ShadowDialog. The three arrays of
 * buttons, guides and labels are lined up by index, so the i-th button carries labels[i] and opens
 * guides[i]. noStoreApp switches the phone so that the store link cannot be opened, which makes
 * the code fall back to the web link.
 */
package com.briterex.iphonenetworksettingguide

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class new_MainActivityTest {
    /**
     * Store link the store-opening actions are expected to open first.
     */
    private val store = "market://details?id=com.briterex.iphonenetworksettingguide"
    /**
     * Web link they fall back to when nothing handles the store link; also the text that is
     * shared.
     */
    private val web = "http://play.google.com/store/apps/details?id=com.briterex.iphonenetworksettingguide"
    private val main = Robolectric.buildActivity(new_MainActivity::class.java).setup().get()
    /**
     * Tests open and close this drawer directly and through the menu, then check whether the start
     * side is open.
     */
    private val drawer = main.findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul)

    private val buttons = intArrayOf(
        R.id.new_amit_mondal_1, R.id.new_amit_mondal_2, R.id.new_amit_mondal_3, R.id.new_amit_mondal_4,
        R.id.new_amit_mondal_5, R.id.new_amit_mondal_6, R.id.new_amit_mondal_7, R.id.new_amit_mondal_8,
        R.id.new_amit_mondal_9, R.id.new_amit_mondal_10
    )
    private val guides = listOf(
        new_Btn_Amit_1::class.java, new_Btn_Amit_2::class.java, new_Btn_Amit_3::class.java,
        new_Btn_Amit_4::class.java, new_Btn_Amit_5::class.java, new_Btn_Amit_6::class.java,
        new_Btn_Amit_7::class.java, new_Btn_Amit_8::class.java, new_Btn_Amit_9::class.java,
        new_Btn_Amit_10::class.java
    )

    private val labels = intArrayOf(
        R.string.mainbtntextss_1, R.string.mainbtntextss_2, R.string.mainbtntextss_3, R.string.mainbtntextss_4,
        R.string.mainbtntextss_5, R.string.mainbtntextss_6, R.string.mainbtntextss_7, R.string.mainbtntextss_8,
        R.string.mainbtntextss_9, R.string.mainbtntextss_10
    )

    /**
     * Runs tasks already due without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Robolectric draws nothing, so the drawer's slide is stepped by hand until it settles. */
    private fun settleDrawer() {
        // A second of Looper time lets delayed tasks for the slide run; each computeScroll call
        // with an idle after it steps the slide on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(3) { drawer.computeScroll(); idle() }
    }

    /**
     * Each call removes the intent it returns, so a test sees started activities one at a time, in
     * order.
     */
    private fun nextStarted(): Intent = shadowOf(main).nextStartedActivity

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A phone with a browser and no store app: starting an intent that nothing handles throws. */
    private fun noStoreApp() {
        // Makes startActivity throw when no activity resolves the intent; only the web link is
        // registered below, so the market link fails.
        shadowOf(main.application).checkActivities(true)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
    }

    @Test
    fun mainScreenHasToolbarDrawerToggleAndTenAnimatedButtons() {
        val toolbar = main.findViewById<Toolbar>(R.id.new_Toolbarshekhsirajul)
        assertEquals(main.getString(R.string.app_name), main.supportActionBar!!.title)
        assertEquals(toolbar.title, main.supportActionBar!!.title)
        // single() fails if the toolbar holds no ImageButton or more than one, so the drawer
        // toggle must be its only one.
        val toggle = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single()
        toggle.performClick()
        settleDrawer()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // Robolectric runs a view's animation to its end once the screen shows, so they are looked at just after onCreate.
        val created = Robolectric.buildActivity(new_MainActivity::class.java).create().get()
        // Even indexes (buttons 1, 3, 5, and so on) slide in; odd ones fade in.
        buttons.forEachIndexed { i, id ->
            val button = created.findViewById<Button>(id)
            assertEquals(main.getString(labels[i]), button.text)
            // Walks up the parents until the root, which returns null for its parent and ends the
            // sequence.
            assertTrue(generateSequence(button.parent) { it.parent }.any { it is ScrollView })
            assertTrue(if (i % 2 == 0) button.animation is TranslateAnimation else button.animation is AlphaAnimation)
        }
    }

    @Test
    fun eachButtonShowsToastAndOpensItsGuide() {
        // Every click must both show the same toast and start the guide at the same index.
        buttons.forEachIndexed { i, id ->
            main.findViewById<Button>(id).performClick()
            assertEquals(main.getString(R.string.btnview_text), toast())
            assertEquals(guides[i].name, nextStarted().component!!.className)
        }
    }

    @Test
    fun everyOtherScreenOpensWithToolbarUpArrowAndText() {
        // Lined up with guides, then the about and policy screens: twelve entries in all.
        val texts = listOf(
            R.string.new_tex_amit_1_1_1, R.string.new_tex_amit_2_1_1, R.string.new_tex_amit_3_1_1,
            R.string.new_tex_amit_4_1_1, R.string.new_tex_amit_5_1_1, R.string.new_tex_amit_6_1_1,
            R.string.new_tex_amit_7_1_1, R.string.new_tex_amit_8_1_1, R.string.new_tex_amit_9_1_1,
            R.string.new_tex_amit_10_1_1, R.string.about_info2, R.string.policy_details
        )
        // Id of a text view expected to carry an animation on that screen; 0 means none is
        // checked, as for the second guide and the policy screen.
        val animated = intArrayOf(R.id.new_tex_1, 0, R.id.new_tex_1, R.id.textanim1, R.id.new_tex_1,
            R.id.textanim1, R.id.textanim1, R.id.textanim1, R.id.textanim1, R.id.textanim1, R.id.aboutanim, 0)
        (guides + listOf(new_AboutActivity::class.java, new_Policy::class.java)).forEachIndexed { i, screen ->
            val activity = Robolectric.buildActivity(screen).create().get() as AppCompatActivity
            val bar = activity.supportActionBar!!
            // Masks out the other display flags, so only the up arrow is checked.
            assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
            val shown = activity.getString(texts[i])
            // The screen name is the failure message, telling which of the twelve screens broke.
            assertTrue(screen.simpleName, textViews(activity).any { it.text == shown })
            if (animated[i] != 0) assertNotNull(activity.findViewById<TextView>(animated[i]).animation)

            // The up arrow leads back to the main screen.
            assertEquals(new_MainActivity::class.java.name, activity.supportParentActivityIntent!!.component!!.className)
        }
    }

    @Test
    fun drawerItemsDoTheirJobs() {
        val menu = main.findViewById<NavigationView>(R.id.navigation_menushekhsirajul).menu
        // Opens the drawer without animation so the item can act at once, then lets the closing
        // slide finish.
        fun select(item: Int) {
            drawer.openDrawer(GravityCompat.START, false)
            menu.performIdentifierAction(item, 0)
            settleDrawer()
        }

        select(R.id.amit_mondal_home)
        assertEquals(main.getString(R.string.nav_home), toast())
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        select(R.id.amit_new_about)
        assertEquals(new_AboutActivity::class.java.name, nextStarted().component!!.className)
        select(R.id.amit_new_policy)
        assertEquals(new_Policy::class.java.name, nextStarted().component!!.className)
        assertEquals(main.getString(R.string.policy), toast())

        // Comments and rate both open the store link, each with its own toast, and close the
        // drawer.
        for ((item, text) in listOf(R.id.amit_new_comments to R.string.commentsapps, R.id.amit_new_rate to R.string.nav_rate)) {
            select(item)
            val store = nextStarted()
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals(Uri.parse(this.store), store.data)
            assertEquals(main.getString(text), toast())
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }

        // Share opens a chooser titled "Share Via" around a plain-text intent carrying the web
        // link.
        select(R.id.amit_new_share)
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals(web, send.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        noStoreApp()
        // With the store link unresolvable, both items open the web link instead.
        for (item in intArrayOf(R.id.amit_new_comments, R.id.amit_new_rate)) {
            select(item)
            assertEquals(Uri.parse(web), nextStarted().data)
        }
    }

    @Test
    fun backClosesDrawerThenAsksBeforeLeaving() {
        // Back with the drawer open only closes it; no dialog may appear.
        drawer.openDrawer(GravityCompat.START, false)
        main.onBackPressed()
        settleDrawer()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(ShadowDialog.getLatestDialog())

        // Each back press builds a new dialog; clicking any of its buttons dismisses it.
        fun ask(button: Int) {
            main.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            assertEquals("Close This Apps?", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
            assertNotNull(dialog.findViewById<ImageView>(android.R.id.icon)!!.drawable)
            dialog.getButton(button).performClick()
            idle()
            assertFalse(dialog.isShowing)
        }
        // Neutral opens the store and stays; negative only dismisses; positive finishes the
        // activity.
        ask(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(Uri.parse(store), nextStarted().data)
        assertFalse(main.isFinishing)
        ask(DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)
        // After this, neutral must fall back to the web link.
        noStoreApp()
        ask(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(Uri.parse(web), nextStarted().data)
        ask(DialogInterface.BUTTON_POSITIVE)
        assertTrue(main.isFinishing)
    }

    /**
     * Breadth-first: each round lists the children of the groups in the last level; an empty level
     * turns into null, which ends the sequence.
     */
    private fun textViews(activity: Activity): List<TextView> =
        generateSequence(listOf<android.view.View>(activity.window.decorView)) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }
                .ifEmpty { null }
        }.flatten().filterIsInstance<TextView>().toList()
}
