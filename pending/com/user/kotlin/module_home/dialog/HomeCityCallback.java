/*
 * Routes single-argument Kotlin callbacks from the city picker to a HomeCityFragment. Each
 * instance stores a fragment and a type code, and invoke casts its one argument to the type that
 * branch expects before forwarding it to the fragment.
 */
package com.user.kotlin.module_home.dialog;

import com.user.kotlin.library_base.entity.city.CitySearchEntity;
import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.module_home.entity.AreaCityEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 城市选择对话框的单参数回调
 * 
 * 按类型分发：搜索文本变化、搜索结果加载、城市数据加载、
 * 地区城市选择以及搜索结果选择。
 */
public final class HomeCityCallback implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own cases, and every other value goes
     * to the search-result case. The argument passed later must match that branch's cast, or a
     * ClassCastException is thrown.
     */
    public final int type;
    public final HomeCityFragment fragment;

    /**
     * 构造方法
     *
     * @param fragment HomeCityFragment 实例
     * @param classId 回调类型标识，用于区分不同类型的回调
     */
    public HomeCityCallback(HomeCityFragment fragment, int classId) {
        this.type = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object keyword) {
        int i = this.type;
        HomeCityFragment homeCityFragment = this.fragment;
        switch (i) {
            case 0:
                // For type 0 the argument must be a String, or this cast throws before any
                // text-change handling runs.
                String pattern = (String) keyword;
                // 搜索输入框文本变化监听
                HomeCityFragment.Companion companion = HomeCityFragment.Companion;
                CommonExtKt.handleTextChange();
                // Runs only after the shared text-change handler, so search results are cleared on
                // every keystroke.
                homeCityFragment.clearSearchResults();
                return Unit.INSTANCE;
            case 1:
                // 城市搜索结果加载完成回调
                return HomeCityFragment.onSearchResultsLoaded(homeCityFragment, (List) keyword);
            case 2:
                // 城市数据加载完成回调
                return HomeCityFragment.onCityDataLoaded(homeCityFragment, (List) keyword);
            case 3:
                // 地区城市选择回调
                return HomeCityFragment.onAreaCitySelected(homeCityFragment, (AreaCityEntity) keyword);
            // Any code outside 0 to 3, negative ones included, lands here and expects a
            // CitySearchEntity.
            default:
                // 城市搜索结果选择回调
                return HomeCityFragment.onSearchCitySelected(homeCityFragment, (CitySearchEntity) keyword);
        }
    }
}
