/*
 * Content screen for the first item: it shows new_btn_amit_a under a toolbar that acts as the
 * action bar with an up arrow, and plays anim4 on the new_tex_1 text view. It keeps no state and
 * reads no intent data.
 */
package com.briterex.iphonenetworksettingguide

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class new_Btn_Amit_1 : AppCompatActivity() {
    private val tag = "Btnalexjvnw1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_btn_amit_a)
        // Requires a Toolbar with id new_myToolbar in new_btn_amit_a.
        setSupportActionBar(findViewById<Toolbar>(R.id.new_myToolbar))
        // The non-null assertion holds only because the toolbar was installed on the line before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4)
        val textView = findViewById<TextView>(R.id.new_tex_1)
        textView.setAnimation(anim4)
    }
}
