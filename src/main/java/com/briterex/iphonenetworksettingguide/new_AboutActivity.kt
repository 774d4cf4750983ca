/*
 * Screen that shows the about layout under a toolbar serving as the action bar, with an up arrow.
 * It plays the anim4 animation on the aboutanim text view. It reads no intent data and keeps no
 * state beyond its views.
 */
package com.briterex.iphonenetworksettingguide

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class new_AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_about)
        // The layout must contain new_myToolbar as a Toolbar, or this fails at startup.
        setSupportActionBar(findViewById<Toolbar>(R.id.new_myToolbar))
        // supportActionBar is non-null here only because setSupportActionBar ran just before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4)
        val textView = findViewById<TextView>(R.id.aboutanim)
        // setAnimation attaches rather than starts the animation; it plays once the view is first
        // drawn.
        textView.setAnimation(anim4)
    }
}
