/*
 * Runs one of a fixed set of one-off jobs (building UI helpers, one-time library setup, opening
 * routed pages, closing screens and dialogs) through a single no-argument function, where
 * caseIndex picks the job and target supplies the object it works on. A caller builds an
 * InitTaskInvoker with a matching pair and calls invoke(). What comes back depends on the branch:
 * a new helper object, a status string, a Logger, an inflated view, or Unit. The database branch
 * writes AppDataBase's static instance, which other code can read, under a lock on the AppDataBase
 * class.
 */
package com.user.kotlin.library_base.fragment

import android.content.Context
import android.view.LayoutInflater
import androidx.room.Room
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.widget.loadcircleview.ProgressHud
import com.user.kotlin.library_database.DataBaseApplication
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_network.cookie.JavaNetCookieJar
import com.user.kotlin.library_permiss.PermissionApplication
import com.user.kotlin.library_permiss.PermissionInterceptor
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.activity.HomeHotelPictureActivity
import com.user.kotlin.module_home.activity.HomeRecommendInfoActivity
import com.user.kotlin.module_home.activity.HomeReservationListActivity
import com.user.kotlin.module_home.dialog.HomeCityGroupFragment
import com.user.kotlin.module_home.dialog.HomeHotelLevelDialogFragment
import com.user.kotlin.module_home.dialog.HomeImageOrderTipsDialogFragment
import com.user.kotlin.module_home.dialog.HomeRoomInvoiceDialogFragment
import com.user.kotlin.module_home.dialog.HomeRoomTipsDialogFragment
import com.user.kotlin.module_home.entity.AdvertisementEntity
import com.user.kotlin.module_home.entity.AppointmentOrderEntity
import com.user.kotlin.module_home.entity.LastRoomOrderEntity
import com.user.kotlin.module_home.fragment.HomeFragment
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_mine.activity.BindPhoneActivity
import java.util.logging.Logger

/**
 * Runs one task chosen by caseIndex against target and returns that task's result. Each branch
 * casts target to the one type it expects, so a mismatched pair throws ClassCastException. Any
 * index without a branch here, negative ones included, falls to the else branch and must carry a
 * BindPhoneActivity.
 */
