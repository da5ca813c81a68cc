/*
 * Shows a hotel's facility tag groups and its check-in policy inside an inflated binding layout,
 * with a panel of policy details that can be opened and closed. bindData passes tag groups to
 * setTagGroups, which turns them into facility entities for the tag-group child view. It passes
 * the policy to setCheckInPolicy, which shows or hides seven policy blocks and fills each one's
 * icon, name and, where present, content text and table. The only state is isPolicyExpanded:
 * togglePolicy and setPolicyExpanded share it to keep the details panel and the arrow's rotation
 * in step. formatLines in the companion turns content lists into multi-line text.
 */
package com.user.kotlin.library_widget.hotel

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.user.kotlin.library_base.entity.hotel.HotelFacilityEntity
import com.user.kotlin.library_base.entity.hotel.HotelFacilityItemEntity
import com.user.kotlin.library_base.entity.room.PolicyEntity
import com.user.kotlin.library_base.entity.room.TagGroupVo
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_widget.databinding.WidgetHotelInfoBinding

/**
 * 酒店信息展示组件
 * 功能：
 * 1. 展示酒店设施标签组（tags）、
 * 2. 展示入住、取消、确认及发票等政策信息
 * 用法：
 * 在布局中直接引入：
 * ```
 * <com.user.kotlin.library_widget.hotel.HotelInfoWidget
 *     android:id="@+id/hotel_info_widget"
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content" />
 * ```
 * 再在代码中调用 bindData(tagGroups, policy)
 */
class HotelInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 使用ViewBinding
    private val binding = WidgetHotelInfoBinding.inflate(LayoutInflater.from(context), this, true)

    // 政策详情展开/收起状态
    private var isPolicyExpanded = false

    // 初始化政策模块
    init {
        // Tapping the policy header toggles the details panel by default. setPolicyClickListener
        // replaces this listener, and after that a tap only toggles if the new listener calls
        // togglePolicy or setPolicyExpanded.
        binding.widgetIncludePolicy.baseLlAllPolicy.setOnClickListener {
            togglePolicy()
        }
    }

    /**
     * 绑定数据
     */
    fun bindData(tagGroups: List<TagGroupVo>?, policy: PolicyEntity?) {
        // The two sections are set independently, so a null or empty tag list hides only the tag
        // area and a null policy hides only the policy area.
        setTagGroups(tagGroups)
        setCheckInPolicy(policy)
    }

    /**
     * 切换政策信息显示状态
     */
    fun togglePolicy() {
        // The flag is flipped first so the panel visibility and the animation direction both
        // follow the new state; for example, going from collapsed to expanded shows the panel and
        // turns the arrow from 0 to 180 degrees.
        isPolicyExpanded = !isPolicyExpanded
        binding.widgetIncludePolicy.baseLlAllPolicyInfo.visibility =
            if (isPolicyExpanded) VISIBLE else GONE

        // 添加动画效果
        val rotation = if (isPolicyExpanded) {
            ObjectAnimator.ofFloat(binding.widgetIncludePolicy.baseIvRoomDown, "rotation", 0f, 180f)
        } else {
            ObjectAnimator.ofFloat(binding.widgetIncludePolicy.baseIvRoomDown, "rotation", 180f, 0f)
        }
        // Each toggle starts a new 300 ms animator with explicit start and end angles, so when it
        // finishes the arrow rests at 180 degrees if expanded and at 0 if collapsed.
        rotation.duration = 300
        rotation.start()
    }

    /**
     * 设置入住政策数据
     */
    fun setCheckInPolicy(entity: PolicyEntity?) {
        // A null policy hides the whole check-in section and returns without touching the inner
        // rows, so their earlier contents stay in place but are not seen.
        if (entity == null) {
            binding.widgetLlCheckInPolicy.visibility = GONE
            return
        }
        // The section is made visible here because the early return above is the only path that
        // hides it.
        binding.widgetLlCheckInPolicy.visibility = VISIBLE
        binding.widgetIncludePolicy.apply {
            // The optional rows are hidden before filling, so a block missing from this entity
            // does not keep showing data from an earlier call. The cancel rows are not in this
            // list because both branches below set their visibility explicitly.
            listOf(
                baseLlConfirmTitle, baseLlConfirmContent,
                baseLlInvoiceTitle, baseLlInvoiceContent,
                baseLlSpecialReminderTitle, baseLlSpecialReminderContent,
                baseLlGuaranteeTitle, baseLlGuaranteeContent,
                baseLlChildrenAddBedTitle, baseLlChildrenAddBedContent, baseLlChildrenAddBedTable,
                baseLlChildrenBreakfastTitle, baseLlChildrenBreakfastTable,
            ).forEach { it.visibility = GONE }
        }

        // 1. 取消政策
        if (entity.cancelPolicy != null) {
            // When a cancel policy is present, its name falls back to a fixed label and its
            // content goes through formatLines, so a null content list shows "-".
            binding.widgetIncludePolicy.baseLlCancelTitle.visibility = VISIBLE
            binding.widgetIncludePolicy.baseLlCancelContent.visibility = VISIBLE

            // 取消政策图标
            if (entity.cancelPolicy?.icon != null && entity.cancelPolicy?.icon!!.isNotEmpty()) {
                // An icon is loaded only when its URL is non-null and non-empty; otherwise the
                // image view is left as it is.
                ImageLoader.loadImage(
                    context,
                    entity.cancelPolicy?.icon ?: "",
                    binding.widgetIncludePolicy.baseIvCancel
                )
            }

            // 取消政策名称
            binding.widgetIncludePolicy.baseTvCancelName.text =
                entity.cancelPolicy?.name ?: "不可取消"

            // 取消政策内容
            binding.widgetIncludePolicy.baseTvCancel.text =
                formatLines(entity.cancelPolicy?.content)

            // 表格数据
            if (entity.cancelPolicy?.items != null && entity.cancelPolicy?.items!!.isNotEmpty()) {
                // The cancel table is shown only for a non-empty item list, and null entries are
                // dropped before the rows go to the table; otherwise the table row is hidden
                // explicitly.
                binding.widgetIncludePolicy.baseLlCancelTable.visibility = VISIBLE
                binding.widgetIncludePolicy.baseTableCancel.setTableData(
                    entity.cancelPolicy?.items?.filterNotNull() ?: emptyList()
                )
            } else {
                binding.widgetIncludePolicy.baseLlCancelTable.visibility = GONE
            }
        } else {
            // With no cancel policy, its title, content and table rows are hidden together.
            binding.widgetIncludePolicy.baseLlCancelTitle.visibility = GONE
            binding.widgetIncludePolicy.baseLlCancelContent.visibility = GONE
            binding.widgetIncludePolicy.baseLlCancelTable.visibility = GONE
        }

        // 2. 确认政策
        if (entity.confirmPolicy != null) {
            // The confirm, invoice, special reminder and guarantee blocks follow the same pattern.
            // Each shows its title and content, loads the icon if one is given, and uses a default
            // name when none is given. With no policy, each block stays hidden from the reset
            // above.
            binding.widgetIncludePolicy.baseLlConfirmTitle.visibility = VISIBLE
            binding.widgetIncludePolicy.baseLlConfirmContent.visibility = VISIBLE

            // 确认政策图标
            if (entity.confirmPolicy?.icon != null && entity.confirmPolicy?.icon!!.isNotEmpty()) {
                ImageLoader.loadImage(
                    context, entity.confirmPolicy?.icon ?: "",
                    binding.widgetIncludePolicy.baseIvConfirm
                )
            }

            // 确认政策名称
            binding.widgetIncludePolicy.baseTvConfirmName.text =
                entity.confirmPolicy?.name ?: "立即确认"

            // 确认政策内容
            binding.widgetIncludePolicy.baseTvConfirm.text =
                formatLines(entity.confirmPolicy?.content)
        }

        // 3. 发票
        if (entity.invoicePolicy != null) {
            binding.widgetIncludePolicy.baseLlInvoiceTitle.visibility = VISIBLE
            binding.widgetIncludePolicy.baseLlInvoiceContent.visibility = VISIBLE

            // 发票图标
            if (entity.invoicePolicy?.icon != null && entity.invoicePolicy?.icon!!.isNotEmpty()) {
                ImageLoader.loadImage(
                    context,
                    entity.invoicePolicy?.icon ?: "",
                    binding.widgetIncludePolicy.baseIvInvoice
                )
            }

            // 发票名称
            binding.widgetIncludePolicy.baseTvInvoiceName.text =
                entity.invoicePolicy?.name ?: "酒店开具发票"

            // 发票内容
            binding.widgetIncludePolicy.baseTvInvoice.text =
                formatLines(entity.invoicePolicy?.content)
        }

        // 4. 特别提醒
        if (entity.specialReminderPolicy != null) {
            binding.widgetIncludePolicy.baseLlSpecialReminderTitle.visibility = VISIBLE
            binding.widgetIncludePolicy.baseLlSpecialReminderContent.visibility = VISIBLE

            // 【特别提醒】图标
            if (entity.specialReminderPolicy?.icon != null && entity.specialReminderPolicy?.icon!!.isNotEmpty()) {
                ImageLoader.loadImage(
                    context,
                    entity.specialReminderPolicy?.icon ?: "",
                    binding.widgetIncludePolicy.baseIvSpecialReminder
                )
            }

            // 【特别提醒】名称
            binding.widgetIncludePolicy.baseTvSpecialReminderName.text =
                entity.specialReminderPolicy?.name ?: "特别提醒"

            // 【特别提醒】内容
            binding.widgetIncludePolicy.baseTvSpecialReminder.text =
                formatLines(entity.specialReminderPolicy?.content)
        }

        // 5. 担保说明
        if (entity.guaranteePolicy != null) {
            binding.widgetIncludePolicy.baseLlGuaranteeTitle.visibility = VISIBLE
            binding.widgetIncludePolicy.baseLlGuaranteeContent.visibility = VISIBLE

            // 担保说明图标
            if (entity.guaranteePolicy?.icon != null && entity.guaranteePolicy?.icon!!.isNotEmpty()) {
                ImageLoader.loadImage(
                    context,
                    entity.guaranteePolicy?.icon ?: "",
                    binding.widgetIncludePolicy.baseIvGuarantee
                )
            }

            // 担保说明名称
            binding.widgetIncludePolicy.baseTvGuaranteeName.text =
                entity.guaranteePolicy?.name ?: "担保说明"

            // 担保说明内容
            binding.widgetIncludePolicy.baseTvGuarantee.text =
                formatLines(entity.guaranteePolicy?.content)
        }

        // 6. 儿童入住及加床政策
        if (entity.childrenAndAddBedPolicy != null) {
            binding.widgetIncludePolicy.baseLlChildrenAddBedTitle.visibility = VISIBLE
            binding.widgetIncludePolicy.baseLlChildrenAddBedContent.visibility = VISIBLE

            // 儿童入住及加床政策图标
            if (entity.childrenAndAddBedPolicy?.icon != null && entity.childrenAndAddBedPolicy?.icon!!.isNotEmpty()) {
                ImageLoader.loadImage(
                    context,
                    entity.childrenAndAddBedPolicy?.icon ?: "",
                    binding.widgetIncludePolicy.baseIvChildrenAddBed
                )
            }

            // 儿童入住及加床政策名称
            binding.widgetIncludePolicy.baseTvChildrenAddBedName.text =
                entity.childrenAndAddBedPolicy?.name ?: "儿童入住及加床政策"

            // 儿童入住及加床政策内容
            binding.widgetIncludePolicy.baseTvChildrenAddBed.text =
                formatLines(entity.childrenAndAddBedPolicy?.content)
            // 表格数据
            if (entity.childrenAndAddBedPolicy?.items != null && entity.childrenAndAddBedPolicy?.items!!.isNotEmpty()) {
                // This branch has no else, unlike the cancel table: with a null or empty item list
                // the table keeps the hidden state from the reset. The items are passed on without
                // removing nulls.
                binding.widgetIncludePolicy.baseLlChildrenAddBedTable.visibility = VISIBLE
                binding.widgetIncludePolicy.baseTableChildrenAddBed.setTableData(
                    entity.childrenAndAddBedPolicy?.items ?: emptyList()
                )
            }
        }

        // 7. 儿童早餐政策
        if (entity.childrenBreakfastPolicy != null) {
            // The breakfast block has only a title and an optional table, with no content text, so
            // formatLines is not used here and only the title and table rows are made visible.
            binding.widgetIncludePolicy.baseLlChildrenBreakfastTitle.visibility = VISIBLE

            // 儿童早餐政策图标
            if (entity.childrenBreakfastPolicy?.icon != null && entity.childrenBreakfastPolicy?.icon!!.isNotEmpty()) {
                ImageLoader.loadImage(
                    context,
                    entity.childrenBreakfastPolicy?.icon ?: "",
                    binding.widgetIncludePolicy.baseIvChildrenBreakfast
                )
            }

            // 儿童早餐政策名称
            binding.widgetIncludePolicy.baseTvChildrenBreakfastName.text =
                entity.childrenBreakfastPolicy?.name ?: "儿童早餐"

            // 表格数据
            if (entity.childrenBreakfastPolicy?.items != null && entity.childrenBreakfastPolicy?.items!!.isNotEmpty()) {
                binding.widgetIncludePolicy.baseLlChildrenBreakfastTable.visibility = VISIBLE
                binding.widgetIncludePolicy.baseTableChildrenBreakfast.setTableData(
                    entity.childrenBreakfastPolicy?.items ?: emptyList()
                )
            }
        }
    }

    /**
     * 设置政策点击监听器
     */
    fun setPolicyClickListener(listener: View.OnClickListener?) {
        // Replaces the default toggle listener set in init; passing null leaves the header with no
        // click action.
        binding.widgetIncludePolicy.baseLlAllPolicy.setOnClickListener(listener)
    }

    /**
     * 设置政策展开状态
     */
    fun setPolicyExpanded(expanded: Boolean) {
        // Toggles only when the state actually changes, so calling with the current state neither
        // flips the flag nor replays the arrow animation.
        if (isPolicyExpanded != expanded) {
            togglePolicy()
        }
    }

    /**
     * 设置标签组
     */
    fun setTagGroups(tagGroups: List<TagGroupVo>?) {
        if (tagGroups != null && tagGroups.isNotEmpty()) {
            // Groups whose tag list is null or empty are dropped. For example, three groups where
            // one has no tags become two facility entities, and each tag becomes an item holding
            // its name and icon.
            val processedGroups = tagGroups.mapNotNull { group ->
                if (group.tags.isNullOrEmpty()) {
                    return@mapNotNull null
                }
                HotelFacilityEntity(
                    name = group.name,
                    icon = group.icon,
                    facility = group.tags.orEmpty().map { tag ->
                        HotelFacilityItemEntity(
                            name = tag.name,
                            icon = tag.icon
                        )
                    }
                )
            }

            // If every group was dropped, the area is hidden and the child view is not updated, so
            // it keeps the groups it last received.
            if (processedGroups.isEmpty()) {
                binding.widgetTagGroupWidget.visibility = GONE
                return
            }
            // The data is handed to the child view before it is made visible.
            binding.widgetTagGroupWidget.setTagGroups(processedGroups)
            // 设为可见
            binding.widgetTagGroupWidget.visibility = VISIBLE
        } else {
            // 隐藏标签组区域
            binding.widgetTagGroupWidget.visibility = GONE
        }
    }

    companion object {
        /**
         * Joins the lines with newlines; for example, ["A", "B"] gives "A\nB". A null list gives
         * "-" and an empty list gives an empty string.
         */
        fun formatLines(items: List<String?>?): String {
            return items?.joinToString("\n") ?: "-"
        }
    }
}
