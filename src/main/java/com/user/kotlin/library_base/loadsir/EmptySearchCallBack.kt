/*
 * Gives LoadSir the base_layout_search_empty layout as this state's page, with no extra setup.
 */
package com.user.kotlin.library_base.loadsir

import com.kingja.loadsir.callback.Callback
import com.user.kotlin.library_base.R

/**
 * 搜索空页面
 * */
class EmptySearchCallBack : Callback(){
    override fun onCreateView()=R.layout.base_layout_search_empty
}