class InitTaskInvoker(
    val caseIndex: Int,
    val target: Any,
) : Function0<Any?> {

    /**
     * The value of the when expression is the result, so each branch's last expression is what the
     * caller gets. The let blocks only rename the cast value. A failed cast throws before any side
     * effect in that branch runs.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment: BaseFragment<*, *> = target as BaseFragment<*, *>
                fragment.let {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached. The ProgressHud is only created and returned here, not shown.
                    ProgressHud(it.requireActivity())
                }
            }

            1 -> {
                val application: DataBaseApplication = target as DataBaseApplication
                application.let {
                    // The context comes from BaseApp, not from the DataBaseApplication target. The
                    // target only has to pass the cast.
                    val context: Context = BaseApp.getAppContext()
                    // Double-checked creation of the shared database instance
                    if (AppDataBase.getInstance() == null) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from each building and setting a database.
                        synchronized(AppDataBase::class.java) {
                            if (AppDataBase.getInstance() == null) {
                                // fallbackToDestructiveMigration lets Room drop and recreate
                                // tables when no migration matches, so stored rows can be lost.
                                // allowMainThreadQueries lifts Room's main-thread check, and
                                // enableMultiInstanceInvalidation shares table invalidation across
                                // instances using the same file.
                                AppDataBase.setInstance(
                                    Room.databaseBuilder(
                                        context.applicationContext,
                                        AppDataBase::class.java,
                                        "sample_database"
                                    ).fallbackToDestructiveMigration()
                                        .allowMainThreadQueries()
                                        .enableMultiInstanceInvalidation()
                                        .build()
                                )
                            }
                        }
                    }
                    "DataBase --->> init complete"
                }
            }

            2 -> {
                val cookieJar: JavaNetCookieJar = target as JavaNetCookieJar
                val logger = Logger.getLogger(
                    cookieJar.javaClass.name
                )
                // java.util.logging hands back the same Logger for the same name, so repeated
                // calls with one cookie-jar class share a logger.
                logger
            }

            3 -> {
                val application: PermissionApplication = target as PermissionApplication
                application.let {
                    // Each call passes a newly built interceptor to XXPermissions. The returned
                    // string reports completion whether or not setup had already run.
                    XXPermissions.Companion.init(PermissionInterceptor())
                    "Permission --->> init complete"
                }
            }

            6 -> {
                val activity: HomeHotelPictureActivity = target as HomeHotelPictureActivity
                activity.let {
                    // Branches that only perform an action end in Unit, so invoke reports no value
                    // for them.
                    it.finish()
                    Unit
                }
            }

            7 -> {
                val activity: HomeRecommendInfoActivity = target as HomeRecommendInfoActivity
                activity.let {
                    // Shares a fixed test title, text and link, with an empty third argument.
                    // Nothing from the activity but the activity itself is used.
                    ShareUtils.shareViaOneKey(
                        it,
                        "测试分享标题",
                        "这是一条测试分享文本",
                        "", "https://www.baidu.com"
                    )
                    Unit
                }
            }

            8 -> {
                val activity: HomeReservationListActivity = target as HomeReservationListActivity
                activity.let {
                    it.finish()
                    Unit
                }
            }

            14 -> {
                val bean: LastRoomOrderEntity = target as LastRoomOrderEntity
                bean.let {
                    // Cases 14 and 15 use the same "activityNo" key filled from the entity id, and
                    // differ only in the route path.
                    openPageWithParams(
                        "/module_home/HomeReservationListActivity",
                        "activityNo" to it.id
                    )
                    Unit
                }
            }

            15 -> {
                val bean: AppointmentOrderEntity = target as AppointmentOrderEntity
                bean.let {
                    openPageWithParams(
                        "/module_home/HomeRoomActivityDetailActivity",
                        "activityNo" to it.id
                    )
                    Unit
                }
            }

            17 -> {
                // The cast checks only that target is an ArrayList. The element type is not
                // checked, and the elements are passed on as they are.
                val imgList: ArrayList<*> = target as ArrayList<*>
                imgList.let {
                    openPageWithParams(
                        "/module_home/HomeHotelPictureActivity",
                        "title" to "房间相册",
                        "imgList" to it,
                        "autoSlide" to false
                    )
                    Unit
                }
            }

            18 -> {
                val fragment: HomeCityGroupFragment = target as HomeCityGroupFragment
                fragment.let {
                    // Cases 18, 20, 21, 23 and 24 each just dismiss their dialog fragment.
                    it.dismiss()
                    Unit
                }
            }

            20 -> {
                val fragment: HomeHotelLevelDialogFragment =
                    target as HomeHotelLevelDialogFragment
                fragment.let {
                    it.dismiss()
                    Unit
                }
            }

            21 -> {
                val fragment: HomeImageOrderTipsDialogFragment =
                    target as HomeImageOrderTipsDialogFragment
                fragment.let {
                    it.dismiss()
                    Unit
                }
            }

            23 -> {
                val fragment: HomeRoomInvoiceDialogFragment =
                    target as HomeRoomInvoiceDialogFragment
                fragment.let {
                    it.dismiss()
                    Unit
                }
            }

            24 -> {
                val fragment: HomeRoomTipsDialogFragment = target as HomeRoomTipsDialogFragment
                fragment.let {
                    it.dismiss()
                    Unit
                }
            }

            26 -> {
                val fragment: HomeFragment = target as HomeFragment
                fragment.let {
                    // Inflating with a null root returns the header view unattached, and the root
                    // layout's own layout parameters are not applied.
                    LayoutInflater.from(it.requireActivity())
                        .inflate(com.user.kotlin.module_home.R.layout.home_header_layout, null)
                }
            }

            27 -> {
                val banner: AdvertisementEntity = target as AdvertisementEntity
                banner.let {
                    val link = it.picLink
                    // A null or zero-length picLink skips navigation. For example, a banner whose
                    // picLink is "" opens nothing, and the branch still returns Unit.
                    if (link != null && link.length > 0) {
                        openPageWithParams(
                            "/module_web/WebPagerActivity",
                            "webUrl" to it.picLink,
                            "webTitle" to ""
                        )
                    }
                    Unit
                }
            }

            28 -> {
                val activity: MainActivity = target as MainActivity
                activity.let {
                    // Returns whatever MainActivity.confirmExit returns for this activity.
                    MainActivity.confirmExit(it)
                }
            }

            else -> {
                val activity: BindPhoneActivity = target as BindPhoneActivity
                activity.let {
                    // Any index not listed above lands here, for example 4, 5 or 99. A
                    // SoftInputScrollUtils bound to the activity is created and returned.
                    SoftInputScrollUtils(it)
                }
            }
        }
    }
}
