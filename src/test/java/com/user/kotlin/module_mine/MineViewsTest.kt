/*
 * Checks the module's view bindings and two list adapters without any network. Layouts are
 * inflated from the application context and their binding fields are compared with R ids. Each
 * adapter is driven by hand through onCreateViewHolder, submitList and onBindViewHolder, with one
 * FrameLayout as the parent for every holder. Order rows are parsed from JSON with Gson, so each
 * case lists only the fields it checks.
 */
package com.user.kotlin.module_mine

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.module_mine.adapter.EvaluationLabelAdapter
import com.user.kotlin.module_mine.adapter.OrderListAdapter
import com.user.kotlin.module_mine.databinding.MineEvaluationLabelItemBinding
import com.user.kotlin.module_mine.databinding.MineJoinAuditActivityBindingImpl
import com.user.kotlin.module_mine.databinding.MineOrderEvaluationDialogBinding
import com.user.kotlin.module_mine.databinding.MineOrderListFragmentBindingImpl
import com.user.kotlin.module_mine.databinding.MineRecommendInfoItemBinding
import com.user.kotlin.module_mine.entity.EvaluationLabelEntity
import com.user.kotlin.module_mine.entity.EvaluationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The module's layouts inflate into their bindings, and its adapters bind their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineViewsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val inflater = LayoutInflater.from(context)
    /**
     * Serves as the parent passed to each adapter's onCreateViewHolder.
     */
    private val parent = FrameLayout(context)

    @Test
    fun bindingsFindTheirViewsByThePinnedIds() {
        val label = MineEvaluationLabelItemBinding.inflate(inflater)
        assertEquals(R.id.tv_label_name, label.tvLabelName.id)
        assertEquals(R.id.home_tv_recommend_score, MineRecommendInfoItemBinding.inflate(inflater).homeTvRecommendScore.id)
        assertEquals(R.id.mine_rv_labels, MineOrderEvaluationDialogBinding.inflate(inflater).mineRvLabels.id)
        // a data-binding layout: the root is found by its tag, the list by its id
        val root = inflater.inflate(R.layout.mine_order_list_fragment, null)
        val list = MineOrderListFragmentBindingImpl(null, root)
        // The root view itself is the binding's baseFreshlayout.
        assertSame(root, list.baseFreshlayout)
        assertEquals(R.id.base_body_rv, list.baseBodyRv.id)
        // the join audit screen's title variable reaches its title view
        val audit = MineJoinAuditActivityBindingImpl(null, inflater.inflate(R.layout.mine_join_audit_activity, null))
        audit.setTitle("申请入驻")
        // Applies the new variable at once. Without this call the text would not be set when it is
        // read on the next line.
        audit.executePendingBindings()
        assertEquals("申请入驻", audit.baseTvTitle.text.toString())
        assertEquals(R.id.rv_join_records, audit.rvJoinRecords.id)
    }

    /**
     * Puts an empty bedList in front of the given fields, so no case has to write it.
     */
    private fun order(json: String) = Gson().fromJson("{\"bedList\":[],$json}", RoomOrderDetailEntity::class.java)

    @Test
    fun orderRowsShowTheOrderAndItsStatus() {
        // Argument "1" gives MineOrderViewHolder rows and "2" gives CommonOrderViewHolder rows,
        // which the casts require.
        val adapter = OrderListAdapter("1")
        val holder = adapter.onCreateViewHolder(parent, 0) as OrderListAdapter.MineOrderViewHolder
        adapter.submitList(listOf(order("\"hotelName\":\"悦居酒店\",\"basicRoomName\":\"大床房\",\"derivedRoomName\":\"含早\"," +
            "\"checkInDate\":\"2026-12-20\",\"checkOutDate\":\"2026-12-21\",\"orderAmount\":29900,\"orderStatus\":\"WAITING_MEMBER_PAY\"," +
            "\"orderStatusDesc\":\"待付款\",\"orderType\":\"LAST_ROOM_USE\"")))
        // The holder was created before submitList, and binding position 0 now reads the submitted
        // order.
        adapter.onBindViewHolder(holder, 0)
        with(holder.binding) {
            // The basic and derived room names are joined in the form basic<derived>.
            assertEquals("大床房<含早>", mineTvDerivedRoomName.text.toString())
            assertEquals("入住时间：2026-12-20    至    2026-12-21", mineTvDays.text.toString())
            assertEquals("待付款", mineTvState.text.toString())
            // An orderType of LAST_ROOM_USE makes the type label visible and gives it this text.
            assertEquals(View.VISIBLE, mineTvOrderType.visibility)
            assertEquals("尾房订单", mineTvOrderType.text.toString())
        }
        // appointment orders use the common row with the activity name and the booked dates
        val common = OrderListAdapter("2")
        val row = common.onCreateViewHolder(parent, 0) as OrderListAdapter.CommonOrderViewHolder
        common.submitList(listOf(order("\"activityName\":\"连住特惠\",\"appointmentTime\":[\"2026-12-20\",\"2026-12-22\"],\"orderStatus\":\"PAID\"")))
        common.onBindViewHolder(row, 0)
        assertEquals("活动名称：连住特惠", row.binding.mineTvDerivedRoomName.text.toString())
        // The two appointmentTime entries are joined without spaces, unlike the dates in the room
        // row.
        assertEquals("预约时间：2026-12-20至2026-12-22", row.binding.mineTvDays.text.toString())
    }

    @Test
    fun aTappedLabelReachesTheDialogsHandler() {
        val tapped = ArrayList<String>()
        // The handler records the label name of every tapped row.
        val adapter = EvaluationLabelAdapter(EvaluationType.GOOD) { tapped.add(it.labelName) }
        val holder = adapter.onCreateViewHolder(parent, 0) as EvaluationLabelAdapter.VH
        adapter.submitList(listOf(EvaluationLabelEntity(1, "干净", 0, "1", 1, "干净", 1, true)))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("干净", holder.binding.tvLabelName.text.toString())
        // The selected background is checked through the shadow drawable's resource id.
        assertEquals(R.drawable.mine_label_select_bg, shadowOf(holder.binding.root.background).createdFromResId)
        // A click on the row's root view, not the text view, reaches the handler.
        holder.binding.root.performClick()
        assertEquals(listOf("干净"), tapped)
    }
}
