package com.briterex.iphonenetworksettingguide

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: Robolectric is the phone. Launches the activity that the manifest names as the
 * launcher and prints what its screen shows. Left out of the test run; the README's start
 * command runs it alone.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Launches whatever the manifest marks as the launcher, so renaming or replacing that activity
     * needs no change here.
     */
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the run if the manifest names no launcher activity for this package.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("Started ${launcher.simpleName}")
        // Fails unless the launcher is an AppCompatActivity with a support action bar set.
        println("Title: ${(activity as AppCompatActivity).supportActionBar!!.title}")
        labels(activity.window.decorView).forEachIndexed { i, label -> println("Button ${i + 1}: $label") }
    }

    /**
     * Depth-first over the view tree, so buttons are numbered in layout order.
     */
    private fun labels(view: View): List<CharSequence> = when (view) {
        is Button -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
        else -> emptyList()
    }
}
