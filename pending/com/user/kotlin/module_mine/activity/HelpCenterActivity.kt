package com.user.kotlin.module_mine.activity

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
class HelpCenterActivity : BaseActivity<MineHelpCenterActivityBinding, MineViewModel>(), OnRefreshListener {

    /** 搜索关键词 */
    private var searchKeyword = ""

    /** 帮助列表 Adapter */
    val mHelpCenterAdapter: HelpCenterAdapter by lazy { HelpCenterAdapter() }

    /**
     * reload, initData and onRefresh all fetch with the current searchKeyword. reload is also
     * triggered by every text change.
     */
    override fun reload() {
        launchRequest(mViewModel.getHelpList(searchKeyword) { showSearchResult(it) }) {
            showEmpty()
        }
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
        mBinding.includeHelpContent.baseFreshlayout.u(false)
        mBinding.includeHelpContent.baseFreshlayout.t(false)
        registerLoadState(mBinding.includeHelpContent.baseFreshlayout)

        // 搜索框监听
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as an empty keyword. Each change sends a new request.
                searchKeyword = s?.toString() ?: ""
                reload()
            }
        })


        // Only rebinds the clicked row. No data is changed here.
        mHelpCenterAdapter.setOnItemClickListener { _, _, position ->
            mHelpCenterAdapter.notifyItemChanged(position)
        }

        // AppBarLayout 偏移监听 - 控制搜索框显示/隐藏
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val scrollRange = appBarLayout.totalScrollRange
            // verticalOffset is 0 when fully expanded and -totalScrollRange when fully collapsed.
            // For example, a range of 300 with an offset of -300 sums to 0, and only this fully
            // collapsed state shows the search toolbar.
            if (scrollRange + verticalOffset <= 0) { // 折叠状态 - 显示搜索框等
                mBinding.collapsingToolbar.setTitle("帮助中心")
                mBinding.searchToolbar.visibility = View.VISIBLE
                mBinding.etSearch.visibility = View.GONE
            } else {
                mBinding.collapsingToolbar.setTitle("")
                mBinding.searchToolbar.visibility = View.GONE
                mBinding.etSearch.visibility = View.VISIBLE
            }
        })

        // 在线客服
        llOnlineService.singleClick {
        }

        // 电话客服
        llTelService.singleClick {
        }
    }

    override fun initData() {
        launchRequest(mViewModel.getHelpList(searchKeyword) { showSearchResult(it) }) {
            showEmpty()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        launchRequest(mViewModel.getHelpList(searchKeyword) { showSearchResult(it) }) {
            // On failure the refresh indicator is finished here, and the empty state is not shown.
            refreshLayout.finishRefresh()
        }
    }

    /**
     * 更新帮助列表数据
     */
    fun showSearchResult(responseList: List<HelpEntity>) {
        showSuccess()
        mBinding.includeHelpContent.baseFreshlayout.b()
        (responseList.map {
            HelpEntity(
                it.id, it.title, it.content, it.updateTime, true, 0, true
            )
        }.toMutableList()).let {
            // An empty result skips setList, so the adapter keeps its previous items while the
            // empty state is shown.
            if (it.isNotEmpty()) {
                mHelpCenterAdapter.setList(it)
            } else {
                showEmpty()
            }
        }
    }

}
