/*
 * Edits a single text value that is prefilled from the router parameter info and titled with
 * editName. When type is 2 the field switches to email input. The save button is enabled only for
 * non-empty trimmed text, and in email mode the text must also pass EmailUtil.isEmail. Saving
 * stores the trimmed text as the activity result under KeyConstants.obj and then runs
 * EditInfoTask. The keyboard-scroll helper is bound in initView and released in onDestroy.
 */
package com.user.kotlin.module_mine.activity

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.constant.KeyConstants
import com.user.kotlin.library_base.ktx.singleClick
import com.user.kotlin.library_util.EmailUtil
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.module_mine.databinding.MineEditInfoActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 信息编辑页面
 *
 */
@AndroidEntryPoint
class EditInfoActivity : Hilt_EditInfoActivity<MineEditInfoActivityBinding, MineViewModel>() {
    /** 软键盘弹出时滚动布局的工具 */
    private val mSoftInputScrollUtils: SoftInputScrollUtils by lazy {
        // Created lazily on first use in initView. It must be released in onDestroy.
        SoftInputScrollUtils(this)
    }

    @Param
    @JvmField
    var editName = ""  // 编辑项名称

    @Param
    @JvmField
    var type = 1  // 1 = 通用 , 2 = 邮箱

    @Param
    @JvmField
    var info = ""  // 预填充信息

    override fun reload() {

    }

    override fun initObserver() {

    }

    override fun onNetworkChanged(isChange: Boolean) {

    }

    override fun MineEditInfoActivityBinding.initView() {
        // 初始化键盘滚动工具
        mSoftInputScrollUtils.setRootView(mineRealNameRoot)
        mSoftInputScrollUtils.bindViews(mineBtnSave)

        // 设置标题
        mBinding.setTitle(editName)
        // 预填充信息
        mBinding.mineEtInfo.setText(info)
        // 根据类型设置输入类型
        if (type == 2) {
            // The email variation only changes which keyboard appears; the format check is done
            // separately with EmailUtil.
            mBinding.mineEtInfo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS // 邮箱输入模式
            // The text watcher is attached after setText(info), so the prefill never triggers it.
            // The initial enabled state is therefore set here; for example, an empty info leaves
            // save disabled.
            mBinding.mineBtnSave.isEnabled = !TextUtils.isEmpty(info) && EmailUtil.isEmail(info)
        } else {
            mBinding.mineBtnSave.isEnabled = !TextUtils.isEmpty(info)
        }

        // 返回按钮
        mineEditInfoToolbar.baseLlBack.setOnClickListener { finish() }

        // 监听文本变化 - 控制保存按钮状态
        mBinding.mineEtInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming makes whitespace-only input count as empty, so "   " disables save.
                val content = s.toString().trim()
                if (type == 2) {
                    // 邮箱模式 - 验证邮箱格式
                    mBinding.mineBtnSave.isEnabled = content.isNotEmpty() && EmailUtil.isEmail(content)
                } else {
                    // 通用编辑 - 验证非空
                    mBinding.mineBtnSave.isEnabled = content.isNotEmpty()
                }
            }
        })

        // 保存按钮点击
        mineBtnSave.singleClick {
            // setResult only records the value; the caller receives it once this activity
            // finishes.
            setResult(RESULT_OK, Intent().apply {
                putExtra(KeyConstants.obj, mBinding.mineEtInfo.text.toString().trim())
            })
            // The profile is saved first; EditInfoSaveCallback closes the screen on success.
            EditInfoTask(this@EditInfoActivity, 0)()
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the helper in onDestroy lets it drop its references to this screen's views.
        mSoftInputScrollUtils.release()
    }
}
