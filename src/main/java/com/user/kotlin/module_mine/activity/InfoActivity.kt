/*
 * Shows a menu of personal-data categories, sends each tap to a detail page, and merges a freshly
 * fetched user profile into the stored user. The five rows registered in initUI all report clicks
 * to onClick. onClick sends four of them to InfoDetailActivity with a title and a type number, and
 * one to the contacts page. observeData passes the user from the view model into saveUserInfo,
 * which writes to Appconfig and the cache only when newUser is true.
 */
package com.user.kotlin.module_mine.activity

import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.event.MessageEvent.MessageType
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_mine.databinding.MineDataInfoActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity<MineDataInfoActivityBinding, MineViewModel>() {
    // Copies the profile fields of the given user into the cached user and persists it
    fun saveUserInfo(user: UserInfoEntity, newUser: Boolean) {
        // Only the true branch writes anything; with false, as passed from onResume, the call
        // changes nothing.
        when (newUser) {
            true -> {
                val userInfo = getUserInfo()
                // If getUserInfo() returns null there is no stored user to merge into, and the
                // fetched data is dropped. Fields are copied into the existing object, so any
                // field not listed here keeps its stored value.
                userInfo?.apply {
                    nickName = user.nickName
                    avatar = user.avatar
                    phoneNumber = user.phoneNumber
                    userName = user.userName
                    email = user.email
                    birthday = user.birthday
                    gender = user.gender
                    userId = user.userId
                    // The in-memory Appconfig copy and the cached copy under key "user" are both
                    // set only after every field is copied.
                    Appconfig.userInfoBean = userInfo
                    CacheUtils.encode(userInfo, "user")
                }
            }

            else -> {}
        }
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun MineDataInfoActivityBinding.initUI() {
        mBinding.run {
            setUpBackButton(root)
        }
        mBinding.setTitle("个人信息收集清单")
        mineEditProfileToolbar.baseLlBack.setOnClickListener {
            backpressed()
        }
        // All five rows share the single onClick handler below.
        setOnClickListener(mineLlUserInfo, mineLlDataInfo, mineLlUserDataInfo, mineLlLocation, mineLlUpload)
    }

    @SingleClick
    @LoginCheck
    override fun onClick(v: View) {
        super.onClick(v)
        // The type numbers 1 to 4 must match the cases InfoDetailActivity handles in initUI and
        // observeData, and name becomes that page's title.
        when (v) {
            mBinding.mineLlUserInfo -> {
                openPageWithParams("/module_mine/InfoDetailActivity", "name" to "个人基本信息", "type" to 1)
            }
            mBinding.mineLlDataInfo -> {
                openActivity("/module_mine/ContactsActivity")
            }
            mBinding.mineLlUserDataInfo -> {
                openPageWithParams("/module_mine/InfoDetailActivity", "name" to "用户行为信息", "type" to 2)
            }
            mBinding.mineLlLocation -> {
                openPageWithParams("/module_mine/InfoDetailActivity", "name" to "定位信息", "type" to 3)
            }
            mBinding.mineLlUpload -> {
                openPageWithParams("/module_mine/InfoDetailActivity", "name" to "上传信息", "type" to 4)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.GoToCollect -> {
                finish()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The user is read again each time the page returns to the foreground.
        val userInfo = getUserInfo()
        userInfo?.let {
            saveUserInfo(user = userInfo, newUser = false)
        }
    }
    override fun onStateChanged(state: Boolean) {

    }

    override fun observeData() {
        // The fetched user is merged into the cached user, and newUser = true makes the write
        // happen.
        observeResult(viewModel.getUserInfo()) { it?.let { user -> saveUserInfo(user, true) } }
    }
}
