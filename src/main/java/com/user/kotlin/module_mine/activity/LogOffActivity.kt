/*
 * Screen whose single button asks the server to deregister the account and then signs the user out
 * locally. initView sets the title and the back button and attaches the logoff handler. That
 * handler passes MineViewModel.logOff(mViewModel) to observeResult, and its result block clears
 * the cache, the stored user and the cookies, posts a LogoffSuccess event and closes the screen.
 * The remaining lifecycle overrides are empty.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.client.ClientConfig
import org.greenrobot.eventbus.EventBus
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_mine.databinding.MineLogoffActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogOffActivity : Hilt_LogOffActivity<MineLogoffActivityBinding, MineViewModel>() {
    override fun onStateChanged(state: Boolean) {}

    override fun MineLogoffActivityBinding.initView() {
        getBinding().setTitle("账户注销")
        mineLogoffToolbar.baseLlBack.setOnClickListener {
            finish()
        }
        // The account is destroyed on the server; then the user, the cache and the cookies are cleared.
        mineBtnLogoff.onClick {
            // The cleanup is inside observeResult's result block, so it runs after the server call
            // rather than on the click.
            observeResult(MineViewModel.logOff(mViewModel)) {
                CacheUtils.clearAll()
                Appconfig.userInfo = null
                ClientConfig.getCookieManager().cookieStore.removeAll()
                // Posted after the local state is cleared, so any subscriber that reads
                // Appconfig.userInfo finds it null.
                EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.LogoffSuccess))
                finish()
            }
        }
    }

    override fun initData() {}

    override fun initObserver() {}

    override fun initListener() {}
}
