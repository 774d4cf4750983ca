/*
 * Content screen for the third item: it shows new_btn_amit_c with myToolbar as the action bar and
 * an up arrow, and animates new_tex_1 with anim4. No state is kept.
 */
package com.briterex.iphonenetworksettingguide

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class new_Btn_Amit_3 : AppCompatActivity() {
    private val tag = "Btnalexjvnw3"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_btn_amit_c)
        // The layout must contain myToolbar as a Toolbar, or the assertions below fail.
        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4)
        val textView = findViewById<TextView>(R.id.new_tex_1)
        textView.setAnimation(anim4)
    }
}
