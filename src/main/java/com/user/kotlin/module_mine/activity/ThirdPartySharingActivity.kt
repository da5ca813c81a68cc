/*
 * Lists the outside services the app shares user data with, as a fixed list shown in a
 * RecyclerView. initView sets up the status bar, title and back button, then attaches a lazily
 * created adapter through a linear layout manager. After that it submits four hard-coded entries.
 * Nothing is loaded from the network, and the other lifecycle hooks are empty.
 */
package com.user.kotlin.module_mine.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.init
import com.user.kotlin.module_mine.adapter.ThirdPartySharingAdapter
import com.user.kotlin.module_mine.databinding.MineThirdPartySharingActivityBinding
import com.user.kotlin.module_mine.entity.ThirdPartySharingEntity
import com.user.kotlin.module_mine.vm.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 第三方信息共享清单
 */
@AndroidEntryPoint
class ThirdPartySharingActivity :
    Hilt_ThirdPartySharingActivity<MineThirdPartySharingActivityBinding, MineViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0

    }

    /**
     * Created on first access in initView; the RecyclerView is given this same instance and the
     * list is submitted to it.
     */
    private val mAdapter: ThirdPartySharingAdapter by lazy {
        ThirdPartySharingAdapter()
    }

    override fun initObserve() {

    }

    override fun MineThirdPartySharingActivityBinding.initView() {
        BaseActivity.steepStatusBar(mBinding.root)
        mBinding.setTitle("第三方信息共享清单")
        mBinding.includeAgreementToolbar.baseLlBack.setOnClickListener { onBackPressed() }
        mineInfoRv.init(
            LinearLayoutManager(this@ThirdPartySharingActivity),
            mAdapter,
            false
        )

        // Each entry gives, in order, a number, the service, its provider, the data it collects,
        // when it is used, why, a policy link, and a final number that here matches the first.
        // Changing the list means editing these literals. The order written here is the order
        // submitted.
        mAdapter.submitList(
            listOf(
                ThirdPartySharingEntity(
                    1, "微信支付/网络支付服务",
                    "财付通支付科技有限公司", "微信登录信息，包括微信账号及用户标识信息、手机号、微信账号昵称、备注名、头像及用户标识信息的MAC、IMEI、IP地址、设备识别码（如设备的IMEI、IMSI、OAID、UUID等能识别设备的标识信息）；" +
                            "硬件设备型号、终端系统类型、设备识别码、使用的软件版本信息、软件语言设置信息、所在的地区、陀螺仪传感器信息、网络状态、位置信息", "用户在应用内使用微信支付时",
                    "满足用户在应用内使用微信支付的场景",
                    "https://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8", 1
                ),
                ThirdPartySharingEntity(
                    2, "支付宝支付服务",
                    "支付宝（中国）网络技术有限公司", "支付宝登录信息、用户标识信息、设备信息（包括设备型号、操作系统版本等）、网络状态信息", "用户在应用内使用支付宝支付时",
                    "满足用户在应用内使用支付宝支付的场景",
                    "https://render.alipay.com/p/c/k2cx0tg8", 2
                ),
                ThirdPartySharingEntity(
                    3, "友盟统计分析服务",
                    "北京锐讯灵通科技有限公司", "设备信息（包括设备型号、操作系统版本等）、应用使用情况、网络状态信息", "应用内全局使用",
                    "分析应用使用情况，优化产品体验",
                    "https://www.umeng.com/policy", 3
                ),
                ThirdPartySharingEntity(
                    4, "腾讯Bugly异常崩溃收集服务",
                    "深圳市腾讯计算机系统有限公司", "设备信息（包括设备型号、操作系统版本等）、应用崩溃信息、异常日志", "应用崩溃或异常时",
                    "收集应用崩溃信息，优化应用稳定性",
                    "https://privacy.qq.com/document/preview/fc748b3d96224fdb825ea79e132c1a56", 4
                )
            )
        )
    }

    override fun onThemeChanged(isDarkTheme: Boolean) {

    }

    override fun initData() {

    }

    override fun initRequestData() {
    }
}
