/*
 * Marks a screen as recreated: saveState always writes true into the bundle, so a later restore
 * from it sets isRecreate, while a null bundle leaves it false.
 */
package com.user.kotlin.library_base.util

import android.os.Bundle

open class ViewRecreateHelper(savedInstanceState: Bundle?){
    private var isRecreate = false
    private val KEY_RECREATE = "recreate"


    init {
        if (savedInstanceState != null) restoreState(savedInstanceState)
    }


    fun restoreState(savedInstanceState: Bundle?) {
        this.isRecreate = savedInstanceState?.getBoolean(KEY_RECREATE) ?: false
    }

    fun saveState(outState: Bundle) {
        outState.putBoolean(KEY_RECREATE, true)
    }


}
