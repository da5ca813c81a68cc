/*
 * Shows the hotel qualification filing list. initView sets the title, wires the back button to
 * finish, and binds a vertical list to the adapter. loadData first attaches the state view to the
 * container layout and then issues the list request through the view model. It passes two
 * HomeHotelQualificationCallback instances that hold this activity and differ by the tags 0 and 1.
 * One goes into getHotelQualificationList and the other into handleRequest.
 */
package com.user.kotlin.module_home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.module_home.adapter.HotelQualificationFilingListAdapter
import com.user.kotlin.module_home.databinding.HomeHotelQualificationFilingActivityBinding
import com.user.kotlin.module_home.vm.HomeRecommendVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * 酒店资质备案页面
 */
@AndroidEntryPoint
class HomeHotelQualificationFilingActivity :
    Hilt_HomeHotelQualificationFilingActivity<HomeHotelQualificationFilingActivityBinding, HomeRecommendVm>() {

    /**
     * Created on first access and not private, so code holding the activity, such as its
     * callbacks, can reach it.
     */
    val mQualificationFilingAdapter by lazy {
        HotelQualificationFilingListAdapter()
    }

    override fun HomeHotelQualificationFilingActivityBinding.initView() {
        binding().title = "资质备案"

        binding().homeHotelToolbar.baseLlBack.setOnClickListener {
            finish()
        }

        binding().rvQualificationFilingList.run {
            layoutManager = LinearLayoutManager(this@HomeHotelQualificationFilingActivity)
            adapter = mQualificationFilingAdapter
        }
    }

    override fun loadData() {
        initStateView(binding().homeLlQualificationFiling)
        handleRequest(
            viewModel().getHotelQualificationList(HomeHotelQualificationCallback(this, 0)),
            HomeHotelQualificationCallback(this, 1)
        )
    }

    override fun onRetry() {
    }

    override fun initToolbar(flag: Boolean) {
    }

}
