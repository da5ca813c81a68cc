/*
 * Activity that only shows the mine_activity layout, with no further setup or state.
 */
package com.user.kotlin.module_mine.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.user.kotlin.module_mine.R

class MineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_activity)
    }
}
