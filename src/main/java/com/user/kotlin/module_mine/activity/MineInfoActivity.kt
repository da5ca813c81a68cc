/*
 * Shows and edits the signed-in user's profile. It fills the name, avatar, phone, email and
 * birthday rows from the cached user, and each row tap opens an edit page, a birthday dialog or a
 * confirm dialog. Choosing an avatar runs a permission check, then the image picker, a 2 MB size
 * check, a preview and a multipart upload through the view model, whose result goes to
 * MineInfoCallback. bindUserInfo is the one path that shows the data; with its flag set it also
 * copies the data into the cached user and saves it. Logout clears the caches and cookies,
 * broadcasts over EventBus and closes the screen.
 */
package com.user.kotlin.module_mine.activity

import org.greenrobot.eventbus.EventBus
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.ktx.userInfo
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_base.util.EventBusUtils
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.FileUtils
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.activity.ActivityActionCallback
import com.user.kotlin.module_home.activity.DialogClickListener
import com.user.kotlin.module_home.activity.HomeDialogClickListener
import com.user.kotlin.module_home.activity.PermissionDialogClickListener
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineInfoActivityBinding
import com.user.kotlin.module_mine.dialog.BirthdayFragment
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@EventBusRegister
class MineInfoActivity : Hilt_MineInfoActivity<MineInfoActivityBinding, MineViewModel>() {
    /**
     * Set in the picker callback before the size check, so an oversized choice stays stored here
     * even though it is not uploaded.
     */
    private var avatarUri: Uri? = null

