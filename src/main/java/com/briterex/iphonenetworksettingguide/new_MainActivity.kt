/*
 * Runs the home screen: a navigation drawer opened from the toolbar, ten animated buttons that
 * each open their own screen, and a dialog on the back key. onCreate sets things up in this order:
 * the toolbar and drawer toggle, the drawer menu listener, the button animations, the ad SDK
 * start-up, and then the button click handlers. The drawer's rate and comments entries and the
 * dialog's rate button all go through openStore, which uses the same two store links as the share
 * entry. The drawer layout is looked up by id each time it is needed rather than kept in a field.
 */
package com.briterex.iphonenetworksettingguide

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.navigation.NavigationView

class new_MainActivity : AppCompatActivity() {

    /**
     * onBackPressed shows the close dialog only while this is false, and no code here changes it,
     * so the dialog appears on every back press while the drawer is shut.
     */
    private var exit = false
    /**
     * Built with this activity as its argument when the activity object is constructed, before
     * onCreate runs; onCreate and every button handler reuse this one instance.
     */
    var applovinAds:ApplovinAds = ApplovinAds(this)
    /**
     * The market: scheme opens the store app directly; if no app on the device handles it, the
     * http link below is opened instead.
     */
    private val rate = "market://details?id=com.briterex.iphonenetworksettingguide"
    /**
     * A plain web link to the same store page, sent as the share text and used by openStore as its
     * fallback.
     */
    private val share = "http://play.google.com/store/apps/details?id=com.briterex.iphonenetworksettingguide"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_main)

        // Has to run before anything uses the toolbar, because it installs the toolbar as the
        // support action bar.
        newToolbar()

        val navigationView = findViewById<NavigationView>(R.id.navigation_menushekhsirajul)

        // Returning true marks the tapped item as handled; any id not listed falls through to
        // false.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                // Home only closes the drawer, because this screen is already showing.
                R.id.amit_mondal_home -> {
                    findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul).closeDrawer(GravityCompat.START)
                    Toast.makeText(this, R.string.nav_home, Toast.LENGTH_SHORT).show()
                    return@setNavigationItemSelectedListener true
                }
                // About and policy start their screens without closing the drawer, so the drawer
                // is left open behind them.
                R.id.amit_new_about -> {
                    val i = Intent(this, new_AboutActivity::class.java)
                    Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
                    startActivity(i)
                    return@setNavigationItemSelectedListener true
                }
                // Comments and rate both send the user to the store page through openStore.
                R.id.amit_new_comments -> {
                    openStore()
                    Toast.makeText(this, R.string.commentsapps, Toast.LENGTH_SHORT).show()
                    findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul).closeDrawer(GravityCompat.START)
                    return@setNavigationItemSelectedListener true
                }
                R.id.amit_new_policy -> {
                    val i = Intent(this, new_Policy::class.java)
                    Toast.makeText(this, R.string.policy, Toast.LENGTH_LONG).show()
                    startActivity(i)
                    return@setNavigationItemSelectedListener true
                }
                R.id.amit_new_rate -> {
                    openStore()
                    Toast.makeText(this, R.string.nav_rate, Toast.LENGTH_SHORT).show()
                    findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul).closeDrawer(GravityCompat.START)
                    return@setNavigationItemSelectedListener true
                }
                R.id.amit_new_share -> {
                    // ACTION_SEND with a plain-text type lets any sharing app take the store link,
                    // and the chooser makes the user pick an app each time.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "visit Store...")
                    intent.putExtra(Intent.EXTRA_TEXT, share)
                    startActivity(Intent.createChooser(intent, "Share Via"))
                    Toast.makeText(this, R.string.nav_share, Toast.LENGTH_SHORT).show()
                    findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul).closeDrawer(GravityCompat.START)
                    return@setNavigationItemSelectedListener true
                }
            }
            false
        }

        val anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4)
        val anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2)

        // The odd-numbered buttons share the single anim4 object and the even-numbered ones share
        // anim2.
        findViewById<Button>(R.id.new_amit_mondal_1).animation = anim4
        findViewById<Button>(R.id.new_amit_mondal_2).animation = anim2
        findViewById<Button>(R.id.new_amit_mondal_3).animation = anim4
        findViewById<Button>(R.id.new_amit_mondal_4).animation = anim2
        findViewById<Button>(R.id.new_amit_mondal_5).animation = anim4
        findViewById<Button>(R.id.new_amit_mondal_6).animation = anim2
        findViewById<Button>(R.id.new_amit_mondal_7).animation = anim4
        findViewById<Button>(R.id.new_amit_mondal_8).animation = anim2
        findViewById<Button>(R.id.new_amit_mondal_9).animation = anim4
        findViewById<Button>(R.id.new_amit_mondal_10).animation = anim2
        

        
        // The SDK is started before the first interstitial call just below, which runs once each
        // time this screen is created.
        AppLovinSdk.initializeSdk(this)
        applovinAds.load_Applovin_Interstitial("show")


        // Each of the ten handlers follows the same order: a toast, then its own screen, then the
        // ad call with "show". A new button needs all three steps plus its own animation line
        // above.
        findViewById<Button>(R.id.new_amit_mondal_1).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_1::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_2).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_2::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_3).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_3::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_4).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_4::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_5).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_5::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }
        findViewById<Button>(R.id.new_amit_mondal_6).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_6::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_7).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_7::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_8).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_8::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_9).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_9::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

        findViewById<Button>(R.id.new_amit_mondal_10).setOnClickListener {
            Toast.makeText(this, R.string.btnview_text, Toast.LENGTH_LONG).show()
            val i = Intent(this, new_Btn_Amit_10::class.java)
            startActivity(i)
            applovinAds.load_Applovin_Interstitial("show")
        }

    }

    private fun newToolbar() {
        setSupportActionBar(findViewById(R.id.new_Toolbarshekhsirajul))
        // The toggle puts the drawer icon in the toolbar and opens or closes the drawer when it is
        // tapped; the two strings are the accessibility descriptions for those actions.
        val toggle = ActionBarDrawerToggle(
            this,
            findViewById(R.id.DrawerLayoutshekhsirajul),
            findViewById(R.id.new_Toolbarshekhsirajul),
            R.string.open,
            R.string.close
        )
        // Registered as a listener so that the icon follows the drawer while it slides.
        findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul).addDrawerListener(toggle)
        // Brings the icon in line with the drawer's current open or closed state.
        toggle.syncState()
    }

    /**
     * Back never leaves the screen directly: an open drawer is closed first, and otherwise the
     * dialog's Yes button is the only way out.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.DrawerLayoutshekhsirajul).closeDrawer(GravityCompat.START)
        } else if (!exit) {
            val builder = AlertDialog.Builder(this)
            builder.setIcon(R.drawable.amit_mondal_warning_black)
            builder.setTitle("Close This Apps?")
            builder.setMessage("If you like our apps so please give me 5 ster.Thank you.")
            // Opens the store and dismisses the dialog but leaves the app running.
            builder.setNeutralButton("RATE US") { dialog, which ->
                Toast.makeText(this, "Thanks for rating us!", Toast.LENGTH_SHORT).show()
                openStore()
            }
            // The empty handler only closes the dialog, so the screen stays.
            builder.setNegativeButton("No") { _, _ -> }

            builder.setPositiveButton("Yes") { _, _ ->
                finish()
            }
            builder.show()
        }
    }

    /**
     * Opens the store page: the store app through rate, or the http link when no app handles it.
     */
    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rate)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(share)))
        }
    }

    /**
     * Calls the ad loader only when position is a multiple of the configured step. With a step of
     * 3, positions 3 and 6 call it and 4 does not, position 0 always does, and a step of 0 throws
     * ArithmeticException.
     */
    private fun showInter(position: Int) {
        if (position % CONSTANT.Show_IntersitialAd_After_ItemsButtons == 0) {
            applovinAds.load_Applovin_Interstitial("show")
        }
    }
}
