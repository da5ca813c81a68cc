/*
 * Shows the user's booking contacts and lets them add, delete and, in select mode, pick up to
 * personNum of them. The router-filled isSelect and personNum are handed to the adapter through
 * setSelectMode and decide whether the "完成" button appears. A deletion goes through a confirm
 * dialog and a view-model request; on success the contact is dropped from the adapter's selection
 * and the whole list is fetched again. reload, initData and the delete path all end in
 * loadContacts, and adding goes through the ContactsAddFragment opened from onClick.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoadingDialog
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.constant.KeyConstants
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.ktx.init
import com.user.kotlin.library_base.ktx.singleClick
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.adapter.ContactsAdapter
import com.user.kotlin.module_mine.databinding.MineContactsActivityBinding
import com.user.kotlin.module_mine.dialog.ContactsAddFragment
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 常用联系人页面
 *
 */
@AndroidEntryPoint
class ContactsActivity : Hilt_ContactsActivity<MineContactsActivityBinding, MineViewModel>() {
    /**
     * Filled by the router before initView runs; when true, the right toolbar button is shown and
     * its label follows the selection count.
     */
    @Param
    @JvmField
    var isSelect = false  // 是否为选择模式

    /**
     * Passed with isSelect to the adapter's setSelectMode; the adapter reports hitting its limit
     * through onSelectLimitReached.
     */
    @Param
    @JvmField
    var personNum = 0  // 最多可选择人数

    /** 联系人列表 Adapter */
    val contactsAdapter: ContactsAdapter by lazy { ContactsAdapter() }

    /**
     * Registers the load-state view on mineContactsBody again, then fetches through initData,
     * which delegates to loadContacts.
     */
    override fun reload() {
        registerLoadState(mBinding.mineContactsBody) // 注册加载状态视图
        initData()
    }

    override fun initObserver() {

    }

    override fun onNetworkChanged(isChange: Boolean) {

    }

    override fun MineContactsActivityBinding.initView() {
        BaseActivity.applyWindowInsets(mBinding.mineLlAdd)  // 应用 WindowInsets

        // 设置标题
        mBinding.setTitle("常用联系人")
        // 返回按钮
        mBinding.baseLlBack.setOnClickListener {
            finish()
        }

        // 完成按钮（选择模式）
        if (isSelect){
            mBinding.baseTvRight.visibility = View.VISIBLE
            mBinding.baseTvRight.text = "完成"
            // 将选中的联系人交回调用方
            mBinding.baseTvRight.singleClick { ContactsConfirmFunction(this@ContactsActivity, 0).invoke() }
        }
        // 配置常用联系人列表
        baseBodyRv.init(LinearLayoutManager(this@ContactsActivity), contactsAdapter, false)
        // 配置整个内容区域
        registerLoadState(mineContactsBody)
        // 设置选择模式
        contactsAdapter.setSelectMode(personNum, isSelect)

        // A click on mineBtnAdd lands in onClick below, which opens the add-contact dialog.
        setOnClickListener(mBinding.mineBtnAdd)

        // 选择监听
        contactsAdapter.setOnContactSelectListener(object : ContactsAdapter.OnContactSelectListener {
            override fun onSelectionChanged(selectedContacts: List<BookingContactEntity>) {
                // The listener is attached in both modes, but the label only changes in select
                // mode; for example, three selected contacts read "完成(3)" and an empty selection
                // falls back to "完成".
                if (isSelect){
                    if (selectedContacts.isNotEmpty()){
                        mBinding.baseTvRight.text = "完成(${selectedContacts.size})"
                    }else{
                        mBinding.baseTvRight.text = "完成"
                    }
                }
            }

            override fun onSelectLimitReached(maxCount: Int) {
                // maxCount comes from the adapter, so the toast shows the same limit the adapter
                // enforces.
                showToast("最多只能选择${maxCount}位联系人")
            }
        })

        // 删除监听
        contactsAdapter.setOnContactDeleteListener(object : ContactsAdapter.OnContactDeleteListener {
            override fun onContactDeleted(contact: BookingContactEntity) {
                DialogUtils.showDialog(
                    this@ContactsActivity,
                    "删除提示",
                    "确定要删除联系人 ${contact.username} 吗？",
                    "确定",
                    true,
                    R.color.base_primary_color,
                    R.color.base_text_weaken_color,
                    { _, _ ->
                        // 发起删除请求; with a null contact id no request is sent.
                        contact.id?.let { id ->
                            showLoadingDialog("删除中...")
                            // On success the loading dialog is closed and the contact leaves the
                            // adapter's selection. The list is then fetched again instead of
                            // removing the row locally, so it matches the server's copy.
                            observeResult(mViewModel.deleteContact(id, UnaryCallbackDispatcher(28))) {
                                dismissLoading()
                                contactsAdapter.removeSelected(contact)
                                loadContacts()
                                showToast("删除成功")
                            }
                        }
                    })
            }
        })
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        // The add button is the only view this override handles itself; super.onClick keeps the
        // base class's handling for everything else.
        if (v == mBinding.mineBtnAdd) {
            showAddContactsDialog()
        }
    }

    /**
     * On success the whole adapter list is replaced. On failure the error state is shown.
     */
    override fun initData() = loadContacts()

    fun loadContacts() {
        // Public so the delete path can refresh the list too. The view model builds the request
        // with ContactsCallback mode 0, and launchRequest receives a separate mode-1
        // ContactsCallback.
        launchRequest(mViewModel.getContactList(ContactsCallback(this, 0)), ContactsCallback(this, 1))
    }

    /**
     * 显示添加联系人对话框
     */
    private fun showAddContactsDialog() {
        // A new fragment is built on every click, and its listener is given both this activity and
        // the fragment instance.
        ContactsAddFragment().apply {
            // The typed contact is sent here; the added one is appended to the list.
            setOnAddContactRequestListener(ContactsCallback2(this@ContactsActivity, this))
        }.show(supportFragmentManager, ContactsAddFragment.TAG)
    }
}
