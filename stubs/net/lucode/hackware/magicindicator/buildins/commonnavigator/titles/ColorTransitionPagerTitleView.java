// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (JitPack-only, not served): the text
// colour blends between normalColor and selectedColor as the page moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(mSelectedColor, mNormalColor, leavePercent));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(mNormalColor, mSelectedColor, enterPercent));
    }
}
