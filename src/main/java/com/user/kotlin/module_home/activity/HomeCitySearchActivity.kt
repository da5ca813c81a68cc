/*
 * Lets the user search for a city by keyword, shows either the matches or past searches as tags,
 * and posts the chosen city through EventBus before closing the screen. Search history is
 * requested through mViewModel.getCities at start, on reload and after the input is cleared, while
 * performSearch sends the typed keyword to mViewModel.searchCities. onSearchSuccess, onSearchError
 * and updateSearchHistory switch between the history tag area and the result tag area. The result
 * tags carry only names, so a tap is mapped back to its entity through currentSearchResults, which
 * onSearchSuccess fills. isEventSent stops any further tag taps once a city event has been posted.
 */
package com.user.kotlin.module_home.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_base.ktx.hideLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_util.showToastRes
import com.user.kotlin.library_widget.hotel.TagFlowLayout
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeCitySearchActivityBinding
import com.user.kotlin.module_home.vm.CitySearchVm
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 城市搜索页面
 */
@AndroidEntryPoint
class HomeCitySearchActivity : Hilt_HomeCitySearchActivity<HomeCitySearchActivityBinding, CitySearchVm>(){
    
    companion object {
        const val DEFAULT_INT_VALUE = 0
    }
    
    /**
     * Holds the last trimmed query; performSearch overwrites it on every attempt, including empty
     * ones.
     */
    private var keyword: String = ""
    /**
     * Lookup table for result tag taps: it is replaced by onSearchSuccess and emptied by
     * onSearchError and by the clear button.
     */
    private var currentSearchResults = mutableListOf<CitySearchEntity>()
    /**
     * Starts at 0, so the first search always passes the 500 ms gate in onSearchEditorAction.
     */
    private var lastSearchTime: Long = DEFAULT_INT_VALUE.toLong()
    private var isSearching = false
    /**
     * Set to true only after a result tap has matched a city; from then on both tag listeners
     * ignore taps.
     */
    var isEventSent = false // 防重复发送事件

    override fun initObserve() {
    }

