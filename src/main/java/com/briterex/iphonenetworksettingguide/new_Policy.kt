/*
 * Shows the policy screen with its own toolbar set as the action bar and the up arrow turned on.
 */
package com.briterex.iphonenetworksettingguide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class new_Policy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_policy)
        setSupportActionBar(findViewById(R.id.myToolbar))
        // The action bar is not null here because the line above has just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }
}
