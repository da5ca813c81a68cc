/*
 * Gives LoadSir the base_layout_empty layout as this state's page, with no extra setup.
 */
package com.user.kotlin.library_base.loadsir

import com.kingja.loadsir.callback.Callback
import com.user.kotlin.library_base.R

/**
 * 空页面
 * */
class EmptyCallBack : Callback(){
    override fun onCreateView() =R.layout.base_layout_empty
}
