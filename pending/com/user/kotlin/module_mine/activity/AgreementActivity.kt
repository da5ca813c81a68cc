package com.user.kotlin.module_mine.activity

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

    private val mAgreementAdapter by lazy {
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
                mAgreementAdapter,
                false
            )
        }
        mAgreementAdapter.run {
            // Only the clicked row is rebound.
            setOnItemClick { position ->
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Delivered on the main thread. GoToCollect closes this screen; other event types are ignored.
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
        // The loading state covers mineLlBody until the request ends either way.
        showLoading(mBinding.mineLlBody)
        //获取数据
        collectResult(
            mViewModel.getAgreement {
                //加载失败
                showContent()
            }
        ) { list ->
            //加载成功
            showContent()
            // An empty list shows the empty state and leaves the adapter unchanged.
            if (list.isEmpty()) {
                showEmpty()
            } else {
                mAgreementAdapter.submitList(list)
            }
        }
    }
}
