/*
 * Lists agreement documents and sends each tap to a local page or to a web document page. initView
 * sets up the list and the click routing, and initListener shows a loading state and collects
 * getAgreement with AgreementCallback. A GoToCollect message received over EventBus closes the
 * screen.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.openActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.setupRecyclerView
import com.user.kotlin.library_widget.ktx.setOnItemClick
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.adapter.AgreementAdapter
import com.user.kotlin.module_mine.databinding.MineAgreementActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity<MineAgreementActivityBinding, MineViewModel>() {

    override fun onStateChanged(state: Boolean) {
    }

    val agreementAdapter by lazy {
        AgreementAdapter()
    }

    override fun initData() {

    }

    override fun MineAgreementActivityBinding.initView() {
        mBinding.setTitle(
            getString(R.string.mine_user_service_agreement)
        )
        mBinding.includeAgreementToolbar.baseLlBack.setOnClickListener {
            this@AgreementActivity.finish()
        }
        mBinding.mineInfoRv.run {
            setupRecyclerView(
                this,
                LinearLayoutManager(this@AgreementActivity),
                agreementAdapter,
                false
            )
        }
        // getOrNull ignores taps whose position is no longer in the adapter's items instead of
        // throwing.
        agreementAdapter.run {
            // The two local lists (ids -1, -2) open their pages; the rest open the web document.
            setOnItemClickListener { _, _, position ->
                val item = items.getOrNull(position) ?: return@setOnItemClickListener
                when (item.id) {
                    -2 -> openActivity("/module_mine/ThirdPartySharingActivity")
                    -1 -> openActivity("/module_mine/InfoActivity")
                    else -> openPageWithParams("/module_web/WebDocumentActivity", "name" to item.name, "id" to item.id)
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; every other event type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.MessageType.GoToCollect -> finish()
            else -> {}
        }
    }

    override fun initListener() {
        BaseActivity.setupRootView(
            mBinding.root
        )
        showLoading(mBinding.mineLlBody)
        //获取数据
        collectResult(mViewModel.getAgreement { AgreementCallback(this, 0)(it) }, AgreementCallback(this, 1))
    }
}
