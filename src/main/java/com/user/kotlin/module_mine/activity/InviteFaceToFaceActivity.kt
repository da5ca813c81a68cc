/*
 * Shows an invite image loaded from the routed invitePic value and saves a screenshot of the page
 * into the device photo album. A tap on the save button reaches onClick, which saves at once on
 * Android 10 and above and, on older versions, first checks or requests the storage write
 * permission, whose result callback resumes the save. saveImageToAlbum hides the save button and
 * back icon, waits for a post plus 100 ms, draws mainContainer to a bitmap, hands it to
 * saveBitmapToAlbum, then restores the views and reports the outcome in a toast. saveBitmapToAlbum
 * writes a JPEG through MediaStore on Android 10 and above, or into the public Pictures folder
 * with a MediaStore entry on older versions.
 */
package com.user.kotlin.module_mine.activity

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_mine.databinding.MineFaceToFaceActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class InviteFaceToFaceActivity : Hilt_InviteFaceToFaceActivity<MineFaceToFaceActivityBinding, MineViewModel>() {

    //下载图片
    @JvmField
    @Param
    var invitePic: String = ""

    /**
     * Registered as a field initializer because activity result launchers must exist before the
     * activity is started; a grant continues straight into the save, and a denial only shows a
     * toast.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            saveImageToAlbum()
        } else {
            Toast.makeText(this, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initStatusBar(isFullScreen: Boolean) {
        StatusBarUtils.setStatusBarDarkFont(this, false)
    }

    override fun MineFaceToFaceActivityBinding.initView() {
        mineInviteToolbar.baseLlBack.setOnClickListener {
            finish()
        }
        ImageLoader.loadImage(root.context, invitePic, R.drawable.base_iv_hotel_default, binding.mineIvInviteFriend)
        fitStatusBar(binding.root)
        // Registers the save button so its taps arrive in onClick below.
        setOnClickListener(btnSaveAlbum)
    }
    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun initData() {
    }

    /**
     * 保存图片到系统相册
     */
    fun saveBitmapToAlbum(bitmap: Bitmap): Boolean {
        return try {
            // From Android 10 the insert goes through scoped storage with RELATIVE_PATH, so no
            // write permission is needed, which is why onClick skips the permission check on these
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 及以上版本
                val contentValues = ContentValues().apply {
                    // The current millisecond count in the name gives each save its own file, so
                    // repeated saves never overwrite each other.
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "invite_qr_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // A null URI from the insert yields false; once a URI exists the method returns
                // true.
                uri?.let {
                    contentResolver.openOutputStream(it)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    }
                    true
                } ?: false
            } else {
                // Android 9 及以下版本
                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
                // Uses the same timestamped naming scheme as the Android 10 branch, written
                // directly into the public Pictures directory.
                val imageFile = File(imagesDir, "invite_qr_${System.currentTimeMillis()}.jpg")

                FileOutputStream(imageFile).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }

                // 通知系统图库更新
                val contentValues = ContentValues().apply {
                    // The DATA column records the file's absolute path so the gallery can list the
                    // file that was just written.
                    put(MediaStore.MediaColumns.DATA, imageFile.absolutePath)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                true
            }
        } catch (e: IOException) {
            // An IOException from opening or writing the file is logged and turned into a false
            // result.
            e.printStackTrace()
            false
        }
    }

    /**
     * 保存图片到相册
     */
    fun saveImageToAlbum() {
        try {
            showLoading("正在保存图片...")

            // 隐藏按钮和返回图标以获得更完整的截图
            val btnSaveAlbum = binding.btnSaveAlbum
            // The button's previous visibility is kept so it can be restored exactly, while the
            // back icon is reset to VISIBLE after the capture.
            val btnVisibility = btnSaveAlbum.visibility
            btnSaveAlbum.visibility = View.GONE
            binding.mineInviteToolbar.baseIvBack.visibility = View.GONE

            // 等待UI更新后截图
            binding.mainContainer.post {
                // 再次等待确保布局更新完成
                Handler(Looper.getMainLooper()).postDelayed({
                    // The post and the 100 ms delay give the layout time to apply the GONE
                    // changes, so the hidden views are left out of the captured bitmap.
                    val bitmap = binding.mainContainer.drawToBitmap()

                    // Runs on the main thread, inside the delayed callback.
                    val success = saveBitmapToAlbum(bitmap)

                    // 恢复视图
                    btnSaveAlbum.visibility = btnVisibility
                    binding.mineInviteToolbar.baseIvBack.visibility = View.VISIBLE

                    dismissLoading()

                    if (success) {
                        Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this, "保存失败", Toast.LENGTH_LONG).show()
                    }
                }, 100)
            }

        } catch (e: Exception) {
            // This catch covers only the setup before the post, so it shows the button again and
            // clears the loading state.
            dismissLoading()
            e.printStackTrace()
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()

            // 确保按钮重新显示
            binding.btnSaveAlbum.visibility = View.VISIBLE
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnSaveAlbum -> {
                // Android 10 and above go straight to saving; older versions need
                // WRITE_EXTERNAL_STORAGE to be granted first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveImageToAlbum()
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        saveImageToAlbum()
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }

        }
    }
}
