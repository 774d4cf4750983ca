/*
 * Content screen for the sixth item: it shows new_btn_amit_f with myToolbar as the action bar and
 * an up arrow, and animates textanim1 with anim4. No state is kept.
 */
package com.briterex.iphonenetworksettingguide

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class new_Btn_Amit_6 : AppCompatActivity() {
    private val tag = "Btnalexjvnw6"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_btn_amit_f)
        // The layout must contain myToolbar as a Toolbar, or the assertions below fail.
        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4)
        val textView = findViewById<TextView>(R.id.textanim1)
        textView.setAnimation(anim4)
    }
}
