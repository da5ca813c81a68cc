/*
 * Supplies LoadSir's loading page by inflating base_layout_load and keeping a reference to its
 * progress bar.
 */
package com.user.kotlin.library_base.loadsir

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import com.kingja.loadsir.callback.Callback
import com.user.kotlin.library_base.R

/**
 * 加载页面
 * */
class LoadCallBack  : Callback(){

    /**
     * Stays null until onViewCreate runs, and nothing in this class reads it afterwards.
     */
    private var loadProgressBar: ProgressBar? = null
    override fun onCreateView() =R.layout.base_layout_load

    override fun onViewCreate(context: Context, view: View) {
        super.onViewCreate(context, view)
        loadProgressBar = view.findViewById(R.id.base_load_pb)
    }
}
