/*
 * Lets the user pick one image and checks that it is an existing regular file of at most 50 MB. It
 * then asks the view model for a signed upload address and PUTs the raw bytes to that address. The
 * picker callback resolves a filesystem path, shows a preview, and stores the URL, authorization,
 * security token, host and key from getPutSign. The start button toggles: a first press runs
 * uploadFile on one background thread, and a second press sets uploadCanceled, which the copy loop
 * polls. The worker posts progress and results back through runOnUiThread, and isUploading is
 * cleared only in the two result handlers.
 */
package com.user.kotlin.module_home.activity

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.databinding.HomeUploadActivityBinding
import com.user.kotlin.module_home.vm.HomeRecommendVm
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class UploadActivity : Hilt_UploadActivity<HomeUploadActivityBinding, HomeRecommendVm>() {

    private var selectedFileUri: Uri? = null
    /**
     * Filesystem path resolved from the picked Uri; while null, toggleUpload refuses to start.
     */
    private var selectedFilePath: String? = null
    /**
     * True from the moment toggleUpload submits the task until onUploadResult or onUploadFailed
     * runs; while it is true, the button acts as cancel.
     */
    private var isUploading = false
    /**
     * Set by a second button press on the UI thread and read by the copy loop on the worker
     * thread; reset to false at each new upload start.
     */
    private var uploadCanceled = false

    /**
     * A single worker thread, so submitted uploads run one after another.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Upload credentials from getPutSign; all five are cleared on each new pick and refilled only
     * when a reply has a non-empty fileUrl and authorization.
     */
    private var uploadUrl: String? = null
    private var authorization: String? = null
    private var securityToken: String? = null
    private var cosHost: String? = null
    private var cosKey: String? = null

    override fun setStatusBar(isDarkFont: Boolean) {}

    override fun initListener() {}

    override fun initObserver() {}

    override fun initData() {}

    override fun HomeUploadActivityBinding.initView() {
        tvName.text = "点击图片选择文件"
        pbUpload.visibility = View.INVISIBLE
        tvProgress.visibility = View.INVISIBLE
        // The picker callback is the only place that enables this button, and only after a file
        // passes every check.
        btnStart.isEnabled = false

        btnStart.setOnClickListener {
            toggleUpload()
        }
        ivImage.setOnClickListener {
            openImagePicker()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops new tasks from being accepted; an upload that is already running is not
        // interrupted.
        executorService.shutdown()
    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    private val getContentLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri == null) {
            Toast.makeText(this, "未选择图片", Toast.LENGTH_SHORT).show()
            return@registerForActivityResult
        }
        selectedFileUri = uri
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var path: String? = null
        // A null cursor, a missing DATA column or an empty cursor all make foundInCursor false and
        // trigger the fallback below.
        val foundInCursor = contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(projection[0])
            if (columnIndex >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(columnIndex)
                true
            } else {
                false
            }
        } ?: false
        // 查询不到时回退到 Uri 自身的路径
        if (!foundInCursor) {
            path = try {
                // Keeps the Uri's own path only if a file exists there; otherwise path stays null.
                uri.path?.let { File(it).takeIf { f -> f.exists() }?.absolutePath }
            } catch (e: Exception) {
                null
            }
        }
        selectedFilePath = path
        if (selectedFilePath == null) {
            Toast.makeText(this, "无法获取文件路径", Toast.LENGTH_SHORT).show()
            resetSelection()
            return@registerForActivityResult
        }
        val selectedFile = File(selectedFilePath!!)
        // Needed because a path read from the DATA column is taken without any existence check.
        if (!selectedFile.exists() || !selectedFile.isFile) {
            Toast.makeText(this, "文件不存在或不是有效文件", Toast.LENGTH_SHORT).show()
            resetSelection()
            return@registerForActivityResult
        }
        // Size in 1,048,576-byte megabytes: for example, 52,428,800 bytes gives 50.00 and passes,
        // while one byte more is just over 50 and is rejected.
        val fileSizeInMB = selectedFile.length().toDouble() / (1024 * 1024)
        if (fileSizeInMB > MAX_FILE_SIZE_MB) {
            Toast.makeText(this, "文件大小不能超过${MAX_FILE_SIZE_MB}MB", Toast.LENGTH_SHORT).show()
            resetSelection()
            return@registerForActivityResult
        }
        Toast.makeText(this, "图片选择成功", Toast.LENGTH_SHORT).show()
        ImageLoader.loadImage(this, uri.toString(), mDatabind.ivImage)
        // The padding and grey background frame the preview; resetSelection undoes both.
        mDatabind.ivImage.setPadding(2, 2, 2, 2)
        mDatabind.ivImage.setBackgroundResource(android.R.color.darker_gray)
        mDatabind.tvName.text = String.format(Locale.getDefault(), "已选择文件: %s\n文件大小: %.2f MB", selectedFile.name, fileSizeInMB)
        mDatabind.pbUpload.progress = 0
        mDatabind.pbUpload.visibility = View.INVISIBLE
        mDatabind.tvProgress.text = "0%"
        mDatabind.tvProgress.visibility = View.INVISIBLE
        // Old credentials are dropped before the new request, so toggleUpload reports that the
        // address is still being fetched instead of sending this file to the previous file's
        // address.
        uploadUrl = null
        authorization = null
        securityToken = null
        cosHost = null
        cosKey = null
        mDatabind.btnStart.isEnabled = true
        // Text after the last dot, lowercased; for example, "Photo.JPG" gives "jpg".
        val fileExtension = selectedFile.name.substringAfterLast('.', "").lowercase(Locale.getDefault())
        // The lambda passed to getPutSign shows the same failure toast as an empty reply.
        // securityToken, cosHost and cosKey are stored as received and may stay null.
        observe(mVm.getPutSign(fileExtension) {
            Toast.makeText(this, "获取上传地址失败", Toast.LENGTH_SHORT).show()
        }) {
            if (it?.fileUrl.isNullOrEmpty() || it?.authorization.isNullOrEmpty()) {
                Toast.makeText(this, "获取上传地址失败", Toast.LENGTH_SHORT).show()
            } else {
                uploadUrl = it.fileUrl
                authorization = it.authorization
                securityToken = it.securityToken
                cosHost = it.cosHost
                cosKey = it.cosKey
                Toast.makeText(this, "上传地址获取成功", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Public because UploadPermissionCallback calls it; the result arrives in getContentLauncher's
     * callback.
     */
    fun openImagePicker() {
        getContentLauncher.launch("image/*")
    }

    /**
     * Clears the selection and the preview but leaves btnStart's enabled state and the stored
     * credentials as they were; toggleUpload then stops at its path check.
     */
    private fun resetSelection() {
        selectedFileUri = null
        selectedFilePath = null
        Glide.with(this).clear(mDatabind.ivImage)
        mDatabind.ivImage.setPadding(0, 0, 0, 0)
        mDatabind.ivImage.setBackgroundResource(0)
        mDatabind.tvName.text = "点击图片选择文件"
        mDatabind.pbUpload.progress = 0
        mDatabind.pbUpload.visibility = View.INVISIBLE
        mDatabind.tvProgress.text = "0%"
        mDatabind.tvProgress.visibility = View.INVISIBLE
    }

    private fun toggleUpload() {
        if (selectedFilePath.isNullOrEmpty()) {
            showToast("请先选择图片")
            return
        }
        if(uploadUrl.isNullOrEmpty()){
            showToast("正在获取上传地址，请稍后再试")
            return
        }
        // Cancel is reached only after the path and address checks pass, and it only raises a
        // flag; the worker notices it before writing the next chunk.
        if (isUploading) {
            uploadCanceled = true
            Toast.makeText(this, "正在取消上传...", Toast.LENGTH_SHORT).show()
            return
        }
        // Checked again because the file may have been removed since it was picked.
        val selectedFile = File(selectedFilePath!!)
        if (!selectedFile.exists() || !selectedFile.isFile) {
            Toast.makeText(this, "文件不存在或不是有效文件", Toast.LENGTH_SHORT).show()
            return
        }
        if (uploadUrl.isNullOrEmpty()) {
            Toast.makeText(this, "上传地址无效", Toast.LENGTH_SHORT).show()
            return
        }
        // State is set on the UI thread before the task is submitted, so an immediate second press
        // already takes the cancel branch.
        isUploading = true
        uploadCanceled = false
        mDatabind.btnStart.text = "取消上传"
        mDatabind.pbUpload.visibility = View.VISIBLE
        mDatabind.tvProgress.visibility = View.VISIBLE
        Toast.makeText(this, "开始上传...", Toast.LENGTH_SHORT).show()
        executorService.submit {
            uploadFile(selectedFile)
        }
    }

    /**
     * Runs on the executor thread and touches views only through runOnUiThread. It streams the
     * file in 8 KB chunks as the PUT body, then passes the status code and response text to
     * onUploadResult, or any thrown exception to onUploadFailed.
     */
    private fun uploadFile(file: File) {
        var fis: FileInputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(uploadUrl)
            connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "PUT"
                doOutput = true
                setRequestProperty("Content-Type", "application/octet-stream")
                setRequestProperty("Content-Length", file.length().toString())
                // The authorization, security token and Host headers are added only when their
                // values are non-null.
                authorization?.let {
                    setRequestProperty("Authorization", it)
                }
                securityToken?.let {
                    setRequestProperty("x-cos-security-token", it)
                }
                cosHost?.let { host ->
                    Uri.parse(host).authority?.let { setRequestProperty("Host", it) }
                }
            }
            fis = FileInputStream(file)
            val os: OutputStream = connection.outputStream
            val buffer = ByteArray(8192)
            var bytesRead: Int
            var totalBytesRead: Long = 0
            val fileSize = file.length()
            // Once uploadCanceled is true, the loop exits early, yet the stream is still closed
            // and the response is still read.
            while (fis.read(buffer).also { bytesRead = it } != -1 && !uploadCanceled) {
                os.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
                // Percent of bytes sent: for example, 4,194,304 of 8,388,608 gives 50. A
                // zero-length file never enters the loop, so this never divides by zero.
                val progress = ((totalBytesRead * 100) / fileSize).toInt()
                runOnUiThread { mDatabind.tvProgress.text = "$progress%" }
            }
            os.flush()
            os.close()
            fis.close()
            // Reading responseCode waits for the server's answer. A 2xx body comes from
            // inputStream and any other from errorStream, and a failed read becomes the result
            // text instead of an exception.
            val responseCode = connection.responseCode
            val result = try {
                if (responseCode in 200..299) {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } else {
                    connection.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
                }
            } catch (e: Exception) {
                "读取响应失败: " + e.message
            }
            connection.disconnect()
            runOnUiThread { onUploadResult(responseCode, result) }
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread { onUploadFailed(e) }
        } finally {
            // Runs on both paths, so an exception in the middle of the copy still releases the
            // connection and the file.
            connection?.disconnect()
            fis?.close()
        }
    }

    private fun onUploadResult(code: Int, result: String?) {
        isUploading = false
        mDatabind.btnStart.text = "开始上传"
        // A cancelled upload reports cancellation whatever status code came back.
        if (uploadCanceled) {
            Toast.makeText(this, "上传已取消", Toast.LENGTH_SHORT).show()
            return
        }
        // Success means exactly 200 or 201; any other code is shown in a long toast together with
        // its response text, and also printed.
        when (code) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                Toast.makeText(this, "上传成功！", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val msg = "上传失败，错误码: $code\n错误信息: $result"
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                println(msg)
            }
        }
    }

    /**
     * Reached when the worker throws; like onUploadResult, it restores the button so a new upload
     * can start.
     */
    private fun onUploadFailed(e: Exception) {
        isUploading = false
        mDatabind.btnStart.text = "开始上传"
        if (uploadCanceled) {
            Toast.makeText(this, "上传已取消", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "上传失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
    companion object {
        private const val MAX_FILE_SIZE_MB = 50
        const val pageIndex = 0
    }

}
