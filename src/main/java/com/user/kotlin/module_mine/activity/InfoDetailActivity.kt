/*
 * Lists the personal data held in one category, one row per kind of data, giving when and why it
 * is collected and its current value. The category comes from the type set by the router. initUI
 * picks the rows. Types 1 and 2 are built by the companion builders from null, so they first show
 * placeholder values. Types 3 and 4 are fixed single rows, and any other type gives an empty list.
 * observeData then fetches the user for type 1 or the user statistics for type 2 and hands them to
 * InfoDetailListCallback. A GoToCollect event on the main thread closes the page.
 */
package com.user.kotlin.module_mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.event.MessageEvent.MessageType
import com.user.kotlin.library_base.ktx.initRecycler
import com.user.kotlin.module_mine.adapter.PersonalInfoAdapter
import com.user.kotlin.module_mine.databinding.MineInfoDetailActivityBinding
import com.user.kotlin.module_mine.entity.PersonalInfoEntity
import com.user.kotlin.module_mine.entity.UserInfoStatEntity
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
class InfoDetailActivity : Hilt_InfoDetailActivity<MineInfoDetailActivityBinding, MineViewModel>() {
    companion object {
        private const val DEFAULT_COUNT = 0
        /**
         * Builds the five profile rows. Each row's fifth argument is the current value and falls
         * back to "未设置" when the user or that field is null, so a null user gives five "未设置" rows.
         * The avatar row reports only whether an avatar exists: a null or empty avatar gives
         * "未设置", and anything else gives "已设置".
         */
        fun buildPersonalInfoList(userInfo: UserInfoEntity?): List<PersonalInfoEntity> {
            return listOf(
                PersonalInfoEntity(
                    1,
                    "手机号",
                    "用户注册、登录时",
                    "用于用户身份验证和账号管理",
                    userInfo?.mobile?: "未设置",
                    1,
                    "/module_mine/MineInfoActivity"),
                PersonalInfoEntity(
                    2,
                    "头像",
                    "用户完善个人资料时",
                    "完善网络身份标识",
                    if (userInfo?.avatar.isNullOrEmpty()) "未设置" else "已设置",
                    2,
                    "/module_mine/MineInfoActivity"),
                PersonalInfoEntity(
                    3,
                    "昵称",
                    "用户完善个人资料时",
                    "完善网络身份标识",
                    userInfo?.nickname?: "未设置",
                    3,
                    "/module_mine/MineInfoActivity"),
                PersonalInfoEntity(
                    4,
                    "生日",
                    "用户完善个人资料时",
                    "完善网络身份标识",
                    userInfo?.birthday?: "未设置",
                    4,
                    "/module_mine/MineInfoActivity"),
                PersonalInfoEntity(
                    5,
                    "邮箱",
                    "用户完善个人资料时",
                    "完善网络身份标识",
                    userInfo?.email?: "未设置",
                    5,
                    "/module_mine/MineInfoActivity")
            )
        }
        /**
         * Builds the five activity rows as counts in the form 共N条. A null stats object or a null
         * count falls back to DEFAULT_COUNT, so roomOrderCount 3 shows "共3条" and a null entity
         * shows "共0条" on every row. Unlike the profile rows, each row carries a trailing number
         * from 1 to 5. The follow row's route is "follow" rather than a page path.
         */
        fun buildUserStatList(userInfo: UserInfoStatEntity?): List<PersonalInfoEntity> {
            return listOf(
                PersonalInfoEntity(
                    1,
                    "普通订单信息",
                    "用户预订酒店时",
                    "方便用户管理订单",
                    "共${userInfo?.roomOrderCount?: DEFAULT_COUNT}条",
                    1,
                    "/module_mine/OrderListActivity",
                    1),
                PersonalInfoEntity(
                    2,
                    "预约订单信息",
                    "用户进行预约酒店时",
                    "方便用户管理预约订单",
                    "共${userInfo?.appointmentRoomOrderCount?: DEFAULT_COUNT}条",
                    2,
                    "/module_mine/OrderListActivity",
                    2),
                PersonalInfoEntity(
                    3,
                    "尾房订单信息",
                    "用户进行预约尾房酒店时",
                    "方便用户管理预约尾房订单",
                    "共${userInfo?.lastRoomOrderCount?: DEFAULT_COUNT}条",
                    3,
                    "/module_mine/OrderListActivity",
                    3),
                PersonalInfoEntity(
                    4,
                    "常用联系人信息",
                    "用户进行预约酒店时",
                    "方便快速添加预约酒店时的联系人信息",
                    "共${userInfo?.totalContactCount?: DEFAULT_COUNT}条",
                    4,
                    "/module_mine/ContactsActivity",
                    4),
                PersonalInfoEntity(
                    5,
                    "关注酒店信息",
                    "用户关注酒店时",
                    "方便快速查看关注酒店时的酒店信息",
                    "共${userInfo?.totalFollowCount?: DEFAULT_COUNT}条",
                    5,
                    "follow",
                    5)
            )
        }
    }
    /**
     * The keys name and type match those passed by InfoActivity. If none are supplied, the title
     * stays empty and type stays 1, which is the profile list.
     */
    @Param
    @JvmField
    var name: String = ""
    @Param
    @JvmField
    var type: Int = 1

    /**
     * The adapter is created on first use, when initUI attaches it to the list.
     */
    val adapter by lazy {
        PersonalInfoAdapter()
    }

    override fun onStateChanged(state: Boolean) {

    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun MineInfoDetailActivityBinding.initUI() {
        mBinding.run {
            setUpBackButton(root)
        }
        mBinding.setTitle(name)
        mBinding.includeAgreementToolbar.baseLlBack.setOnClickListener {
            backpressed()
        }
        mBinding.mineInfoRv.initRecycler(LinearLayoutManager(this@InfoDetailActivity), adapter, false)
        // Types 1 and 2 start from null data, so their rows show placeholders until the callback
        // from observeData supplies real values.
        val list = when (type) {
            1 -> buildPersonalInfoList(null)//个人信息
            2 -> buildUserStatList(null)//用户行为信息
            // Types 3 and 4 are fixed rows that are never refreshed, because observeData fetches
            // nothing for them.
            3 -> listOf(
                PersonalInfoEntity(
                    1,
                    "位置信息",
                    "用户使用定位功能时",
                    "提升用户体验，提供附近服务",
                    "共0条（并不保存定位信息）",
                    1)
            )//定位信息
            4 -> listOf(
                PersonalInfoEntity(
                    1,
                    "图片文件",
                    "用户上传图片时",
                    "用于订单识别和资料提交",
                    "共0条",
                    1)
            )//上传信息
            else -> emptyList()
        }
        adapter.submitList(list)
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

    override fun observeData() {
        // Only types 1 and 2 fetch data; every other type keeps the rows set in initUI.
        when (type) {
            1 -> {
                // The fetched user is used as the user shown in the personal info
                // rows.
                observeResult(viewModel.getUserInfo(), InfoDetailListCallback(this, 0))
            }
            2 -> {
                // The statistics come from MineViewModel.getMineInfo applied to this view model.
                // The callback gets 1 as its second argument, where the user fetch passes 0.
                observeResult(MineViewModel.getMineInfo(viewModel), InfoDetailListCallback(this, 1))
            }
        }
    }
}