    override fun initRequestData() {
        // 加载搜索历史
        observeData(mViewModel.getCities(DispatchLambda(4)), HomeCitySearchCallback(this, 0))
    }    
    override fun HomeCitySearchActivityBinding.initView() {
        tagFlowResultBasic.visibility = View.GONE // 搜索结果为空，隐藏
        tagFlowBasic.visibility = View.VISIBLE // 搜索历史只没有搜索结果时显示
        // 标签点击事件 - 搜索历史标签
        mBinding.tagFlowBasic.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
            override fun onTagClick(tag: String) {
                if (isEventSent) return // 防重复发送
                // The tapped history name goes to ActivityActionCallback together with a fresh
                // getCities request, and the callback decides what to do with it; isEventSent is
                // not set here.
                observeData(mViewModel.getCities(null),
                    ActivityActionCallback(DEFAULT_INT_VALUE, this@HomeCitySearchActivity, tag))
            }
        })
        // 搜索标签点击事件 - 搜索结果
        mBinding.tagFlowResultBasic.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
            override fun onTagClick(tag: String) {
                if (isEventSent) return // 防重复发送
                // find returns the first entity whose name equals the tag, so if two results share
                // a name, the first one is sent.
                val selectedCity = currentSearchResults.find { it.name == tag }
                selectedCity?.let {
                    // 标记事件已发送，防重复
                    isEventSent = true
                    // 保存城市搜索历史
                    mViewModel.saveCitySearchHistory(it)
                    // 使用EventBus传递城市信息（包含ID）
                    val eventMessage = MessageEvent(MessageEvent.MessageType.CitySelectResult)
                    // The event carries the id, the name, and the province, with a null province
                    // sent as an empty string.
                    eventMessage.setId(it.id) // 设置城市ID
                    eventMessage.put("cityName", it.name) // 设置城市名称
                    eventMessage.put("provinceName", it.provinceName ?: "") // 设置省份名称
                    EventBus.getDefault().post(eventMessage)
                }
                // Runs even when no entity matched, for example after the results were cleared, so
                // a stale tap closes the screen without posting anything.
                finish()
            }
        })
        // 设置点击事件监听器
        bindClickListeners(homeIvSearchClearAll, homeSearchEt, homeIvSearchClear)
        // 自动弹出键盘
        val searchEt = homeSearchEt
        // Delayed by 500 ms on the main looper so the field is in place before focus and the soft
        // keyboard are requested; the local searchEt is what the lambda captures.
        Handler(Looper.getMainLooper()).postDelayed({
            searchEt.requestFocus()
            val imm = searchEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(searchEt, InputMethodManager.SHOW_IMPLICIT)
        }, 500 /* delay in ms */)
        // 设置搜索框回车事件
        homeSearchEt.setOnEditorActionListener(HomeEditorActionListener(this@HomeCitySearchActivity, 1))
        // 添加文本变化监听器
        homeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            
            // Also fires when the clear button calls setText(""), which hides the clear icon
            // again.
            override fun afterTextChanged(s: Editable?) {
                // 显示或隐藏一键清除按钮
                if (s.isNullOrEmpty()) {
                    homeIvSearchClear.visibility = View.GONE
                } else {
                    homeIvSearchClear.visibility = View.VISIBLE
                }
            }
        })
    }
    
    fun onSearchSuccess(list: List<CitySearchEntity>) {
        hideLoading()
        showSuccess()
        isSearching = true
        // Copied into a new list so that later clear() calls do not touch the caller's list.
        currentSearchResults = list.toMutableList()
        
        val names = list.map { it.name }.toMutableList()
        // Only names are shown, so the tap handler depends on currentSearchResults staying in step
        // with these tags.
        mBinding.tagFlowResultBasic.setTags(names)
        
        // 有搜索结果时，隐藏清空按钮
        mBinding.homeTvSearchHistory.visibility = View.GONE
        mBinding.homeIvSearchClearAll.visibility = View.GONE
        // 隐藏搜索历史标签，显示搜索结果
        mBinding.tagFlowBasic.visibility = View.GONE
        mBinding.tagFlowResultBasic.visibility = View.VISIBLE
    }
    
    fun onSearchError(msg: String?) {
        if (msg != null) {
            showToast(msg)
        }
        hideLoading()
        showError()
        isSearching = false
        // Emptied so that taps on leftover result tags find no match.
        currentSearchResults.clear()
        // 隐藏搜索结果
        mBinding.tagFlowResultBasic.visibility = View.GONE
    }

    /**
     * 搜索框动作处理，500毫秒内的重复触发直接消费
     */
    fun onSearchEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        // Gate: if the last search was less than 500 ms ago, the action is consumed (returns true)
        // with no search. Example: a search at t=1000 and another key at t=1300 gives 300 < 500,
        // so it is swallowed. Otherwise the IME search action or an Enter key-up starts a search.
        val currentTimeMillis = System.currentTimeMillis()
        var handled = true
        if (currentTimeMillis - lastSearchTime >= 500L) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                lastSearchTime = currentTimeMillis
                performSearch()
            } else if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                lastSearchTime = currentTimeMillis
                performSearch()
            } else {
                // Other action ids and key events, including Enter key-down, return false outside
                // the 500 ms window, leaving them to the default handling.
                handled = false
            }
        }
        return handled
    }

    fun performSearch() {
        // 获取输入的内容并搜索
        keyword = mBinding.homeSearchEt.text.toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            // 输入内容为空时Toast提示
            showToastRes(R.string.home_input_content_search)
            
        } else {
            // 执行搜索
            showLoading("搜索中...")
            // Two separate callback objects are made here, with codes 1 and 2: one is passed into
            // searchCities and the other to observeData.
            observeData(mViewModel.searchCities(keyword, HomeCitySearchCallback(this, 1)), HomeCitySearchCallback(this, 2))
        }
    }
    
    fun updateSearchHistory(histories: List<CitySearchHistoryEntity>) {
        // The header and the clear-all icon show whenever any rows exist, even if every cityName
        // is null and the tag list ends up empty.
        if (histories.size > 0) {
            // 有搜索历史时，显示"搜索历史"标题和"清空"按钮
            mBinding.homeTvSearchHistory.visibility = View.VISIBLE
            mBinding.homeIvSearchClearAll.visibility = View.VISIBLE
            // 显示搜索历史标签，隐藏搜索结果
            mBinding.tagFlowBasic.visibility = View.VISIBLE
            mBinding.tagFlowResultBasic.visibility = View.GONE
            
            // Null names become "" and are then filtered out. Example: names A, null, B give the
            // tags [A, B].
            val names = mutableListOf<String>().apply {
                histories.forEach { item ->
                    add(item.cityName ?: "")
                }
            }.filter { it.isNotEmpty() }.toMutableList()
            
            mBinding.tagFlowBasic.setTags(names)
        } else {
            // 没有搜索历史时，隐藏"搜索历史"标题和"清空"按钮
            mBinding.homeTvSearchHistory.visibility = View.GONE
            mBinding.homeIvSearchClearAll.visibility = View.GONE
            mBinding.tagFlowBasic.visibility = View.GONE
            mBinding.tagFlowResultBasic.visibility = View.GONE
        }
    }
    
    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            // This branch only opens a confirm dialog; nothing is deleted here, and what happens
            // on confirm or cancel is up to the two listeners passed in.
            mBinding.homeIvSearchClearAll -> {
                // 弹出清空确认弹框
                val confirmTextColor = com.user.kotlin.library_base.R.color.base_primary_color
                val cancelTextColor = com.user.kotlin.library_base.R.color.base_text_weaken_color
                
                DialogUtils.showDialog(
                    this,
                    "清空提示",
                    "确定要清空所有城市搜索历史记录吗？",
                    "确定",
                    true,
                    confirmTextColor,
                    cancelTextColor,
                    DialogClickListener(
                        DEFAULT_INT_VALUE,
                        this
                    ),
                    HomeDialogClickListener(
                        DEFAULT_INT_VALUE
                    )
                )
            }
            mBinding.homeIvSearchClear -> {
                // 清除按钮 - 立即清空用户输入
                mBinding.homeSearchEt.setText("")
                mBinding.homeIvSearchClear.visibility = View.GONE
                mBinding.homeSearchEt.requestFocus()
                
                // 立即清空搜索结果
                isSearching = false
                currentSearchResults.clear()
                // Tags are emptied as well as hidden, so stale names cannot reappear when the
                // result area is shown again.
                mBinding.tagFlowResultBasic.setTags(arrayListOf()) // 立即清空搜索结果标签
                mBinding.tagFlowResultBasic.setVisibility(View.GONE)
                
                // 重新加载搜索历史
                observeData(mViewModel.getCities(
                    DispatchLambda(7)
                ), HomeCitySearchCallback(
                    this,
                    5
                ))
            }
        }
    }
    
    /**
     * Reloads history only; a previous keyword is not searched again.
     */
    override fun onReload() {
        // 重新加载搜索历史
        observeData(mViewModel.getCities(
            DispatchLambda(6)
        ), HomeCitySearchCallback(this, 4))
    }
    
    override fun initTitleBar(showImmers: Boolean) {
        mBinding.setTitle("搜索")
        // 点击返回
        mBinding.homeSearchToolbar.baseLlBack.setOnClickListener { finish() }
    }

}
