/*
 * Shows a month-filtered, paged list of commission bills together with the payout account row, and
 * lets the user switch month and view or set up the account. initView builds the list and wires
 * refresh, load-more and the two tappable rows. initListener fetches the account info into
 * latestBrokerageData, and loadData fetches the first bill page and then the month summary. page,
 * yearMonth and latestBrokerageData are shared state: refresh, month changes and a newly added
 * account reset page to 1, and showBrokerageBills advances page only when a page arrives with rows
 * and more remain.
 */
package com.user.kotlin.module_mine.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.setOnSafeClick
import com.user.kotlin.library_base.ktx.setupRecyclerView
import com.user.kotlin.module_mine.adapter.AccountDetailAdapter
import com.user.kotlin.module_mine.databinding.MineAccountDetailActivityBinding
import com.user.kotlin.module_mine.dialog.MineAccountInfoFragment
import com.user.kotlin.module_mine.dialog.MineAccountSetFragment
import com.user.kotlin.module_mine.dialog.MineMonthSelectDialogFragment
import com.user.kotlin.module_mine.entity.BrokerageCountEntity
import com.user.kotlin.module_mine.entity.BrokerageDetailEntity
import com.user.kotlin.module_mine.vm.BrokerageViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AccountDetailActivity : Hilt_AccountDetailActivity<MineAccountDetailActivityBinding, BrokerageViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    override fun onStateChanged(state: Boolean) {
    }
    /**
     * Next page to request, counted from 1.
     */
    private var page = 1
    private val pageSize = 20//默认每页条数
    /**
     * Selected month as yyyy-MM; every bill and summary request sends it.
     */
    private var yearMonth = ""
    private val mAccountDetailAdapter  by lazy {
        AccountDetailAdapter()
    }

    override fun initData() {
    }

    override fun MineAccountDetailActivityBinding.initView() {
        mBinding.setTitle("账户明细")
        // Pattern gives a four-digit year, a hyphen and a two-digit month, the form shown in the
        // month row and sent to the requests.
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        // 当前年月
        yearMonth = dateFormat.format(Date())
        //默认为当前年月
        mBinding.mineTvMonth.text = yearMonth
        baseLlBack.setOnClickListener {
            this@AccountDetailActivity.finish()
        }
        baseBodyRv.run {
            setupRecyclerView(
                this,
                LinearLayoutManager(this@AccountDetailActivity),
                mAccountDetailAdapter,
                false
            )
        }

        // The activity itself receives both gestures through onRefresh and onLoadMore.
        baseFreshlayout.setOnRefreshListener(this@AccountDetailActivity)
        baseFreshlayout.setOnLoadMoreListener(this@AccountDetailActivity)
        mineLlAccountDetail.setOnSafeClick {
            // Last account info from initListener; while it is still null, the tap goes to the
            // setup dialog.
            val currentData = latestBrokerageData
            val currentAccount = currentData?.brokerageUserAccount
            // Name and number must both be present for the details dialog; if either is missing
            // the account counts as unset, the same test initListener uses to style the row.
            if (currentData != null && currentAccount != null && currentAccount.accountName != null && currentAccount.accountNo != null) {
                // Codes 1, 2 and 3 each get their own label; any other value shows the
                // unknown-type label.
                val accountTypeString = when (currentAccount.accountType) {
                    1 -> "支付宝"
                    2 -> "微信"
                    3 -> "银行卡"
                    else -> "未知类型"
                }
                // String templates turn the checked values into plain Strings for the Bundle.
                val accountNameString = "${currentAccount.accountName}"
                val accountNoString = "${currentAccount.accountNo}"
                // 自己有数据，显示详情弹窗
                val newFragment = MineAccountInfoFragment()
                val args = Bundle()
                args.putString("accountType", accountTypeString)
                args.putString("accountName", accountNameString)
                args.putString("account", accountNoString)
                newFragment.arguments = args
                newFragment.show(supportFragmentManager, "MineAccountInfoFragment")
            } else {
                // 没有数据，显示设置弹窗
                val newFragment = MineAccountSetFragment()
                // After an account is added, initListener fetches the account row again and
                // loadData reloads the bills and summary; page is reset first so that loadData
                // asks for page 1.
                newFragment.setOnAccountAddedListener {
                    // 账户添加成功，刷新数据
                    page = 1
                    initListener()
                    loadData()
                }
                newFragment.show(supportFragmentManager, "MineAccountSetFragment")
            }
        }

        mineLlMonth.setOnSafeClick {
            showMonthPicker()
        }
        // The screen starts in the loading state; showBrokerageBills later switches it to content
        // or empty.
        showLoading(baseFreshlayout)
    }

    private fun showMonthPicker() {
        val newFragment = MineMonthSelectDialogFragment()
        val args = Bundle()
        args.putString("yearMonth", yearMonth)
        newFragment.arguments = args

        newFragment.setOnUpdateMonthListener {
           // Choosing the same month does nothing; a new month updates the label, resets to page 1
           // and reloads both bills and summary.
           if(it != yearMonth){
               yearMonth = it
               mBinding.mineTvMonth.text = yearMonth
               page = 1
               loadData()
           }
        }
        newFragment.show(supportFragmentManager, "MineMonthSelectFragment")
    }

    /**
     * Written by the getBrokerageInfo result and read by the account-row click to choose which
     * dialog to open.
     */
    private var latestBrokerageData: BrokerageCountEntity? = null

    override fun initListener() {
        // The account row; the first bill page and the month totals come from loadData, which the
        // screen's start calls.
        collectResult(mViewModel.getBrokerageInfo {
            // Passed to getBrokerageInfo; when the view model invokes it, any running refresh or
            // load-more is ended, with load-more marked as failed.
            mBinding.baseFreshlayout.finishRefresh()
            mBinding.baseFreshlayout.finishLoadMore(false)
        }) { countData ->
            latestBrokerageData = countData
            // Only when both name and number exist is the number shown in the normal text color;
            // otherwise the row asks the user to set an account, in the primary color.
            if (countData?.brokerageUserAccount?.accountName != null && countData.brokerageUserAccount?.accountNo != null) {
                mBinding.mineTvAccount.text = countData.brokerageUserAccount?.accountNo ?: "-"
                mBinding.mineTvAccount.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.base_color_3D3D3D
                    )
                )
            } else {
                mBinding.mineTvAccount.text = "*请设置收款账户"
                mBinding.mineTvAccount.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.base_primary_color
                    )
                )
            }
        }
    }

    /**
     * 展示分页的佣金明细，并更新加载更多状态
     */
    fun showBrokerageBills(detail: BrokerageDetailEntity) {
        //加载成功
        showContent()
        // Both gestures are ended because this one method handles results from the initial load,
        // refresh and load-more alike.
        mBinding.baseFreshlayout.finishRefresh()
        mBinding.baseFreshlayout.finishLoadMore(true)
        if (!detail.list.isNullOrEmpty()) {
            // Page 1 replaces the list, so a refresh or new month drops the old rows; later pages
            // are appended.
            if (page == 1) {
                mAccountDetailAdapter.submitList(detail.list) // 首页直接赋值给adapter
            } else {
                mAccountDetailAdapter.addAll(detail.list) // 后续页追加到adapter
            }

            // Compares rows held with the server total: with total 45 and 20 per page, after pages
            // 1 and 2 the adapter holds 40 < 45 so page becomes 3; after page 3 it holds 45 and
            // load-more is turned off.
            if (mAccountDetailAdapter.items.size >= detail.total) {
                mBinding.baseFreshlayout.setEnableLoadMore(false) // 已加载完所有数据
            } else {
                page++
                mBinding.baseFreshlayout.setEnableLoadMore(true)
            }
        } else {
            // An empty later page keeps the rows already shown; only an empty first page shows the
            // empty state.
            if (page == 1) {
                showEmpty()
            }
            mBinding.baseFreshlayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts at page 1 for the current month; unlike loadData it does not request
        // the month summary again.
        page = 1
        collectResult(mViewModel.getBrokerageBills(page, pageSize, yearMonth, AccountDetailCallback(this, 7))) { detail ->
            detail?.let { showBrokerageBills(it) }
        }
        mBinding.baseFreshlayout.setEnableLoadMore(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page number as showBrokerageBills left it, one past the last page that
        // arrived.
        collectResult(mViewModel.getBrokerageBills(page, pageSize, yearMonth, AccountDetailCallback(this, 4))) { detail ->
            detail?.let { showBrokerageBills(it) }
        }
    }

    /**
     * 加载数据网络请求
     */
    override fun loadData() {
        showLoading(mBinding.baseFreshlayout)
        // Load-more stays off until showBrokerageBills sees the first page and decides whether
        // more exist.
        mBinding.baseFreshlayout.setEnableLoadMore(false)
        collectResult(mViewModel.getBrokerageBills(page, pageSize, yearMonth, AccountDetailCallback(this, 10))) { detail ->
            detail?.let { showBrokerageBills(it) }
            // The month summary is requested only after a bills result arrives, once for each such
            // result.
            collectResult(mViewModel.getBrokerageSummary(yearMonth), AccountDetailCallback(this, 13))
        }
    }
}
