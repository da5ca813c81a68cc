/*
 * Downloads an APK in a foreground service that is driven by start intents carrying a start, pause
 * or cancel action. onStartCommand makes the service foreground for every intent. For a start
 * action, it either opens a file already marked complete in SharedPreferences or spawns a thread
 * that runs runDownload, which streams the file through downloadFile into the external files APK
 * folder. On completion, handleDownloadComplete is posted to the main thread: it sets the per-name
 * flag, drops the notification and opens the file through AppUtils. The volatile isDownloading and
 * isPaused flags are shared between the main and download threads, and pause or cancel works only
 * by ending the read loop, which then deletes the partial file.
 */
package com.user.kotlin.library_common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.user.kotlin.library_common.R
import com.user.kotlin.library_common.util.AppUtils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadService : Service() {
    /**
     * Returned from onBind. DownloadBinder declares no members, so a bound client gets no methods
     * through it.
     */
    private val binder = DownloadBinder()

    // 保存下载地址
    private var downloadUrl: String? = null
    // 下载线程
    private var downloadThread: Thread? = null
    // 是否正在下载
    @Volatile
    private var isDownloading = false
    // 是否暂停
    @Volatile
    private var isPaused = false

    /**
     * Set from the response Content-Length, which HttpURLConnection reports as -1 when the length
     * is unknown. cancelDownload resets it to 0.
     */
    private var totalSize: Long = 0

    /**
     * Assigned in onCreate. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    // 安装包名字
    private var apkName = ""

    companion object{
        private const val PREFS_NAME = "DownloadPrefs"
        /**
         * The flag key is this prefix plus the APK name, for example download_complete_update.apk,
         * so each file name has its own completion flag.
         */
        private const val PREF_DOWNLOAD_COMPLETE_PREFIX = "download_complete_"


        // 前台服务通知 ID
        private const val NOTIFICATION_ID = 1
        private const val NOTIFICATION_CHANNEL_ID = "download_channel"
        private const val NOTIFICATION_CHANNEL_NAME = "下载服务"

        // 广播 Action
        const val ACTION_START_DOWNLOAD = "action_start_download"
        const val ACTION_PAUSE_DOWNLOAD = "action_pause_download"
        const val ACTION_CANCEL_DOWNLOAD = "action_cancel_download"

        // extras
        const val EXTRA_DOWNLOAD_URL = "extra_download_url"
        const val EXTRA_APK_NAME = "extra_apk_name"
        /**
         * Runs on the download thread. Any exception from downloadFile (blank input, malformed
         * URL, non-200 response, null storage dir or IO error) clears isDownloading, removes the
         * notification and shows the message. On a normal return, which includes a paused or
         * cancelled loop, only isDownloading is cleared here.
         */
        private fun runDownload(downloadService: DownloadService) {
            try {
                // 请求网络下载文件
                downloadService.downloadFile(downloadService.downloadUrl, downloadService.apkName)
                downloadService.isDownloading = false
            }catch (ex:Exception){
                ex.printStackTrace()
                downloadService.isDownloading = false
                downloadService.stopForeground(true)
                downloadService.showStatus("下载失败："+ex.message)
            }
        }

        /**
         * Runs on the main thread, posted by downloadFile. The flag it writes lets a later start
         * with the same name skip the network and open the existing file.
         */
        private fun handleDownloadComplete(downloadService: DownloadService, downloadedFile: File) {
            downloadService.sharedPreferences.edit().putBoolean(PREF_DOWNLOAD_COMPLETE_PREFIX+downloadService.apkName,true).apply()
            downloadService.stopForeground(true) // 移除前台通知
            downloadService.showStatus("下载完成，准备安装")
            AppUtils.openFile(downloadService,downloadedFile)
        }

    }

    inner class DownloadBinder : Binder()

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * The channel and preferences must exist before onStartCommand builds its notification and
     * reads the completion flag.
     */
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
    }

    /**
     * Interrupts any running download and clears that APK's completion flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelDownload()
    }

    // 创建通知渠道（Android 8.0+需要）
    private fun createNotificationChannel() {
        // Calling this again with the same ID on every onCreate does not create a second channel.
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_LOW // 低重要性
        )
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }


    /**
     * Every intent, including pause, cancel and a null intent, first puts the service in the
     * foreground under NOTIFICATION_ID.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification()
        // From API 34 a foreground service type must be passed, and data sync is used here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // A null intent or an unknown action only performs the foreground step and returns
        // START_NOT_STICKY.
        when(intent?.action){
            ACTION_START_DOWNLOAD->{
                // A start that arrives while a download runs is ignored, together with its URL and
                // name.
                if(!isDownloading){
                    downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL)
                    // A missing name falls back to update.apk, which also becomes the flag key.
                    apkName = intent.getStringExtra(EXTRA_APK_NAME) ?: "update.apk"
                    isDownloading = true
                    isPaused = false
                    // 检查本地文件是否存在且完整
                    val appDir = getExternalFilesDir("APK")
                    // Returns null when the external dir is unavailable or the name leaves it, for
                    // example ../a.apk; the cached-file check is then skipped.
                    val localApk = resolveApkFile(appDir, apkName)
                    // 检查文件是否存在且大小大于 0
                    if (localApk != null && localApk.exists() && localApk.length() > 0) {
                        // 检查下载状态标记是否为完成状态
                        val isDownloadComplete = sharedPreferences.getBoolean(
                            PREF_DOWNLOAD_COMPLETE_PREFIX + apkName,
                            false
                        )

                        // A file that exists without the flag, such as one left by an interrupted
                        // run, is not trusted and gets downloaded again.
                        if (isDownloadComplete) {
                            isDownloading = false
                            stopForeground(true)

                            // 本地有完整文件，直接跳过下载，安装
                            showStatus("发现已完整下载的安装包，准备安装")
                            AppUtils.openFile(this,localApk)
                            // 延迟3秒后清除存储的完成标志
                            Handler(Looper.getMainLooper()).postDelayed({
                                sharedPreferences.edit().remove(PREF_DOWNLOAD_COMPLETE_PREFIX + apkName).apply()
                            },3000)
                            // Returns before any thread is created, so the network is never
                            // touched.
                            return START_NOT_STICKY
                        }
                    }
                    showStatus("应用正在后台下载中...")
                    // 更新通知
                    val notification = buildNotification()
                    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    // Reposts the same ongoing notification under the foreground ID.
                    notificationManager.notify(NOTIFICATION_ID, notification)
                    // 在服务中开启线程执行下载
                    downloadThread = Thread { runDownload(this) }
                    downloadThread?.start()
                }
            }
            ACTION_PAUSE_DOWNLOAD->{
                // This only stops the read loop. downloadFile then deletes the partial file, so
                // the next start begins from zero. isDownloading is cleared at once, so a new
                // start is accepted even before the old thread exits.
                isPaused = true
                isDownloading = false
                showStatus("下载已暂停")
            }
            ACTION_CANCEL_DOWNLOAD->{
                // cancelDownload interrupts the thread and clears state. stopSelf then ends the
                // service, whose onDestroy calls cancelDownload again.
                cancelDownload()
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }


    // 构建前台通知
    fun buildNotification(): android.app.Notification {
        // The same fixed text serves both startForeground and the later refresh, and it shows no
        // progress.
        val builder = NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("应用更新")
            .setContentText("应用正在后台下载中...")
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
        builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        return builder.build()
    }

    // 文件下载逻辑
    fun downloadFile(url: String?, fileName: String?) {
        if (url.isNullOrEmpty()||fileName.isNullOrEmpty()) {
            throw IllegalArgumentException("URL或文件名不能为空")
        }
        val url = URL(url)
        val connection = url.openConnection() as HttpURLConnection
        // Only the connect timeout is set here, at 5 × 1000 = 5000 ms.
        connection.connectTimeout = 5 * 1000
        connection.requestMethod = "GET"

        // Only 200 counts as success. Any other code, for example 206 or 404, reaches the else
        // branch and throws with that code.
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            // 获取文件大小
            totalSize = connection.contentLengthLong

            val appDir = getExternalFilesDir("APK")
            // appDir!! throws NullPointerException when external storage is unavailable, and
            // runDownload reports that as a failure.
            if (!appDir!!.exists()) {
                appDir.mkdirs()
            }
            // Applies the same containment check as onStartCommand, so a name that escapes the
            // folder throws here.
            val file = resolveApkFile(appDir, fileName)
                ?: throw IllegalArgumentException("文件名无效")
            val inputStream = connection.inputStream
            // Opening the stream truncates any existing file with this name, so an old copy is
            // overwritten from the first byte.
            val fileOutputStream = FileOutputStream(file)

            var buffer = ByteArray(4096)
            var bytesRead: Int
            try {
                // Pause and interrupt are checked only between 4096-byte reads. A read that is
                // blocked on the network is not woken by either.
                while (!isPaused && !Thread.currentThread().isInterrupted) {
                    bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) break
                    fileOutputStream.write(buffer, 0, bytesRead)

                }
            } finally {
                // The streams and connection are released even when read or write throws, and that
                // exception still reaches runDownload.
                inputStream.close()
                fileOutputStream.close()
                connection.disconnect()
            }

            // Re-checking the loop's flags tells an end of stream apart from a pause or cancel. No
            // comparison against totalSize is made.
            if (!isPaused && !Thread.currentThread().isInterrupted) {
                // Posting to the main looper keeps the preference write, the toast and the file
                // opening on the main thread.
                Handler(Looper.getMainLooper()).post {
                    handleDownloadComplete(this, file)
                }
            } else {
                // 取消或暂停时删除文件
                file.delete()
                Handler(Looper.getMainLooper()).post {
                    showStatus("下载已暂停")
                }
            }

        } else {
            // 处理服务器响应错误（如404）
            throw Exception("服务器响应错误: ${connection.responseCode}")
        }

    }

    // 解析安装包文件，要求其位于下载目录之内
    private fun resolveApkFile(baseDir: File?, name: String): File? {
        // canonicalPath resolves .. and symlinks before the prefix test. With base /x/APK, the
        // name ../b.apk becomes /x/b.apk and returns null. The trailing separator rejects sibling
        // folders such as /x/APK2 and a name that resolves to the base itself.
        if (baseDir == null) return null
        val basePath = baseDir.canonicalPath
        val file = File(baseDir, name).canonicalFile
        return if (file.path.startsWith(basePath + File.separator)) file else null
    }

    // 取消下载
    fun cancelDownload() {
        // Works when no thread exists or the thread has finished. interrupt only sets the flag
        // that the read loop checks.
        downloadThread?.let {
            if (it.isAlive) it.interrupt()
        }
        isDownloading = false
        isPaused = false
        totalSize = 0
        // 清除该安装包的完全下载完成标记
        if (apkName.isNotEmpty()) {
            sharedPreferences.edit().remove(PREF_DOWNLOAD_COMPLETE_PREFIX + apkName).apply()
        }
        stopForeground(true) // 移除通知
    }

    // 在主线程显示状态信息
    fun showStatus(message: String) {
        // Can be called from any thread, because the toast is always posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

}
