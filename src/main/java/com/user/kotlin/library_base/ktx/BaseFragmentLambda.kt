package com.user.kotlin.library_base.ktx

import com.user.kotlin.library_base.fragment.BaseFragment

/**
 * kind 0: show the fragment's loading view with the given message; otherwise dismiss it.
 * */
class BaseFragmentLambda(
    private val fragment : BaseFragment<*, *>,
    private val kind: Int
):(Any?)-> Unit{
    /**
     * Kind 0 needs a String argument and throws on null or any other type. Every other kind
     * ignores the argument.
     */
    override fun invoke(it:Any?) {
        when(kind){
            0-> fragment.loadingDialog().show(it as String)
            else-> fragment.loadingDialog().dismiss()
        }
    }
}
