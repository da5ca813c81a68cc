/*
 * Lists the room types of an activity for selection. The router fills activityNo, and loadData
 * sends it to getLastRoomActivity. A non-null result goes to onRoomsLoaded, which stores the
 * entity, switches to the success state and hands the rooms to the adapter. Room selection clicks
 * reach HomeReservationListCallback, which is created with tag 0 and this activity.
 */
package com.user.kotlin.module_home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.ktx.click
import com.user.kotlin.module_home.adapter.LastRoomListAdapter
import com.user.kotlin.module_home.databinding.HomeReservationListActivityBinding
import com.user.kotlin.module_home.entity.ActivityLastRoomEntity
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeReservationListActivity :
    Hilt_HomeReservationListActivity<HomeReservationListActivityBinding, HomeOrderVm>() {

    @Param
    @JvmField
    public var activityNo: String = ""

    /**
     * Null until the first non-null result arrives, then replaced on each successful load.
     */
    private var mActivityLastRoomEntity: ActivityLastRoomEntity? = null

    private val mRoomListAdapter by lazy {
        LastRoomListAdapter()
    }

    override fun HomeReservationListActivityBinding.initView() {
        binding().title = "选择房型"
        binding().roomLlBack.click {
            finish()
        }

        binding().rvRoomList.run {
            layoutManager = LinearLayoutManager(this@HomeReservationListActivity)
            adapter = mRoomListAdapter
        }

        mRoomListAdapter.setOnSelectRoomClickListener(HomeReservationListCallback(0, this@HomeReservationListActivity))

    }

    override fun loadData() {
        handleRequest(viewModel().getLastRoomActivity(activityNo, {}), {
            // A null result is ignored, so nothing is stored and the screen is not switched to
            // success.
            it?.let { entity -> onRoomsLoaded(this, entity) }
        })
    }

    override fun onRetry() {
    }

    override fun initToolbar(flag: Boolean) {
    }

    companion object {
        /**
         * Takes the activity explicitly; as a companion member it can still write the activity's
         * private fields and adapter.
         */
        @JvmStatic
        fun onRoomsLoaded(
            activity: HomeReservationListActivity,
            it: ActivityLastRoomEntity
        ) {
            activity.mActivityLastRoomEntity = it
            activity.showSuccess()

            // 刷新房型列表
            val roomList = it.roomList ?: emptyList()
            // A null roomList is replaced by an empty list first, so the adapter receives an empty
            // list instead of null.
            activity.mRoomListAdapter.updateRoomList(roomList)
        }
    }

}