    /**
     * Registered at construction, as AndroidX result launchers must be registered before the
     * activity starts; a null uri means the picker returned no image.
     */
    private val pickSingleImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            ActivityResultCallback { uri: Uri? ->
                if (uri == null) {
                    showToast("未选择图片")
                    return@ActivityResultCallback
                }
                avatarUri = uri

                // 选择后立即校验大小
                val file: File? = FileUtils.uriToFile(this@MineInfoActivity, uri)
                // The limit is 2 × 1024 × 1024 = 2,097,152 bytes, so a 2,200,000-byte image is
                // rejected and a 2,097,152-byte one passes; if the uri gives no file, this check
                // is skipped and the later conversion decides.
                if (file != null && file.length() > 1024 * 1024 * 2) {
                    showToast("图片大小不能超过2MB，请重新选择")
                    return@ActivityResultCallback
                }

                // The picked image is previewed at once, without waiting for the upload's result.
                ImageLoader.loadImage(
                    this@MineInfoActivity,
                    uri.toString(),
                    mBinding.mineIvAvatar
                )

                //先判断选话头像了没有
                if (avatarUri == null) {
                    showToast("请先选择图片")
                    return@ActivityResultCallback
                }
                // Loading is shown before the second file conversion, so the failure branch below
                // must dismiss it; this method does not dismiss it on the success path.
                showLoading("正在上传头像...")
                val nonNullUri = avatarUri!!
                val currentFile: File = FileUtils.uriToFile(this@MineInfoActivity, nonNullUri)
                    ?: run {
                        //关闭弹窗
                        dismissLoading()
                        showToast("无法获取图片文件")
                        return@ActivityResultCallback
                    }

                // 1. 根据类型创建 RequestBody
                val mediaType = "image/*".toMediaTypeOrNull()
                val requestBody = currentFile.asRequestBody(mediaType)

                // 2. 构造 MultipartBody.Part（关键！必须加 "file" 字段名）
                val part = MultipartBody.Part.createFormData(
                    // 字段名（和接口约定）
                    "file",
                    // 原始文件名
                    currentFile.name,
                    requestBody
                )
                // The uploaded file's url goes to MineInfoCallback 3, which saves it as the avatar.
                mViewModel.uploadAvatar(part, ResultMessageHandler(3)).observe(
                    this@MineInfoActivity
                ) { MineInfoCallback(this@MineInfoActivity, 3)(it) }
            }
        )

    /**
     * Left empty: this screen shows and hides its own loading dialog through showLoading and
     * dismissLoading.
     */
    override fun setLoading(isLoading: Boolean) {}

    override fun initView() {
    }

    /**
     * User info from the view model is handed to MineInfoCallback with code 0 through the
     * inherited observeLiveData.
     */
    override fun initObserver() {
        observeLiveData(
            mViewModel.getUserInfo(),
            MineInfoCallback(this, 0)
        )
    }

    override fun initData() {
    }

    /**
     * The back button goes to MineClickListener with code 3, while the listed rows are wired to
     * this activity, so their taps reach onClick below.
     */
    override fun MineInfoActivityBinding.initListener() {
        val mineInfoActivityBinding = this
        mineInfoActivityBinding.mineEditProfileToolbar.baseLlBack
            .setOnClickListener(MineClickListener(3, this@MineInfoActivity))
        this@MineInfoActivity.setOnClickListener(
            mineInfoActivityBinding.mineRvAvatar,
            mineInfoActivityBinding.mineLlUserName,
            mineInfoActivityBinding.mineLlUserPhone,
            mineInfoActivityBinding.mineLlUserEmail,
            mineInfoActivityBinding.mineLlUserBirthday,
            mineInfoActivityBinding.mineLlLogout,
            mineInfoActivityBinding.mineLlUserLogOff
        )
    }

    /**
     * Each branch compares v to a binding view; a view that matches no branch gets only the base
     * handling.
     */
    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        //头像
        if (v == mBinding.mineRvAvatar) {
            val permissZions: Array<String>

            //Android 13 及以上使用媒体读取权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissZions = arrayOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
                )
            } else {
                permissZions = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }

            // If the permissions are already granted, the picker opens at once; otherwise a dialog
            // appears whose PermissionDialogClickListener 4 receives the same permission array.
            if (XXPermissions.isGranted(this, permissZions)) {
                pickAvatarImage()
            } else {
                DialogUtils.showDialog(
                    this,
                    "授权提示",
                    "实现扫码、识别图片",
                    "去开启",
                    false,
                    com.user.kotlin.library_base.R.color.base_primary_color,
                    com.user.kotlin.library_base.R.color.base_text_weaken_color,
                    PermissionDialogClickListener(4, this, permissZions),
                    HomeDialogClickListener(13)
                )
            }
        } else if (v == mBinding.mineLlUserName) {
            //用户名
            val userName: CharSequence =
                mBinding.mineTvUserName.text.trim()
            // The placeholder 未设置 written by bindUserInfo becomes an empty string, so the edit
            // page does not start with the placeholder as a name.
            val filteredUserName = if (userName == "未设置") "" else userName

            // type 1 marks a name edit; the email row below opens the same page with type 2 and
            // always with empty info.
            openPageWithParams(
                "/module_mine/EditInfoActivity",
                Pair("editName", "设置个人名称"),
                Pair("type", 1),
                Pair("info", filteredUserName)
            )
        } else if (v == mBinding.mineLlUserPhone) {
            //手机号
            val userPhone: CharSequence =
                mBinding.mineTvUserPhone.text.trim()

            // The phone is passed trimmed, with no placeholder filtering, because bindUserInfo
            // writes the mobile value directly.
            openPageWithParams(
                "/module_mine/CheckPhoneActivity",
                Pair("userPhone", userPhone)
            )
        } else if (v == mBinding.mineLlUserEmail) {
            //用户邮箱
            openPageWithParams(
                "/module_mine/EditInfoActivity",
                Pair("editName", "设置个人邮箱"),
                Pair("type", 2),
                Pair("info", "")
            )
        } else if (v == mBinding.mineLlUserBirthday) {
            //生日
            val birthday = mBinding.mineTvUserBirthday.text.trim().toString()
            // Filters the placeholder the same way as the name row, using 请设置 from bindUserInfo.
            val filterateBirthday = if ("请设置" == birthday) "" else birthday

            // Inside apply, this is the fragment, so ActivityActionCallback 10 receives both the
            // activity and the fragment.
            val birthdayFragment = BirthdayFragment().apply {
                arguments = Bundle().apply {
                    putString("birthday", filterateBirthday)
                }
                //设置生日更新监听器
                setOnUpdateBirthdayListener(
                    ActivityActionCallback(
                        10,
                        this@MineInfoActivity,
                        this
                    )
                )
            }
            //显示弹窗
            birthdayFragment.show(supportFragmentManager, "BirthdayFragment")
        } else if (v == mBinding.mineLlUserLogOff) {
            //注销账号页面
            openActivity("/module_mine/LogOffActivity")
        } else if (v == mBinding.mineLlLogout) {
            //退出登录
            DialogUtils.showDialog(
                this@MineInfoActivity,
                "退出提示",
                "你确定要退出登录吗？",
                "确定",
                true,
                com.user.kotlin.library_base.R.color.base_primary_color,
                com.user.kotlin.library_base.R.color.base_text_weaken_color,
                DialogClickListener(5, this),
                HomeDialogClickListener(12)
            )
        }
    }

    fun pickAvatarImage() {
        pickSingleImageLauncher.launch("image/*")
    }

    /**
     * The cached user and cookies are already cleared when LogoutSuccess is posted; finish then
     * closes this screen.
     */
    fun logout() {
        //清空用户信息
        CacheUtils.clearAll()
        Appconfig.userInfo = null
        //清除所有Cookie
        ClientConfig.getCookieManager().getCookieStore().removeAll()

        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.LogoutSuccess))
        finish()
    }

    /**
     * Runs on the main thread. Only LogoffSuccess closes the screen; every other type, including
     * LogoutSuccess, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val messageType: MessageEvent.MessageType? =
            event.type
        when (messageType) {
            MessageEvent.MessageType.LogoffSuccess -> finish()
            else -> {}
        }
    }

    /**
     * Rebinds from the cached user each time the screen returns to the front, so changes stored
     * there by other pages appear here; false stops the same data being written back. With no
     * cached user, nothing is refreshed.
     */
    override fun onResume() {
        super.onResume()
        userInfo?.apply {
            bindUserInfo(this, false)
        }
    }

    //绑定用户信息
    fun bindUserInfo(userInfoEntity: UserInfoEntity, isRequestUserInfo: Boolean) {
        // The default avatar is set first, so a null or empty avatar does not keep a previous
        // image; an empty nickname, email or birthday falls back to a placeholder, while mobile is
        // written as is.
        val mineInfoActivityBinding: MineInfoActivityBinding = mBinding
        //昵称
        mineInfoActivityBinding.mineTvUserName.setText(userInfoEntity.nickname.takeIf { !it.isNullOrEmpty() } ?: "未设置")
        //初始化默认头像
        mineInfoActivityBinding.mineIvAvatar.setImageResource(R.drawable.mine_iv_head_default)
        //头像
        userInfoEntity.avatar?.takeUnless { it.isEmpty() }?.let {
            // Only a non-empty avatar string is loaded over the default image.
            ImageLoader.loadImage(
                this,
                it,
                mineInfoActivityBinding.mineIvAvatar
            )
        }
        //手机号
        mineInfoActivityBinding.mineTvUserPhone.setText(userInfoEntity.mobile)
        //用户邮箱
        setTextOrDefault(
            textView = mineInfoActivityBinding.mineTvUserEmail,
            content = userInfoEntity.email,
            defaultText = "接收开票信息",
            textColor = com.user.kotlin.library_base.R.color.base_highlight_color,
            defaultTextColor = com.user.kotlin.library_base.R.color.base_interactive_color
        )
        //出生日期，现转化
        setTextOrDefault(
            textView = mineInfoActivityBinding.mineTvUserBirthday,
            content = userInfoEntity.birthday?.let { DateUtils.normalizeDate(it) },
            defaultText = "请设置",
            textColor = com.user.kotlin.library_base.R.color.base_highlight_color,
            defaultTextColor = com.user.kotlin.library_base.R.color.base_interactive_color
        )
        //用户信息有更新
        if (isRequestUserInfo) {
            // Copies the fields onto the existing cached object, then stores it in Appconfig and
            // persists it under the key user; if no user is cached, nothing is saved.
            userInfo?.apply {
                //昵称
                this.nickname = userInfoEntity.nickname
                //头像
                this.avatar = userInfoEntity.avatar
                //手机号
                this.mobile = userInfoEntity.mobile
                this.email = userInfoEntity.email
                //生日
                this.birthday = userInfoEntity.birthday
                this.userId = userInfoEntity.userId
                //更新缓存
                Appconfig.userInfo = this
                //持久化用户信息
                CacheUtils.saveObject(this, "user")
            }
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0

        //加载空或者null文本设定
        fun setTextOrDefault(
            textView: TextView,
            content: String?,
            defaultText: String?,
            @ColorRes textColor: Int,
            @ColorRes defaultTextColor: Int
        ) {
            // Example: a null or empty email shows 接收开票信息 in defaultTextColor, while any non-empty
            // content shows itself in textColor; the colors are resource ids resolved against the
            // text view's context.
            textView.text = content?.takeIf { it.isNotEmpty() } ?: defaultText
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    if (!content.isNullOrEmpty()) textColor else defaultTextColor
                )
            )
        }
    }
}
