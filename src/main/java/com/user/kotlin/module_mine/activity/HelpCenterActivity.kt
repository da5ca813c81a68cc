/*
 * Shows help documents grouped under parent entries, with a search box, pull-to-refresh and two
 * customer-service entries. reload, initData and onRefresh all send the same getHelpList request
 * with the current searchKeyword. They differ only in the first HelpCenterCallback mode (1 for
 * pull-to-refresh, 0 otherwise), and mode 2 is always the second launchRequest argument. Every
 * search edit updates searchKeyword and calls reload. Results come back through the public
 * showSearchResult, which ends the refresh and shows either the list or the empty state.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.openPageWithParams
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.singleClick
import com.user.kotlin.module_mine.adapter.HelpCenterAdapter
import com.user.kotlin.module_mine.databinding.MineHelpCenterActivityBinding
import com.user.kotlin.module_mine.entity.HelpEntity
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 帮助中心页面
 *
 */
@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity<MineHelpCenterActivityBinding, MineViewModel>(), OnRefreshListener {

    /** 搜索关键词 */
    private var searchKeyword = ""

    /** 帮助列表 Adapter */
    val mHelpCenterAdapter: HelpCenterAdapter by lazy { HelpCenterAdapter() }

    override fun reload() {
        // Runs on every search edit, so each keystroke starts a new request with the keyword as it
        // stands.
        launchRequest(mViewModel.getHelpList(searchKeyword, HelpCenterCallback(this, 0)), HelpCenterCallback(this, 2))
    }

    override fun initObserver() {

    }

    override fun onNetworkChanged(isChange: Boolean) {

    }

    override fun MineHelpCenterActivityBinding.initView() {
        // 设置标题
        this.setTitle("帮助中心")

        // 返回按钮
        includeHelpToolbar.baseLlBack.setOnClickListener { finish() }

        // 配置内容区域
        mBinding.includeHelpContent.baseBodyRv.layoutManager = LinearLayoutManager(this@HelpCenterActivity)
        mBinding.includeHelpContent.baseBodyRv.adapter = mHelpCenterAdapter
        mBinding.includeHelpContent.baseFreshlayout.setOnRefreshListener(this@HelpCenterActivity)
        // Load-more is switched off, so the list is a single page that only pull-down refresh
        // reloads.
        mBinding.includeHelpContent.baseFreshlayout.setEnableLoadMore(false)
        mBinding.includeHelpContent.baseFreshlayout.setEnableAutoLoadMore(false)
        // The load state wraps the refresh layout, so the empty and error views replace the list
        // area but leave the search box in place.
        registerLoadState(mBinding.includeHelpContent.baseFreshlayout)

        // 搜索框监听
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty keyword, so clearing the box requests the list
                // with "".
                searchKeyword = s?.toString() ?: ""
                reload()
            }
        })


        // A row tap only rebinds that position; what changes on screen is decided by the adapter's
        // bind logic.
        mHelpCenterAdapter.setOnItemClickListener { _, _, position ->
            mHelpCenterAdapter.notifyItemChanged(position)
        }
        // 帮助文档打开文档页
        mHelpCenterAdapter.setOnChildItemClick { entity, _ ->
            openPageWithParams("/module_web/WebDocumentActivity", "name" to entity.name, "id" to entity.id)
        }

        // 在线客服
        llOnlineService.singleClick { HelpCenterAction(this@HelpCenterActivity, 0).invoke() }

        // 电话客服
        llTelService.singleClick { HelpCenterAction(this@HelpCenterActivity, 1).invoke() }
    }

    /**
     * Same request as reload, sent once when the screen is first set up.
     */
    override fun initData() {
        launchRequest(mViewModel.getHelpList(searchKeyword, HelpCenterCallback(this, 0)), HelpCenterCallback(this, 2))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the first callback mode changes here, from 0 to 1; the second launchRequest
        // argument stays mode 2.
        launchRequest(mViewModel.getHelpList(searchKeyword, HelpCenterCallback(this, 1)), HelpCenterCallback(this, 2))
    }

    /**
     * 更新帮助列表数据
     */
    fun showSearchResult(responseList: List<HelpEntity>) {
        // showSuccess runs before the emptiness check, so an empty response first switches to
        // success and then on to the empty state.
        showSuccess()
        // Called for every result, including searches; when no refresh is in progress it has
        // nothing to stop.
        mBinding.includeHelpContent.baseFreshlayout.finishRefresh()
        // An empty result keeps the adapter's previous items while the empty state is shown.
        // Each group is shown open, with its documents under it.
        if (responseList.isNotEmpty()) {
            // Each entry is copied with isExpanded and isParent set, so a two-group response gives
            // two open parents. The copy leaves the response objects unchanged, and the adapter
            // gets a new ArrayList.
            mHelpCenterAdapter.updateList(ArrayList(responseList.map { it.copy(isExpanded = true, isParent = true) }))
        } else {
            showEmpty()
        }
    }

}
