/*
 * Shows a bottom-anchored dialog for choosing a price range and a set of star-level entries. It
 * restores both from Appconfig, and on confirm saves them back and reports them to a callback.
 * initView reads the arguments to set the slider bounds (showPriceRange) and the star list, then
 * replaces the current range with the saved one and highlights a preset button only if both ends
 * match it exactly. Preset buttons (selectPriceButton), the RangeSlider (onPriceSliderChanged) and
 * the two text inputs (inside applyFilters) all write the same currentPriceRange.
 * currentSelectedPriceIndex and isSettingByButton keep the button highlights in step with slider
 * changes, so at most one preset is highlighted.
 */
package com.user.kotlin.module_home.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.slider.RangeSlider
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.ConditionStar
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.setOnSafeClickListener
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.StarLevelNewAdapter
import com.user.kotlin.module_home.databinding.HomePriceStarDialogBinding

/**
 * Uses EmptyViewModel, so all dialog state lives in the fields below, and anything kept between
 * openings goes through Appconfig.
 */
class HomePriceStarDialogFragment :
    BaseDialogFragment<HomePriceStarDialogBinding, EmptyViewModel>() {

    companion object {
        const val ARG_MIN_PRICE = "min_price"
        const val ARG_MAX_PRICE = "max_price"
        /**
         * initView reads this key through the literal "star_level_list", so the two must stay
         * equal.
         */
        const val ARG_STAR_LEVEL_LIST = "star_level_list"
        const val TAG = "HomePriceStarDialogFragment"
    }

    /**
     * The range chosen so far, in slider units. It is written by the preset buttons, the slider,
     * the text inputs and reset, and read by applyFilters when saving.
     */
    private var currentPriceRange = Pair(0f, 0f)
    /**
     * Slider bounds from the arguments; 0..10000 remains when there are no arguments. Reset and
     * deselect restore currentPriceRange to these bounds.
     */
    private var showPriceRange = Pair(0f, 10000f)
    /**
     * Set only when arguments exist; otherwise the price label shows an empty string.
     */
    private var name: String = ""

    private var starLevelAdapter: StarLevelNewAdapter? = null
    /**
     * The adapter holds this list by reference, so initView must finish assigning it before
     * building the adapter. Items' isSelected flags change in place and are read at confirm.
     */
    private var starLevelList: MutableList<ConditionStar> = ArrayList()

    /**
     * Receives min, max and the positions of the selected stars in starLevelList. It is invoked
     * only when applyFilters detects a change.
     */
    private var onPriceStarSelectedListener: ((Int, Int, List<Int>) -> Unit)? = null

    /**
     * True only while selectPriceButton moves the slider, so onPriceSliderChanged leaves the
     * button highlight alone.
     */
    private var isSettingByButton: Boolean = false//记录点击价格按钮避免多次回调slider更新价格

    private var onDismissListener: OnDismissListener? = null

    /**
     * Otherwise holds the id passed to selectPriceButton (0 to 7); tapping the same id again
     * toggles it off.
     */
    private var currentSelectedPriceIndex = -1 // -1表示未选中任何价格按钮

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Pins the dialog to the bottom; onStart then widens it to full width.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isDialogCancelable(): Boolean = true

    /**
     * Order matters here: the star list is assigned before the adapter, and slider values and
     * preset highlights are set before the change listener is attached.
     */
    override fun HomePriceStarDialogBinding.initView() {
        arguments?.let { args ->
            // 优先使用 star_level_list 参数（ArrayList<ConditionStar>）
            val starLevelListArg = args.getSerializable("star_level_list") as? ArrayList<ConditionStar>
            // A missing, wrongly typed or empty list falls through to the "list" argument.
            if (starLevelListArg != null && starLevelListArg.isNotEmpty()) {
                starLevelList.clear()
                // 使用当前已选择的档次列表进行回显
                val selectedStars = Appconfig.getStarLevelList()
                // Keyed by name, so saved entries match by name only, and duplicate names collapse
                // into one key.
                val selectedNames = selectedStars.associateBy { it.name }

                starLevelListArg.forEach { conditionStar ->
                    // 根据名字匹配，如果名字在已选列表中则标记为已选
                    conditionStar.isSelected = selectedNames.containsKey(conditionStar.name)
                    starLevelList.add(conditionStar)
                }
            } else {
                // 如果没有 star_level_list，尝试使用 list 参数
                starLevelList = args.getParcelableArrayList("list") ?: ArrayList()
            }

            // Missing keys default to 0 and 10000.
            val minPrice = args.getInt(ARG_MIN_PRICE,0)
            val maxPrice= args.getInt(ARG_MAX_PRICE,10000)
            currentPriceRange = Pair(minPrice.toFloat(),maxPrice.toFloat())
            // Both pairs start equal, but currentPriceRange is replaced below by the saved range.
            showPriceRange = Pair(minPrice.toFloat(),maxPrice.toFloat())
            name = "价格（1晚）"
        }

        getBinding().homeTvPriceInfo.text = name

        // 从Appconfig获取已保存的价格范围
        val savedPriceRange = Appconfig.getPriceRange()
        val savedMinPrice = savedPriceRange.first
        val savedMaxPrice = savedPriceRange.second
            // Replaces the argument range, so the thumbs open at the saved range while the bounds
            // stay at showPriceRange. The saved range must lie within those bounds, because
            // RangeSlider rejects values outside valueFrom..valueTo.
            currentPriceRange = Pair(savedMinPrice.toFloat(), savedMaxPrice.toFloat())


        // 设置RangeSlider的范围
        val sliderMinValue = showPriceRange.first
        val sliderMaxValue = showPriceRange.second
        getBinding().rangeSliderPrice.valueFrom = sliderMinValue
        getBinding().rangeSliderPrice.valueTo = sliderMaxValue

        val priceText = "¥ "
        getBinding().tvPriceMin.text = "${priceText}${MoneyFormatter.toYuanString(currentPriceRange.first.toInt())}"
        getBinding().tvPriceMax.text = "${priceText}${MoneyFormatter.toYuanString(currentPriceRange.second.toInt())}"

        // Runs before the change listener is registered, so it does not call onPriceSliderChanged.
        getBinding().rangeSliderPrice.setValues(
            currentPriceRange.first,
            currentPriceRange.second
        )

        // 根据已保存的价格范围初始化价格按钮选择状态
        if (savedMinPrice == 0 && savedMaxPrice == 15000) {
            // A preset is highlighted only when both saved ends equal it exactly. For example, a
            // saved 15000..20000 selects the second button with id 1. currentSelectedPriceIndex is
            // still -1 here, so every call takes the select branch.
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice150,
                getBinding().homeLlPriceInfo.ivPrice150Choose, 0, 0, 15000
            )
        } else if (savedMinPrice == 15000 && savedMaxPrice == 20000) {
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice200,
                getBinding().homeLlPriceInfo.ivPrice200Choose, 1, 15000, 20000
            )
        } else if (savedMinPrice == 20000 && savedMaxPrice == 25000) {
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice250,
                getBinding().homeLlPriceInfo.ivPrice250Choose, 2, 20000, 25000
            )
        } else if (savedMinPrice == 25000 && savedMaxPrice == 30000) {
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice300,
                getBinding().homeLlPriceInfo.ivPrice300Choose, 3, 25000, 30000
            )
        } else if (savedMinPrice == 30000 && savedMaxPrice == 40000) {
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice400,
                getBinding().homeLlPriceInfo.ivPrice400Choose, 7, 30000, 40000
            )
        } else if (savedMinPrice == 40000 && savedMaxPrice == 60000) {
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice500,
                getBinding().homeLlPriceInfo.ivPrice500Choose, 4, 40000, 60000
            )
        } else if (savedMinPrice == 60000 && savedMaxPrice == 75000) {
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice600,
                getBinding().homeLlPriceInfo.ivPrice600Choose, 5, 60000, 75000
            )
        } else if (savedMinPrice == 75000 && savedMaxPrice == showPriceRange.second.toInt()) {
            // This preset's upper end follows showPriceRange.second, so it matches only when the
            // saved max equals the slider maximum.
            selectPriceButton(
                getBinding().homeLlPriceInfo.tvPrice750,
                getBinding().homeLlPriceInfo.ivPrice750Choose, 6, 75000, showPriceRange.second.toInt()
            )
        }else{
            // Any other saved range leaves every button in its default look.
            currentSelectedPriceIndex = -1
            refreshPriceButtons()
        }

        // Only the slider and fromUser are passed on; the handler reads both thumbs from
        // slider.values.
        getBinding().rangeSliderPrice.addOnChangeListener { slider, value, fromUser ->
            onPriceSliderChanged(slider, fromUser);
        }

        // The click callback does nothing; applyFilters and onClearClicked read isSelected
        // straight from starLevelList.
        starLevelAdapter = StarLevelNewAdapter(starLevelList) { _, _ ->
            // 可以在这里处理点击事件
        }

        getBinding().rvStarLevelList.apply {
            // Four star entries per row.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            adapter = starLevelAdapter
        }

        // 点击事件处理
        getBinding().btnClearPriceStar.setOnSafeClickListener {
            onClearClicked()
        }

        getBinding().btnConfirmPriceStar.setOnSafeClickListener {
            applyFilters()
        }

        getBinding().homeLlClose.setOnSafeClickListener {
            dismiss()
        }
        
        // 等级说明点击事件
        getBinding().homeTvLevelInfo.setOnSafeClickListener {
            // Constructs HomePriceStarDialogAction with this fragment and the number 6 and invokes
            // it at once; the icon below passes 7.
            HomePriceStarDialogAction(this@HomePriceStarDialogFragment, 6)()
        }
        
        getBinding().homeIvLevelInfo.setOnSafeClickListener {
            HomePriceStarDialogAction(this@HomePriceStarDialogFragment, 7)()
        }

        getBinding().homeLlPriceInfo.tvPrice150.setOnSafeClickListener {
            // The lowest and highest presets go through helper methods because one end follows
            // showPriceRange; the others pass fixed bounds inline.
            onPrice150Clicked()
        }

        getBinding().homeLlPriceInfo.tvPrice200.setOnSafeClickListener {
            val button = getBinding().homeLlPriceInfo.tvPrice200
            val imageView = getBinding().homeLlPriceInfo.ivPrice200Choose
            selectPriceButton(button, imageView, 1, 15000, 20000)
        }

        getBinding().homeLlPriceInfo.tvPrice250.setOnSafeClickListener {
            val button = getBinding().homeLlPriceInfo.tvPrice250
            val imageView = getBinding().homeLlPriceInfo.ivPrice250Choose
            selectPriceButton(button, imageView, 2, 20000, 25000)
        }

        getBinding().homeLlPriceInfo.tvPrice300.setOnSafeClickListener {
            val button = getBinding().homeLlPriceInfo.tvPrice300
            val imageView = getBinding().homeLlPriceInfo.ivPrice300Choose
            selectPriceButton(button, imageView, 3, 25000, 30000)
        }

        getBinding().homeLlPriceInfo.tvPrice400.setOnSafeClickListener {
            val button = getBinding().homeLlPriceInfo.tvPrice400
            val imageView = getBinding().homeLlPriceInfo.ivPrice400Choose
            // This button passes id 7 although it sits between ids 3 and 4. Ids only need to be
            // distinct, because selectPriceButton compares them to toggle.
            selectPriceButton(button, imageView, 7, 30000, 40000)
        }

        getBinding().homeLlPriceInfo.tvPrice500.setOnSafeClickListener {
            val button = getBinding().homeLlPriceInfo.tvPrice500
            val imageView = getBinding().homeLlPriceInfo.ivPrice500Choose
            selectPriceButton(button, imageView, 4, 40000, 60000)
        }

        getBinding().homeLlPriceInfo.tvPrice600.setOnSafeClickListener {
            val button = getBinding().homeLlPriceInfo.tvPrice600
            val imageView = getBinding().homeLlPriceInfo.ivPrice600Choose
            selectPriceButton(button, imageView, 5, 60000, 75000)
        }

        getBinding().homeLlPriceInfo.tvPrice750.setOnSafeClickListener {
            onPrice750Clicked()
        }

    }

    /**
     * Restores one button's default background and text colour and hides its check image. It does
     * not touch currentSelectedPriceIndex.
     */
    fun resetPriceButton(button: TextView, imageView: ImageView) {
        button.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.home_star_default)
        button.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.user.kotlin.library_base.R.color.base_text_primary_color
            )
        )
        imageView.visibility = View.GONE
    }

    /**
     * Toggles a preset by id. A first tap highlights the button and moves the range to min..max; a
     * second tap on the same id clears all highlights and restores the full slider range. For
     * example, tapping the 20000..25000 button (id 2) twice ends back at showPriceRange.
     */
    internal fun selectPriceButton(
        button: TextView,
        imageView: ImageView,
        index: Int,
        min: Int,
        max: Int
    ) {
        if (currentSelectedPriceIndex == index) {
            // 如果点击的是已选中的按钮，则取消选择，恢复显示默认范围
            currentSelectedPriceIndex = -1
            // Clears every highlight, including this button's.
            refreshPriceButtons()


            // 恢复显示默认范围
            currentPriceRange = Pair(showPriceRange.first, showPriceRange.second)
            // Set around setValues, so the slider callback does not clear the selection this
            // method is managing.
            isSettingByButton = true
            getBinding().rangeSliderPrice.setValues(showPriceRange.first, showPriceRange.second)
            val priceText = "¥ "
            getBinding().tvPriceMin.text = "${priceText}${MoneyFormatter.toYuanString(showPriceRange.first.toInt())}"
            getBinding().tvPriceMax.text = "${priceText}${MoneyFormatter.toYuanString(showPriceRange.second.toInt())}"
            isSettingByButton = false
        } else {
            // 选中新的按钮
            currentSelectedPriceIndex = index
            // Resets all buttons first, so the previously selected preset loses its highlight
            // before this one is drawn.
            refreshPriceButtons()
            button.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.home_star_select
            )
            button.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.user.kotlin.library_base.R.color.base_primary_color
                )
            )
            imageView.visibility = View.VISIBLE

            // 根据选择的按钮范围设置currentPriceRange的值
            currentPriceRange = Pair(min.toFloat(), max.toFloat())

            isSettingByButton = true
            // The slider change listener still runs for these values; it rewrites
            // currentPriceRange with the same numbers and the texts below then overwrite its
            // labels.
            getBinding().rangeSliderPrice.setValues(min.toFloat(), max.toFloat())
            val priceText = "¥ "
            getBinding().tvPriceMin.text = "${priceText}${MoneyFormatter.toYuanString(min)}"
            getBinding().tvPriceMax.text = "${priceText}${MoneyFormatter.toYuanString(max)}"

            isSettingByButton = false

        }
    }

    //点击价格150
    internal fun onPrice150Clicked() {
        val button = getBinding().homeLlPriceInfo.tvPrice150
        val imageView = getBinding().homeLlPriceInfo.ivPrice150Choose
        // The lower end follows the slider minimum, so a minimum of 0 gives 0..15000.
        selectPriceButton(button, imageView, 0, showPriceRange.first.toInt(), 15000)
    }

    //点击价格750+
    internal fun onPrice750Clicked() {
        val button = getBinding().homeLlPriceInfo.tvPrice750
        val imageView = getBinding().homeLlPriceInfo.ivPrice750Choose
        // The upper end follows the slider maximum, so this preset always reaches the top of the
        // slider.
        selectPriceButton(button, imageView, 6, 75000, showPriceRange.second.toInt())
    }

    //点击重置
    internal fun onClearClicked() {
        // Saved filters are cleared in Appconfig right away, so closing the dialog after reset
        // does not bring back the earlier saved values.
        currentPriceRange = Pair(showPriceRange.first, showPriceRange.second)

        Appconfig.clearPriceStar()

        getBinding().rangeSliderPrice.setValues(showPriceRange.first, showPriceRange.second)
        getBinding().tvPriceMin.text = "${"¥ "}${MoneyFormatter.toYuanString(showPriceRange.first.toInt())}"
        getBinding().tvPriceMax.text = "${"¥ "}${MoneyFormatter.toYuanString(showPriceRange.second.toInt())}"
        // Each row is refreshed individually after its flag is cleared.
        starLevelList.forEachIndexed { index, conditionStar ->
            conditionStar.isSelected = false
            starLevelAdapter?.notifyItemChanged(index)
        }
        // 重置按钮状态
        currentSelectedPriceIndex = -1
        refreshPriceButtons()

        // Emptying the inputs keeps applyFilters from treating old typed values as a new range.
        getBinding().etPriceMaxInput.setText("")
        getBinding().etPriceMinInput.setText("")

    }

    // 应用筛选
    internal fun applyFilters() {

        // Saves and reports only when the price range, a typed price or the star selection differs
        // from what Appconfig holds. If none differ, it just closes.
        val savedPriceRange = Appconfig.getPriceRange()
        // Compares the current range as integers against the saved integer pair.
        val priceTextIsChange = savedPriceRange.first!=currentPriceRange.first.toInt() || savedPriceRange.second != currentPriceRange.second.toInt()
        //最小价格输入框有效
        val minValueIsChange = getBinding().etPriceMinInput.getPriceValue() > 0
        //最大价格输入框是否有效
        val maxValueIsChange = getBinding().etPriceMaxInput.getPriceValue() > 0
        //任一价格输入框有效
        val isDoubleFun1 = minValueIsChange || maxValueIsChange

        val selectStarFunction = Appconfig.getStarLevelList()
        val list = mutableListOf<ConditionStar>()
        starLevelList.forEachIndexed { index, conditionStar ->
            if (conditionStar.isSelected){
                list.add(conditionStar)
            }
        }
        // containsAll in both directions ignores order and duplicates, and relies on ConditionStar
        // equality.
        val isStarLevelListChange = !(selectStarFunction.containsAll(list) && list.containsAll(selectStarFunction))

        if (!priceTextIsChange && !isDoubleFun1 && !isStarLevelListChange) {
            // Nothing changed: the dialog closes without saving and without calling the listener.
            this.dismiss()
        } else {
            //处理价格输入框改变
            if (minValueIsChange && maxValueIsChange) {
                // 最小价格和最大价格都有效，使用最小和最大价格
                var minPriceAdmission = (getBinding().etPriceMinInput.getPriceValue()*100).toFloat()
                // Typed values are multiplied by 100 before being compared with the slider bounds.
                // Both inputs must be above zero for this branch; if only one is, the slider range
                // is saved unchanged.
                var maxPriceAdmission = (getBinding().etPriceMaxInput.getPriceValue()*100).toFloat()

                // 确保价格范围在有效范围内
                minPriceAdmission = minPriceAdmission.coerceIn(0f, showPriceRange.second)
                // The lower bound is clamped to 0..slider maximum and the upper to the slider maximum.
                // The swap below restores min ≤ max.
                maxPriceAdmission = maxPriceAdmission.coerceAtMost(showPriceRange.second)

                // 如果最小价格大于最大价格，交换它们
                if (minPriceAdmission > maxPriceAdmission) {
                    // Example with a slider maximum of 100000: inputs 300 and 200 become 30000 and
                    // 20000, pass the clamps, and are swapped to 20000..30000.
                    val temp = minPriceAdmission
                    minPriceAdmission = maxPriceAdmission
                    maxPriceAdmission = temp
                }

                // 更新价格显示
                currentPriceRange = Pair(
                    minPriceAdmission,
                    maxPriceAdmission
                )
                // Moves the thumbs to the typed range; the labels written next replace what the
                // slider listener sets.
                getBinding().rangeSliderPrice.setValues(
                    currentPriceRange.first,
                    currentPriceRange.second
                )
               getBinding().tvPriceMin.text = "${"¥ "}${MoneyFormatter.toYuanString(minPriceAdmission.toInt() / 100)}"
                getBinding().tvPriceMax.text ="${"¥ "}${MoneyFormatter.toYuanString(maxPriceAdmission.toInt() / 100)}"

            }


            // 保存价格范围和标志
            val isDefaultPriceRange = currentPriceRange.first == showPriceRange.first &&
                    currentPriceRange.second == showPriceRange.second

            // The third argument is true only when the range is narrower than the full slider
            // range.
            Appconfig.savePriceRange(
                currentPriceRange.first.toInt(),
                currentPriceRange.second.toInt(), !isDefaultPriceRange
            )

            // 保存星级数组
            val selectedStarFunction = mutableListOf<ConditionStar>()
            // Selected stars are collected in starLevelList order.
            starLevelList.forEachIndexed { _, conditionStar ->
                if (conditionStar.isSelected)
                    selectedStarFunction.add(conditionStar)
            }
            val selectedStarFunction2 = ArrayList(selectedStarFunction) // 转换为ArrayList

            Appconfig.saveStarLevelList(selectedStarFunction2)

            // 收集所有选中的星级索引
            val starIndex = mutableListOf<Int>()
            // Indices are positions in starLevelList as built from the arguments, so receivers
            // must read them against that same order.
            starLevelList.forEachIndexed { index, conditionStar ->
                if (conditionStar.isSelected)
                    starIndex.add(index)
            }

            // Called after both values are saved, so a listener reading Appconfig sees the new
            // filters.
            onPriceStarSelectedListener?.invoke(
                currentPriceRange.first.toInt(),
                currentPriceRange.second.toInt(),
                starIndex
            )

            dismiss()
        }
    }


    /*slider 修改*/
    private fun onPriceSliderChanged(slider: RangeSlider, fromUser: Boolean) {
        // Applies every slider change to currentPriceRange and the two price labels.
        val values = slider.values
        // Guards against a slider with fewer than two thumbs; such changes are ignored.
        if (values.size >= 2) {
            // Only a user drag outside a button-driven update drops the preset highlight.
            if (fromUser && !isSettingByButton) {
                // 用户手动调整RangeSlider时，清除按钮选择状态
                currentSelectedPriceIndex = -1
                refreshPriceButtons()
            }
            currentPriceRange = Pair(values[0], values[1])

            // 直接更新价格文本
            val priceText = "¥ "
            getBinding().tvPriceMin.text = "${priceText}${MoneyFormatter.toYuanString(values[0].toInt())}"
            getBinding().tvPriceMax.text = "${priceText}${MoneyFormatter.toYuanString(values[1].toInt())}"
        }
    }

    /**
     * Resets all eight buttons without reading currentSelectedPriceIndex, so callers must
     * highlight the chosen button afterwards.
     */
    private fun refreshPriceButtons() {
        // 重置所有按钮的状态
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice150, getBinding().homeLlPriceInfo.ivPrice150Choose)
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice200, getBinding().homeLlPriceInfo.ivPrice200Choose)
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice250, getBinding().homeLlPriceInfo.ivPrice250Choose)
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice300, getBinding().homeLlPriceInfo.ivPrice300Choose)
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice400, getBinding().homeLlPriceInfo.ivPrice400Choose)
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice500, getBinding().homeLlPriceInfo.ivPrice500Choose)
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice600, getBinding().homeLlPriceInfo.ivPrice600Choose)
        resetPriceButton(getBinding().homeLlPriceInfo.tvPrice750, getBinding().homeLlPriceInfo.ivPrice750Choose)


    }

    // 设置监听器的方法
    fun setOnPriceStarSelectedListener(listener: (Int, Int, List<Int>) -> Unit) {
        // Replaces any earlier listener; only one is kept.
        onPriceStarSelectedListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, and only if a listener has been set.
        onDismissListener?.onDismiss()
    }

    override fun initListener() {
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists, making it full width with a
        // content-sized height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
