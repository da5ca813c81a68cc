/*
 * Lists the user's join application records and offers a button that opens the join form by its
 * route. initView wires up the back button and the add button and creates the record adapter.
 * initData covers the body with a loading view and observes getViewModel().getJoinList. When the
 * result arrives, the handler restores the content, sets the title and colours, reveals the list
 * and the add area, and passes the records to the adapter.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.openActivity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_mine.adapter.JoinRecordAdapter
import com.user.kotlin.module_mine.databinding.MineJoinAuditActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinAuditActivity: Hilt_JoinAuditActivity<MineJoinAuditActivityBinding, MineViewModel>() {

    /**
     * Set in initView and used by the result handler in initData, so initView has to run before
     * that result arrives.
     */
    private lateinit var mJoinRecordAdapter: JoinRecordAdapter

    override fun onStateChanged(state: Boolean) {

    }

    override fun MineJoinAuditActivityBinding.initView() {
        getBinding().baseLlBack.setOnClickListener { finish() }
        getBinding().mineBtnAdd.onClick {
            // Opens the join form by its route string rather than by class.
            openActivity("/module_mine/JoinActivity")
        }
        mJoinRecordAdapter = JoinRecordAdapter()
        getBinding().rvJoinRecords.layoutManager = LinearLayoutManager(this@JoinAuditActivity)
        getBinding().rvJoinRecords.adapter = mJoinRecordAdapter
    }

    override fun initData() {
        showLoading(getBinding().mineLlBody)
        // The loading view over mineLlBody is replaced by showContent from the callback given to
        // getJoinList and also from the result handler.
        observeResult(getViewModel().getJoinList(JoinAuditCallback2(this, 0))) {
            showContent()
            getBinding().setTitle("申请入驻")
            getBinding().mineLlBg.setBackgroundColor(ContextCompat.getColor(this, R.color.base_bg_sub_color))
            getBinding().joinCompatToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.base_white_color))
            // The list and the add area are revealed only inside the result handler.
            getBinding().rvJoinRecords.visibility = View.VISIBLE
            getBinding().mineLlAdd.visibility = View.VISIBLE
            BaseActivity.decorateView(getBinding().mineLlAdd)
            // A null record list becomes an empty one, so the adapter is cleared rather than
            // receiving null.
            mJoinRecordAdapter.updateRecords(it.orEmpty())
        }
    }

    override fun initListener() {

    }
}
