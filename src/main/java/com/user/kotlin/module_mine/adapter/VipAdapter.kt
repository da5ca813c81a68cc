/*
 * Renders VipEntity membership plans as selectable RecyclerView rows and keeps at most one plan
 * selected, tracked by its id. Each bind draws the recommend badge, formatted price,
 * struck-through original price, validity text and the selected or default backgrounds from the
 * current selectedVipId. Clicking a row toggles that id, rebinds every row, then tells the
 * OnVipSelectListener. Callers read the current choice through getSelectedEntity.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.enum_.MemberUnit
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineVipItemBinding
import com.user.kotlin.module_mine.entity.VipEntity

class VipAdapter : BaseQuickAdapter<VipEntity, VipAdapter.VH>() {

    /**
     * Selection is kept by entity id rather than by position, so it follows the plan if rows move;
     * null means nothing is selected.
     */
    private var selectedVipId: Int? = null
    private var onVipBuyListener: OnVipBuyListener? = null
    private var onVipSelectListener: OnVipSelectListener? = null

    interface OnVipBuyListener

    /**
     * Receives the clicked entity and whether it is selected after the click.
     */
    interface OnVipSelectListener {
        fun onSelectChanged(entity: VipEntity, selected: Boolean)
    }

    /**
     * The private primary constructor means holders are made only through the parent constructor,
     * which inflates the row without attaching it to the parent, as RecyclerView requires.
     */
    class VH private constructor(val binding: MineVipItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MineVipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, type: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: VipEntity?) {
        // A null item leaves the recycled row as it was.
        val entity = item ?: return
        val binding = holder.binding
        val selected = selectedVipId != null && selectedVipId == entity.id

        // 显示推荐角标
        binding.mineIvRecommend.visibility = if (entity.recommendStatus == 1) View.VISIBLE else View.GONE

        // 标题
        binding.vipItemName.text = entity.name
        
        // 价格显示 - 使用MoneyFormatter格式化
        binding.vipItemPrice.text = MoneyFormatter.formatMoney(entity.price.toLong())
        
        // 处理原价显示
        val originalPrice = entity.beforeDiscountPrice
        // A null original price is formatted as 0 here, but the next line hides the label unless
        // the price is above 0, so a missing or zero original price never shows.
        binding.mineTvOriginalPrice.text = "原价：${MoneyFormatter.formatMoney((originalPrice ?: 0).toLong())}元"
        binding.mineTvOriginalPrice.visibility = if (originalPrice != null && originalPrice > 0) View.VISIBLE else View.GONE
        
        // 原价添加删除线，使用TextPaint的flags
        binding.mineTvOriginalPrice.paint.flags = binding.mineTvOriginalPrice.paint.flags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        // The strike-through bit is ORed in on every bind, which is harmless because setting an
        // already set bit changes nothing.
        binding.mineTvOriginalPrice.paint.isAntiAlias = true

        // 选中/非选中状态
        if (selected) {
            binding.vipItemRoot.background = binding.root.context.getDrawable(R.drawable.mine_iv_item_select)
            binding.mineIvSelect.setBackgroundResource(R.drawable.mine_iv_pay_select)
        } else {
            binding.vipItemRoot.background = binding.root.context.getDrawable(R.drawable.mine_iv_item_default)
            binding.mineIvSelect.setBackgroundResource(R.drawable.mine_iv_pay_normal)
        }

        // 有效期文本
        val validityUnit = MemberUnit
            .values()
            .firstOrNull { unit -> unit.name == entity.unit }
            ?.getValue()
            ?: ""

        // The unit suffix comes from the MemberUnit constant whose name equals entity.unit; if
        // none matches, the suffix is empty, so quantity 3 with an unknown unit shows just
        // "会员有效期:3".
        binding.mineTvVipValidity.text = "会员有效期:${entity.quantity}${validityUnit}"

        // 点击切换选择
        binding.vipItemRoot.setOnClickListener {
            // Clicking the selected row clears the selection; clicking any other row selects it,
            // e.g. selected 5, click 5 gives null, click 7 gives 7.
            val newSelectedId = if (selectedVipId == entity.id) null else entity.id
            selectedVipId = newSelectedId
            // Rebinding every row is what removes the highlight from the previously selected row.
            notifyDataSetChanged()
            // The listener runs after the state changes, so getSelectedEntity inside the callback
            // already returns the new choice.
            onVipSelectListener?.onSelectChanged(entity, selectedVipId == entity.id)
        }
    }

    /**
     * Returns null when nothing is selected or when the selected id is no longer in the current
     * items.
     */
    fun getSelectedEntity(): VipEntity? {
        return items.firstOrNull { entity ->
            selectedVipId != null && entity.id == selectedVipId
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnVipSelectListener(listener: OnVipSelectListener) {
        onVipSelectListener = listener
    }
}
