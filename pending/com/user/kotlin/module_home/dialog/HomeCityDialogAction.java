/*
 * Handles the city picker's no-argument actions for a HomeCityFragment. Type 0 closes the dialog,
 * and any other code resets the search field through the fragment's binding and then refreshes the
 * results. Each call returns Unit to meet the Kotlin Function0 contract.
 */
package com.user.kotlin.module_home.dialog;

import com.user.kotlin.module_home.databinding.HomeCityNewDialogPickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 城市选择对话框的无参回调
 * 
 * 类型 0：关闭对话框；
 * 其他：清空搜索框、隐藏清除按钮、让搜索框获取焦点并刷新搜索结果。
 */
public final class HomeCityDialogAction implements Function0 {
   public final int type;
   public final HomeCityFragment fragment;

    /**
     * 构造方法
     *
     * @param fragment HomeCityFragment 实例
     * @param classId 回调类型标识，用于区分不同的操作
     */
    public HomeCityDialogAction(HomeCityFragment fragment, int classId) {
        this.type = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        HomeCityFragment homeCityFragment = this.fragment;
        switch (i) {
            case 0:
                HomeCityFragment.Companion companion = HomeCityFragment.Companion;
                homeCityFragment.dismiss();
                return Unit.INSTANCE;
            // Catches every non-zero code, so only 0 dismisses and any other value resets the
            // search.
            default:
                HomeCityFragment.Companion companion2 = HomeCityFragment.Companion;
                ((HomeCityNewDialogPickerBinding) homeCityFragment.getBinding()).homeSearchEt.setText("");
                ((HomeCityNewDialogPickerBinding) homeCityFragment.getBinding()).homeIvSearchClear.setVisibility(8);
                ((HomeCityNewDialogPickerBinding) homeCityFragment.getBinding()).homeSearchEt.requestFocus();
                // Runs last, after the field has been emptied, its clear button set to GONE (8)
                // and focus requested.
                homeCityFragment.clearSearchResults();
                return Unit.INSTANCE;
        }
    }
}
