/*
 * Shows a hotel's highlights, facility tags and guest policies in one vertical LinearLayout built
 * from an inflated view binding. bindHighlights sets the highlight block's visibility, top
 * padding, background and title from the highlight list and title flag. It then hands the facility
 * list to setTagGroups, so binding highlights also refreshes the tag row. setCheckInPolicy works
 * on its own: it hides every policy row, then shows only the sections whose policy object is
 * non-null and fills their icon, name and text. Each section and its divider line is shown or
 * hidden as a pair, so an empty block leaves no stray separator.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.entity.hotel.HotelFacilityEntity
import com.user.kotlin.library_base.entity.hotel.HotelPolicyEntity
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_widget.databinding.WidgetHotelCommonInfoBinding

/**
 * 酒店通用信息控件，整合亮点、设施标签与住客政策。
 */
class HotelCommonInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout's views straight into this
     * LinearLayout while it is being built, so every method can reach them through this binding
     * from the first call.
     */
    private val binding: WidgetHotelCommonInfoBinding =
        WidgetHotelCommonInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private var isPolicyExpanded = false

    // 控制是否显示酒店详情标题
    private var isShowHotelTitle = false


    /**
     * 绑定酒店亮点 & 设施标签
     * @param isShowTitle 是否显示酒店详情标题 true 显示标题；false：隐藏标题
     */
    fun bindHighlights(title: String, isShowTitle: Boolean, highlights: List<String>?, facilities: List<HotelFacilityEntity>?) {
        isShowHotelTitle = isShowTitle
        // 根据是否显示标题动态调整容器（widgetLlHotelHighlight）的顶部内边距
        binding.widgetLlHotelHighlight.apply {
            // 1. 动态设置顶部内边距（显示标题时为 base_dimen_12，不显示时为0）
            visibility = if (highlights.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE
            // Only the top padding changes, and the other three sides are read back from the
            // view's current values, so repeated calls do not pile up. For example, a true flag
            // gives base_dimen_12 converted to pixels, and false gives 0.
            val paddingTop = if (isShowTitle) resources.getDimensionPixelSize(R.dimen.base_dimen_12) else 0
            setPadding(
                this.paddingLeft,
                paddingTop,
                this.paddingRight,
                this.paddingBottom
            )

            // 2. 动态设置背景（显示标题时为四角圆角，不显示时为底部圆角）
            val bg = if (isShowTitle) {
                com.user.kotlin.library_widget.R.drawable.widget_bg_white_corner_12
            } else {
                com.user.kotlin.library_widget.R.drawable.widget_bg_white_bottom_corner_12
            }
            // The background is applied even when the highlight list is empty and the container is
            // about to be hidden, so it already matches the flag if the container is shown later.
            setBackgroundResource(bg)
        }

        // The title only appears when the highlights are non-empty and isShowTitle is true. A
        // request for a title with a null or empty list therefore hides the title together with
        // the container and the divider line.
        if (!highlights.isNullOrEmpty()) {
            binding.widgetLlHotelHighlight.visibility = View.VISIBLE

            /**
             * 展示标题
             *
             * true 显示标题；false：隐藏标题
             */
            binding.widgetLlHotelInfoTitle.visibility = (if (isShowTitle) View.VISIBLE else View.GONE)

            binding.widgetViewHighlightLine.visibility = View.VISIBLE

            // The title and the non-null list are handed to the child highlights view, which draws
            // the entries itself.
            binding.widgetHotelHighlightsWidget.setHighlights(title, highlights)

        } else {
            binding.widgetLlHotelHighlight.visibility = View.GONE
            binding.widgetLlHotelInfoTitle.visibility = View.GONE
            binding.widgetViewHighlightLine.visibility = View.GONE
        }

        // Facilities are bound even when the highlights are empty, so the tag row can appear
        // without a highlight block.
        setTagGroups(facilities)

    }

    // <editor-fold defaultstate="collapsed" desc="住客政策控件">
    fun setCheckInPolicy(entity: HotelPolicyEntity?) {
        // A null entity returns before the row reset below runs, so only the outer block and its
        // divider are hidden. The inner rows keep whatever state an earlier call left them in.
        if (entity == null) {
            binding.widgetLlCheckInPolicy.visibility = View.GONE
            binding.widgetViewPolicyLine.visibility = View.GONE
            return
        }
        binding.widgetLlCheckInPolicy.visibility = View.VISIBLE
        binding.widgetViewPolicyLine.visibility = View.VISIBLE

        binding.widgetIncludePolicy.apply {
            // Every row is hidden first so that a widget reused for another hotel does not keep
            // sections from the previous entity. Each block below then shows only the rows its own
            // policy object supports.
            listOf(
                baseLlCheckOutTitle, baseLlCheckOutContent,
                baseLlReceivablePeopleTitle, baseLlReceivablePeopleContent,
                baseLlChildrenAddBedTitle, baseLlChildrenAddBedContent, baseLlChildrenAddBedTable,
                baseLlBreakfastTitle, baseLlBreakfastContent,
                baseLlChildrenBreakfastTitle, baseLlChildrenBreakfastTable,
                baseLlAgeLimitTitle, baseLlAgeLimitContent,
                baseLlFrontDeskServiceTitle, baseLlFrontDeskServiceContent,
                baseLlPetTitle, baseLlPetContent,
                baseLlServicePetTitle, baseLlServicePetContent,
                baseLlBookPromptTitle, baseLlBookPromptContent,
                baseLlDepositTitle, baseLlDepositContent,
                baseLlPaymentWayTitle, baseLlPaymentContent,
            ).forEach { it.visibility = View.GONE }

            /*入住离店*/
            entity.checkInAndOutPolicy?.let { item ->
                baseLlCheckOutTitle.visibility = View.VISIBLE
                baseLlCheckOutContent.visibility = View.VISIBLE

                // The image is loaded only for a non-empty icon string. Otherwise no load call is
                // made, and this call leaves the image view as it was.
                entity.checkInAndOutPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.checkInAndOutPolicy?.icon ?: "", baseIvCheckOut)
                }

                // The default label is used only when name is null. An empty name is shown as it
                // is.
                baseTvCheckOutName.text = entity.checkInAndOutPolicy?.name ?: "入离店时间"

                // A blank or missing time becomes "-". For example, "14:00" is shown as "14:00以后",
                // and "" or "  " is shown as "-以后". The check-out line below follows the same
                // rule.
                baseTvCheckInTime.text = "${entity.checkInAndOutPolicy?.checkInTime?.takeIf { it.isNotBlank() } ?: "-"}以后"

                baseTvCheckOutTime.text = "${entity.checkInAndOutPolicy?.checkOutTime?.takeIf { it.isNotBlank() } ?: "-"}之前"

            }

            /*可接待人群*/
            entity.receivablePeoplePolicy?.let { item ->
                baseLlReceivablePeopleTitle.visibility = View.VISIBLE
                baseLlReceivablePeopleContent.visibility = View.VISIBLE

                entity.receivablePeoplePolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.receivablePeoplePolicy?.icon ?: "", baseIvReceivablePeople)
                }

                baseTvReceivablePeopleName.text = entity.receivablePeoplePolicy?.name ?: "可接待人群"

                // joinLines puts each content entry on its own line, and a null list is shown as
                // "-".
                baseTvReceivablePeople.text = joinLines(entity.receivablePeoplePolicy?.content)

            }

            /*儿童入住及加床政策*/
            entity.childrenAndAddBedPolicy?.let { item ->
                baseLlChildrenAddBedTitle.visibility = View.VISIBLE
                baseLlChildrenAddBedContent.visibility = View.VISIBLE

                entity.childrenAndAddBedPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.childrenAndAddBedPolicy?.icon ?: "", baseIvChildrenAddBed)
                }

                baseTvChildrenAddBedName.text = entity.childrenAndAddBedPolicy?.name ?: "儿童入住及加床政策"

                baseTvChildrenAddBed.text = joinLines(entity.childrenAndAddBedPolicy?.content)

                // The table row was hidden by the reset and is shown only when items is non-empty.
                // An empty list leaves only the title and the text rows visible.
                entity.childrenAndAddBedPolicy?.items?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    baseLlChildrenAddBedTable.visibility = View.VISIBLE
                    baseTableChildrenAddBed.setTableData(entity.childrenAndAddBedPolicy?.items ?: emptyList())
                }
            }

            /*早餐*/
            entity.breakfastPolicy?.let { item ->
                baseLlBreakfastTitle.visibility = View.VISIBLE
                baseLlBreakfastContent.visibility = View.VISIBLE

                entity.breakfastPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.breakfastPolicy?.icon ?: "", baseIvBreakfast)
                }

                baseTvBreakfastName.text = entity.breakfastPolicy?.name ?: "早餐"

                baseTvBreakfast.text = joinLines(entity.breakfastPolicy?.content)

            }

            /*儿童早餐*/
            entity.childrenBreakfastPolicy?.let { item ->
                baseLlChildrenBreakfastTitle.visibility = View.VISIBLE

                // This section has no text row. Only its title and, when items are present, its
                // table are shown.
                entity.childrenBreakfastPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.childrenBreakfastPolicy?.icon ?: "", baseIvChildrenBreakfast)
                }

                baseTvChildrenBreakfastName.text = entity.childrenBreakfastPolicy?.name ?: "儿童早餐"

                entity.childrenBreakfastPolicy?.items?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    baseLlChildrenBreakfastTable.visibility = View.VISIBLE
                    baseTableChildrenBreakfast.setTableData(entity.childrenBreakfastPolicy?.items ?: emptyList())
                }
            }

            /*年龄限制*/
            entity.ageLimitPolicy?.let { item ->
                baseLlAgeLimitTitle.visibility = View.VISIBLE
                baseLlAgeLimitContent.visibility = View.VISIBLE

                entity.ageLimitPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.ageLimitPolicy?.icon ?: "", baseIvAgeLimit)
                }

                baseTvAgeLimitName.text = entity.ageLimitPolicy?.name ?: "年龄限制"

                // Age-limit text uses the same joinLines rule as the other text sections: one line
                // per entry, or "-" for null.
                baseTvAgeLimit.text = joinLines(entity.ageLimitPolicy?.content)

            }

            /*前台服务*/
            entity.frontDeskServicePolicy?.let { item ->
                baseLlFrontDeskServiceTitle.visibility = View.VISIBLE
                baseLlFrontDeskServiceContent.visibility = View.VISIBLE

                entity.frontDeskServicePolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.frontDeskServicePolicy?.icon ?: "", baseIvFrontDeskService)
                }

                baseTvFrontDeskServiceName.text = entity.frontDeskServicePolicy?.name ?: "前台服务"

                baseTvFrontDeskService.text = joinLines(entity.frontDeskServicePolicy?.content)

            }

            /*宠物*/
            entity.petPolicy?.let { item ->
                baseLlPetTitle.visibility = View.VISIBLE
                baseLlPetContent.visibility = View.VISIBLE

                entity.petPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.petPolicy?.icon ?: "", baseIvPet)
                }

                baseTvPetName.text = entity.petPolicy?.name ?: "宠物"

                // This block and the service-pet block after it share the same layout. Each one is
                // driven only by its own policy object.
                baseTvPet.text = joinLines(entity.petPolicy?.content)

            }

            /*服务型宠物*/
            entity.servicePetPolicy?.let { item ->
                baseLlServicePetTitle.visibility = View.VISIBLE
                baseLlServicePetContent.visibility = View.VISIBLE

                entity.servicePetPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.servicePetPolicy?.icon ?: "", baseIvServicePet)
                }

                baseTvServicePetName.text = entity.servicePetPolicy?.name ?: "服务型宠物"

                baseTvServicePet.text = joinLines(entity.servicePetPolicy?.content)

            }

            /*预订提示*/
            entity.bookPromptPolicy?.let { item ->
                baseLlBookPromptTitle.visibility = View.VISIBLE
                baseLlBookPromptContent.visibility = View.VISIBLE

                entity.bookPromptPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.bookPromptPolicy?.icon ?: "", baseIvBookPrompt)
                }

                baseTvBookPromptName.text = entity.bookPromptPolicy?.name ?: "预订提示"

                baseTvBookPrompt.text = joinLines(entity.bookPromptPolicy?.content)

            }

            /*押金*/
            entity.depositPolicyResp?.let { item ->
                baseLlDepositTitle.visibility = View.VISIBLE
                baseLlDepositContent.visibility = View.VISIBLE

                entity.depositPolicyResp?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.depositPolicyResp?.icon ?: "", baseIvDeposit)
                }

                baseTvDepositName.text = entity.depositPolicyResp?.name ?: "押金"

                // The deposit text comes from depositPolicyResp's content list and is joined line
                // by line like the other sections.
                baseTvDeposit.text = joinLines(entity.depositPolicyResp?.content)

            }

            /*支付方式*/
            entity.paymentWayPolicy?.let { item ->
                baseLlPaymentWayTitle.visibility = View.VISIBLE

                // Payment methods have no text row. The content row is the grid below, which
                // appears only when items is non-empty.
                entity.paymentWayPolicy?.icon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ImageLoader.loadImage(context, entity.paymentWayPolicy?.icon ?: "", baseIvPaymentWay)
                }

                baseTvPaymentName.text = entity.paymentWayPolicy?.name ?: "住宿可用支付方式"

                entity.paymentWayPolicy?.items?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    baseLlPaymentContent.visibility = View.VISIBLE
                    // The four-column grid puts six items into two rows, four and then two. A new
                    // layout manager and adapter are created on every call, which replaces the
                    // ones from the previous bind.
                    baseRvPaymentWay.layoutManager = GridLayoutManager(context, 4)
                    val adapter = PaymentWayAdapter(entity.paymentWayPolicy?.items ?: emptyList())
                    baseRvPaymentWay.adapter = adapter
                }
            }
        }
    }

    companion object {
        /**
         * An entry list of "a" and "b" gives "a\nb". A null list gives "-", while an empty list
         * gives an empty string, because joinToString of an empty list produces nothing.
         */
        private fun joinLines(list: List<String>?): String =
            list?.joinToString(separator = "\n") ?: "-"
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="标签控件">
    /**
     * 标签控件
     */
    fun setTagGroups(facilities: List<HotelFacilityEntity>?) {
        // A null or empty list hides both the tag group and its divider. A non-empty list shows
        // both and passes the list on.
        if (!facilities.isNullOrEmpty()) {
            binding.widgetTagGroupWidget.apply {
                visibility = View.VISIBLE
                // Inside apply, the innermost receiver, the tag group view, is tried first for
                // this call, so the list goes to that child view rather than back into this
                // method.
                setTagGroups(facilities)
            }
            binding.widgetViewTagLine.visibility = View.VISIBLE
        } else {
            binding.widgetTagGroupWidget.visibility = View.GONE
            binding.widgetViewTagLine.visibility = View.GONE
        }
    }
    // </editor-fold>
}
