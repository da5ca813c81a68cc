/*
 * Registers through AutoService as an ApplicationLifecycle and sets up third-party SDKs: MobSDK
 * for sharing, Umeng analytics and Bugly crash reporting. getModuleItems adds two UtilInitTask
 * entries only in the main process, so other processes get an empty list. init configures the SDKs
 * and derives a device ID for Bugly that persists across launches. onAttachBaseContext stores this
 * instance in a lateinit static field, so reading mUtilApplication before that call throws.
 */
package com.user.kotlin.library_util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import com.google.auto.service.AutoService
import com.mob.MobSDK
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.app.ApplicationLifecycle
import com.user.kotlin.library_base.util.ProcessUtil
import java.util.UUID

@AutoService(ApplicationLifecycle::class)
class UtilApplication : ApplicationLifecycle {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mUtilApplication: UtilApplication
    }

    override fun onAttachBaseContext(context: Context) {
        mUtilApplication = this
    }

    override fun onAppCreate(application: Application) {

    }

    override fun onAppConfigure(application: Application) {

    }

    override fun getModuleItems(): List<() -> Any?> {
        var data: MutableList<() -> Any?> = ArrayList()
        if (ProcessUtil.isMainProcess(BaseApp.getContext())) {
            data.add(UtilInitTask(this, 0))
            data.add(UtilInitTask(this, 1))
        }
        return data
    }

    override fun init() {
        // 1. 初始化 MobSDK（分享等功能）
        MobSDK.init(BaseApp.getContext())
        // Reports privacy-policy consent to MobSDK as granted, with no condition.
        MobSDK.submitPolicyGrantResult(true) // 如有隐私政策授权需求

        // 2. 初始化 友盟
        UMConfigure.preInit(BaseApp.getContext(), "YOUR_UMENG_APP_KEY", "default")

        UMConfigure.setLogEnabled(false)
        UMConfigure.init(BaseApp.getContext(), "YOUR_UMENG_APP_KEY","default",UMConfigure.DEVICE_TYPE_PHONE,"")


        //腾讯 bugly 信息
        val context: Context = BaseApp.getContext()
        val strategy = CrashReport.UserStrategy(context)

        // 生成设备唯一 ID，并缓存到 SharedPreferences
        val sharedPreferences = BaseApp.getContext().getSharedPreferences("device_info", Context.MODE_PRIVATE)
        // The ID is generated only when none is stored or the stored value is empty, so later
        // launches reuse it.
        var matchId = sharedPreferences.getString("unique_device_uuid", "")
        if (matchId == null || matchId.length <= 0) {
            val builder = StringBuilder()
            val deviceInfo = "100001" + Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.ID +
                    Build.MODEL + Build.PRODUCT
            // The device-info hashCode fills both halves. For example, a hash of 255 gives
            // 00000000-0000-00ff-0000-0000000000ff, which becomes 32 hex characters once the
            // dashes are removed.
            val uuid = UUID(deviceInfo.hashCode().toLong(), Math.abs(deviceInfo.hashCode()).toLong()).toString()
            val compactUuid = uuid.replace("-", "")
            if (compactUuid.length > 0) {
                builder.append(compactUuid)
            }
            matchId = if (builder.length > 0) {
                try {
                    // The SHA-1 of that 32-character string becomes 40 uppercase hex characters.
                    // If hashing fails, sha1Bytes returns an empty array, which gives "".
                    StringUtils.toHexUpperString(StringUtils.sha1Bytes(builder.toString()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
            // 无法由设备信息生成时改用随机 UUID
            if (matchId.length == 0) {
                // A random UUID without dashes gives 32 hex characters whenever derivation yields
                // nothing.
                matchId = UUID.randomUUID().toString().replace("-", "")
            }
            // The new ID is saved asynchronously via apply and read back on later launches.
            sharedPreferences.edit().putString("unique_device_uuid", matchId).apply()
        }
        strategy.setDeviceID(matchId)
        strategy.setDeviceModel(Build.MODEL)
        // This may pass null when the version lookup fails.
        strategy.setAppVersion(SystemUtils.getVersionName(BaseApp.getContext()))

        //设置app包名
        val bugly = BaseApp.getContext()
        strategy.setAppPackageName(bugly.packageName)

        // Bugly starts only after every strategy field above has been set.
        CrashReport.initCrashReport(
            bugly, strategy
        )
    }

}
