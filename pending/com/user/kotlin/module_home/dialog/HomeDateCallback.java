/*
 * Adapts two-argument Kotlin callbacks that carry a pair of LocalDate values to a
 * HomeDateFragment. The type code chooses between applying a date selection (0) and applying a
 * date range (any other code). The fragment method's return value is passed back unchanged.
 */
package com.user.kotlin.module_home.dialog;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/**
 * 日期选择对话框的双参数回调
 *
 * 接收两个 LocalDate，按类型交给 HomeDateFragment 处理。
 */
public final class HomeDateCallback implements Function2 {
    public final int type;
    public final HomeDateFragment fragment;

    /**
     * 构造方法
     *
     * @param fragment HomeDateFragment 实例
     * @param classId 回调类型标识，用于区分不同类型的回调
     */
    public HomeDateCallback(HomeDateFragment fragment, int classId) {
        this.type = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object startDate, Object endDate) {
        int i = this.type;
        HomeDateFragment homeDateFragment = this.fragment;
        // Both arguments are cast before the switch, so a value that is not a LocalDate fails in
        // either branch. A null argument passes the cast.
        LocalDate localDate = (LocalDate) startDate;
        LocalDate localDate2 = (LocalDate) endDate;
        switch (i) {
            case 0:
                return HomeDateFragment.applyDateSelection(homeDateFragment, localDate, localDate2);
            default:
                // Every non-zero code, negatives included, takes the range path.
                return HomeDateFragment.applyDateRange(homeDateFragment, localDate, localDate2);
        }
    }
}
