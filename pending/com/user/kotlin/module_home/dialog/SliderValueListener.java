/*
 * Forwards RangeSlider changes to one of three owners, chosen by a code: the hotel feature dialog
 * (0), the price and star dialog (1), or a CustomRangeSlider (any other code). The target's
 * runtime class must match the code, or the cast fails on the first change.
 */
package com.user.kotlin.module_home.dialog;

import com.google.android.material.slider.RangeSlider;
import com.user.kotlin.module_home.widget.CustomRangeSlider;

/**
 * 滑块值变化监听器
 * 
 * 按类型把 RangeSlider 的变化分发给酒店标签对话框、
 * 价格星级对话框或 CustomRangeSlider。
 */
public final class SliderValueListener implements RangeSlider.OnChangeListener {
    public final int type;
    /**
     * The target is held as an Object so one listener class can serve unrelated owners. Its
     * correct type is known only from the code.
     */
    public final Object target;

    public SliderValueListener(int classId, Object obj) {
        this.type = classId;
        this.target = obj;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float f, boolean z) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                HomeHotelLabelDialogFragment.onPriceSliderChanged((HomeHotelLabelDialogFragment) obj, slider);
                return;
            case 1:
                // This handler and the custom slider receive the fromUser flag, but case 0 gets
                // only the slider.
                HomePriceStarDialogFragment.onPriceSliderChanged((HomePriceStarDialogFragment) obj, slider, z);
                return;
            // Any code other than 0 or 1 treats the target as a CustomRangeSlider.
            default: // CustomRangeSlider
            CustomRangeSlider.snapValues((CustomRangeSlider) obj, slider, z);
        }
    }
}
