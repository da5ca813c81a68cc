/*
 * Loads the open city list once the view is set up and shows it through a single adapter. A tap
 * becomes a CityEntity for the choose listener, and then the sheet is dismissed. There is no
 * search or category step. onStart sizes the window the same way HomeCityFragment does.
 */
package com.user.kotlin.module_home.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.user.kotlin.library_base.ktx.hideLoading
import com.user.kotlin.library_base.ktx.initLoading
import com.user.kotlin.library_base.ktx.screenHeight
import com.user.kotlin.library_base.ktx.setOnSingleClick
import com.user.kotlin.library_base.ktx.setupRecyclerView
import com.user.kotlin.library_base.util.dpToPx
import com.user.kotlin.library_widget.ktx.setOnItemClick
import com.user.kotlin.module_home.adapter.HomeCityAdapter
import com.user.kotlin.module_home.databinding.HomeCityDialogPickerBinding
import com.user.kotlin.module_home.entity.CityEntity
import com.user.kotlin.module_home.vm.HomeRecommendVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom-sheet picker listing cities from getOpenCityList in a two-column grid.
 */
@AndroidEntryPoint
class HomeCityGroupFragment : Hilt_HomeCityGroupFragment<HomeCityDialogPickerBinding, HomeRecommendVm>() {
    override fun isBottomSheet(): Boolean = true
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun HomeCityDialogPickerBinding.initView() {
        rvCity.setupRecyclerView(
            layoutManager = GridLayoutManager(requireActivity(), 2),
            adapter = mCityListAdapter,
            hasFixedSize = true
        )

        ivClose.setOnSingleClick {
            dismiss()
        }

        initLoading()
        // hideLoading is passed to the call and is also run when the list is observed. Each
        // observed list replaces the adapter's contents.
        mViewModel.getOpenCityList { hideLoading() }.observe(this@HomeCityGroupFragment) {
            hideLoading()
            mCityListAdapter.submitList(it)
        }

        // The listener gets the tapped city. The sheet is dismissed after a tap whether or not a
        // listener is set.
        mCityListAdapter.setOnItemClickListener { _, _, p: Int ->
            mOnChooseCityListener?.let {
                // The tapped position indexes the adapter's current items.
                it.onCitySelected(mCityListAdapter.items[p])
            }
            dismiss()
        }
    }

    private val mCityListAdapter: HomeCityAdapter by lazy { HomeCityAdapter() }
    private var mOnChooseCityListener: OnChooseCityListener? = null
    private var mOnDismissListener: OnDismissListener? = null

    override fun onStart() {
        super.onStart()
        // Reapplied on every start: full width and a height of screenHeight() minus dpToPx(150).
        // Nothing is resized when there is no dialog window.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, screenHeight() - dpToPx(150)
        )
    }

    /**
     * The dismiss listener is told only after the base dismissal has run.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.onDismiss()
    }

    override fun onPrepareView() {
    }

    override fun initData() {
    }

    fun setOnChooseCityListener(listener: OnChooseCityListener) {
        this.mOnChooseCityListener = listener
    }

    /**
     * Passing null removes the dismiss listener.
     */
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
        const val TAG = "HomeCityGroupFragment"
    }
}
