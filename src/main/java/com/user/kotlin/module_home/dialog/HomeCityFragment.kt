/*
 * Shows a bottom-sheet city picker. In browse mode it loads an area tree and lists the tree's
 * top-level entries in rvCityCategories, and updateCityList shows the chosen entry's children in a
 * six-span grid. A keyboard search hides the categories and swaps rvCityData to a linear list of
 * search results. clearSearchResults rebuilds the grid and reopens the first saved entry. A tap in
 * either list becomes a CityEntity that is passed to the choose listener, and then the sheet is
 * dismissed.
 */
package com.user.kotlin.module_home.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_base.ktx.hideLoading
import com.user.kotlin.library_base.ktx.initLoading
import com.user.kotlin.library_base.ktx.screenHeight
import com.user.kotlin.library_base.ktx.setOnSingleClick
import com.user.kotlin.library_base.ktx.setupRecyclerView
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.dpToPx
import com.user.kotlin.module_home.adapter.CityCategoryAdapter
import com.user.kotlin.module_home.adapter.CityListAdapter
import com.user.kotlin.module_home.adapter.CitySearchResultAdapter
import com.user.kotlin.module_home.databinding.HomeCityNewDialogPickerBinding
import com.user.kotlin.module_home.entity.AreaCityEntity
import com.user.kotlin.module_home.entity.AreaTreeEntity
import com.user.kotlin.module_home.entity.CityEntity
import com.user.kotlin.module_home.vm.HomeRecommendVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeCityFragment : Hilt_HomeCityFragment<HomeCityNewDialogPickerBinding, HomeRecommendVm>() {
    /**
     * 是否正在显示Dialog
     */
    private var isDialogShowing = false

    override fun isBottomSheet(): Boolean = true
    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The lazy adapters are single instances that are reused when rvCityData switches modes, so
     * the click listeners attached here stay valid in both modes.
     */
    override fun HomeCityNewDialogPickerBinding.initView() {
        rvCityCategories.setupRecyclerView(
            layoutManager = LinearLayoutManager(requireActivity()),
            adapter = mCityCategoryAdapter,
            hasFixedSize = true
        )

        rvCityData.setupRecyclerView(
            layoutManager = GridLayoutManager(requireActivity(), 6).apply {
                // Each row has six spans. A city with a non-empty image takes 3 spans (two per
                // row), any other city takes 2 (three per row), and positions past the item list
                // fall back to 2. For example, items [image, image, plain, plain, plain] give a
                // row of two and then a row of three. updateCityList replaces this lookup whenever
                // a category is shown.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position < mCityListAdapter.items.size) {
                            if (!mCityListAdapter.items[position].image.isNullOrEmpty()) 3 else 2
                        } else 2
                    }
                }
            },
            adapter = mCityListAdapter,
            hasFixedSize = true
        )

        homeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                homeIvSearchClear.visibility =
                    if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }
        })
        // Only the search action is consumed by returning true; any other action returns false, so
        // the default handling still runs.
        homeSearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = homeSearchEt.text.toString().trim()
                    // Text that is empty after trimming, such as only spaces, resets the picker to
                    // browse mode instead of being sent as a query.
                    if (TextUtils.isEmpty(searchText)) {
                        clearSearchResults()
                    } else {
                        showLoading("搜索中...")
                        // hideLoading is passed to the view model call and is also run when a
                        // result is observed.
                        viewModel.searchCityByKeyword(searchText) { hideLoading() }.observe(this@HomeCityFragment) {
                            hideLoading()
                            // 设置搜索状态
                            isSearching = true
                            // A null result is stored as an empty list, but the raw value is what
                            // goes to the adapter below.
                            currentSearchResults = it.orEmpty().toMutableList()
                            //切换界面
                            (dataBinding as HomeCityNewDialogPickerBinding).rvCityCategories.visibility = View.GONE
                            (dataBinding as HomeCityNewDialogPickerBinding).rvCityData.adapter = mCitySearchResultAdapter
                            (dataBinding as HomeCityNewDialogPickerBinding).rvCityData.layoutManager =
                                LinearLayoutManager(requireActivity())
                            // Search results use a plain linear list, so the grid and its span
                            // lookup are gone until clearSearchResults builds new ones.
                            mCitySearchResultAdapter.submitList(it)
                        }
                    }
                true
            } else {
                false
            }
        }

        ivClose.setOnSingleClick {
            dismiss()
        }

        initLoading()
        viewModel.getAreaTreeList { hideLoading() }.observe(this@HomeCityFragment) {
            hideLoading()
            // clearSearchResults resubmits this copy to bring the categories back after a search.
            originalCityData = it.orEmpty().toMutableList() // 保存原始数据
            mCityCategoryAdapter.submitList(it)
            // The first entry is opened automatically; a null or empty tree leaves the city grid
            // empty.
            if (!it.isNullOrEmpty()) {
                updateCityList(it[0])
            }
        }

        mCityCategoryAdapter.onCategoryClickListener = { item, _ ->
            updateCityList(item)
        }

        // Province name is blank and province code is 0 here; the city code reuses the entry's id, and a
        // null sort becomes 0.
        mCityListAdapter.onCityClickListener = { areaCityEntity ->
            val cityEntity = CityEntity(
                id = areaCityEntity.id.toLong(),
                provinceName = "",
                provinceCode = 0,
                cityName = areaCityEntity.name,
                cityCode = areaCityEntity.id,
                sortNumber = areaCityEntity.sort ?: 0,
                null,
                null
            )
            mOnChooseCityListener?.onCitySelected(
                cityEntity
            )
            dismiss()
        }

        // Unlike the tree mapping, this one takes the province name from the search result.
        // sortNumber is fixed at 0, and the province code is left to CityEntity's default.
        mCitySearchResultAdapter.onCityClickListener = { citySearchEntity ->
            val cityEntity = CityEntity(
                id = citySearchEntity.id.toLong(),
                provinceName = citySearchEntity.provinceName,
                cityName = citySearchEntity.name,
                cityCode = citySearchEntity.id,
                sortNumber = 0
            )
            mOnChooseCityListener?.onCitySelected(
                cityEntity
            )
            dismiss()
        }
        (dataBinding as HomeCityNewDialogPickerBinding).homeIvSearchClear.setOnSingleClick {
            // Emptying the field also hides the clear icon through afterTextChanged.
            homeSearchEt.setText("")
            clearSearchResults()
        }
    }

    private val mCityCategoryAdapter: CityCategoryAdapter by lazy { CityCategoryAdapter() }
    private val mCityListAdapter: CityListAdapter by lazy { CityListAdapter() }
    private val mCitySearchResultAdapter: CitySearchResultAdapter by lazy { CitySearchResultAdapter() }

    // 当前搜索结果数据
    private var currentSearchResults: MutableList<CitySearchEntity> = mutableListOf()

    /**
     * 是否正在搜索
     */
    private var isSearching = false
    /**
     * Called both for a blank search and for the clear icon, even when no search has run. A new
     * GridLayoutManager is needed because a search installed a LinearLayoutManager. Its lookup
     * repeats the 3-or-2 span rule from initView.
     */
    private fun clearSearchResults() {
        // 重置搜索状态
        isSearching = false
        currentSearchResults.clear()

        // 恢复原始布局
        (dataBinding as HomeCityNewDialogPickerBinding).apply {
            rvCityCategories.visibility = View.VISIBLE

            val gridLayoutManager = GridLayoutManager(requireActivity(), 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position < mCityListAdapter.items.size) {
                            if (!(mCityListAdapter.items[position] as AreaCityEntity).image.isNullOrEmpty()) 3 else 2
                        } else 2
                    }
                }
            }
            rvCityData.layoutManager = gridLayoutManager
            rvCityData.adapter = mCityListAdapter
        }

        // 重新显示原始城市列表数据
        if (originalCityData.isNotEmpty()) {
            // If the tree has not loaded or came back empty, the grid keeps its contents.
            // Otherwise it shows the first entry again, whichever category was open before the
            // search.
            mCityCategoryAdapter.submitList(originalCityData)
            updateCityList(originalCityData[0])
        }
    }

    private var originalCityData: List<AreaTreeEntity> = mutableListOf() // 保存原始城市数据

    /**
     * A null children list changes nothing, so the previous category stays on screen. The span
     * lookup is replaced only while a grid layout is attached.
     */
    private fun updateCityList(model: AreaTreeEntity) {
        if (model.children != null) {
            val layoutManager = (dataBinding as HomeCityNewDialogPickerBinding).rvCityData.layoutManager
            if (layoutManager is GridLayoutManager) {
                // If any child has an image, spans follow each child's image. Otherwise every cell
                // takes 2 spans, so four plain cities form a row of three and a row of one.
                if (model.children?.isNotEmpty() == true && model.children!!.any { !it.image.isNullOrEmpty() }) {
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position < model.children!!.size) {
                                if (!model.children!![position].image.isNullOrEmpty()) 3 else 2
                            } else {
                                2
                            }
                        }
                    }
                } else {
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 2
                        }
                    }
                }
            }
            mCityListAdapter.submitList(model.children)
        }
    }

    private var mOnChooseCityListener: OnChooseCityListener? = null
    private var mOnDismissListener: OnDismissListener? = null

    /**
     * Runs on every start. It sets full width and a height of screenHeight() minus dpToPx(150),
     * which leaves a band uncovered above the bottom sheet. Nothing is resized when there is no
     * dialog window.
     */
    override fun onStart() {
        super.onStart()
        isDialogShowing = true
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, screenHeight() - dpToPx(150)
        )
    }

    /**
     * The dismiss listener is told only after the base dismissal has run.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isDialogShowing = false
        super.onDismiss(dialog)
        mOnDismissListener?.onDismiss()
    }

    override fun onPrepareView() {
    }

    override fun initData() {
    }

    /**
     * A later call replaces the listener; without one, a tap only dismisses the sheet.
     */
    fun setOnChooseCityListener(listener: OnChooseCityListener) {
        this.mOnChooseCityListener = listener
    }

    fun setOnDismissListener(listener: OnDismissListener?) {
        this.mOnDismissListener = listener
    }

    interface OnChooseCityListener {
        fun onCitySelected(entity: CityEntity)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        const val TAG = "HomeCityFragment"
    }
}
