/*
 * Supplies LoadSir's error page by inflating base_layout_error. When the view is created, it picks
 * the message text from NetworkManager's connection state and wires the retry button.
 */
package com.user.kotlin.library_base.loadsir

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.kingja.loadsir.callback.Callback
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.network.NetworkManager

/**
 * 错误页面
 * */
class ErrorCallBack : Callback(){
    override fun onCreateView() =R.layout.base_layout_error

    override fun onViewCreate(context: Context?, view: View?){
        super.onViewCreate(context, view)
        // The root does not take touches itself, and performClick still runs its click listener
        // whatever the clickable flag is.
        view?.isClickable = false
        view?.isFocusable = false
        val errorText = view?.findViewById<TextView?>(R.id.tv_error_data)
        // The connection state is read only once, when the view is created, so the text stays the
        // same if connectivity changes while the page is shown.
        if(NetworkManager.getInstance().isConnected()){
            errorText?.text = context?.getString(R.string.base_error_data)
        }else{
            errorText?.text = context?.getString(R.string.base_network_error)
        }
        val retryButton = view?.findViewById<AppCompatButton>(R.id.btn_retry)
        // Retry hands the tap to the page's own reload listener.
        retryButton?.setOnClickListener { view?.performClick() }
    }
}
