/*
 * Hosts a screen whose whole setup is inflating the navigate_activity layout in onCreate, with no
 * state of its own.
 */
package com.user.kotlin.module_travel.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.user.kotlin.module_travel.R

class TravelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.navigate_activity)
    }
}
