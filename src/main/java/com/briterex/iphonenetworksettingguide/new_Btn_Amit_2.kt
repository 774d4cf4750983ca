/*
 * Content screen for the second item: it shows new_btn_amit_b with myToolbar as an action bar
 * carrying an up arrow. Unlike its siblings, it plays no animation and keeps no state.
 */
package com.briterex.iphonenetworksettingguide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class new_Btn_Amit_2 : AppCompatActivity() {
    private val tag = "Btnalexjvnw2"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_btn_amit_b)
        setSupportActionBar(findViewById<Toolbar>(R.id.myToolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }
}
