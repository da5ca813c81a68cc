/*
 * Update prompt driven by one AppUpdateBean passed in the arguments bundle. newInstance stores it,
 * updateBean reads it back lazily, and forceUpdate decides cancelability, the cancel button and
 * whether confirming closes the dialog. Confirming builds an intent for DownloadService carrying
 * the download URL and an apk file name, then starts it as a foreground service.
 */
package com.user.kotlin.library_common.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_common.databinding.UpdateAppDialogBinding
import com.user.kotlin.library_common.entity.AppUpdateBean
import com.user.kotlin.library_common.service.DownloadService

/**
 * 应用升级弹窗：显示新版本号与升级公告，“立即更新”交给 DownloadService 在后台下载安装包；
 * 强制升级时没有取消按钮，弹窗也不能关闭
 */
class UpdateAppDialogFragment : BaseDialogFragment<UpdateAppDialogBinding, EmptyViewModel>() {

    companion object {
        private const val TAG = "UpdateAppDialogFragment"
        private const val KEY_UPDATE_BEAN = "update_bean"

        /**
         * Keeping the bean in arguments lets it survive recreation of the fragment.
         */
        fun newInstance(updateBean: AppUpdateBean) = UpdateAppDialogFragment().apply {
            arguments = bundleOf(KEY_UPDATE_BEAN to updateBean)
        }

        /** 立即更新：启动下载服务，非强制升级时关闭弹窗 */
        @JvmStatic
        fun onConfirmClick(fragment: UpdateAppDialogFragment) {
            val bean = fragment.updateBean
            val context = fragment.requireContext()
            // The file name follows the version, e.g. versionName 2.1.0 gives update_2.1.0.apk.
            val intent = Intent(context, DownloadService::class.java)
                .setAction(DownloadService.ACTION_START_DOWNLOAD)
                .putExtra(DownloadService.EXTRA_DOWNLOAD_URL, bean.downLoadLinkForAndroid)
                .putExtra(DownloadService.EXTRA_APK_NAME, "update_${bean.versionName}.apk")
            ContextCompat.startForegroundService(context, intent)
            // With forceUpdate the dialog stays open, so the user cannot leave the prompt after
            // starting the download.
            if (!bean.forceUpdate) fragment.dismiss()
        }
    }

    private val updateBean: AppUpdateBean by lazy {
        // The !! throws NullPointerException when the fragment was not made through newInstance,
        // so create it only that way.
        BundleCompat.getParcelable(requireArguments(), KEY_UPDATE_BEAN, AppUpdateBean::class.java)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it is in place before the dialog is built.
        isCancelable = !updateBean.forceUpdate
    }

    override fun isDialogCancelable(): Boolean = !updateBean.forceUpdate

    override fun UpdateAppDialogBinding.initView() {
        // Shows the version with a V prefix, e.g. V2.1.0.
        tvAppupdateVersion.text = "V${updateBean.versionName}"
        tvAppupdateContent.text = updateBean.updateDesc
        tvConfimUpdate.setOnClickListener(UpdateAppDialogClickListener(this@UpdateAppDialogFragment, 0))
        tvCancelUpdate.setOnClickListener(UpdateAppDialogClickListener(this@UpdateAppDialogFragment, 1))
        if (updateBean.forceUpdate) {
            tvCancelUpdate.visibility = View.GONE
            viewLine.visibility = View.GONE
        }
    }

    fun showDialog(manager: FragmentManager) = show(manager, TAG)

    /**
     * Both show variants use TAG, so finding a fragment by that tag returns this dialog.
     */
    fun show(manager: FragmentManager) = show(manager, TAG)
}
