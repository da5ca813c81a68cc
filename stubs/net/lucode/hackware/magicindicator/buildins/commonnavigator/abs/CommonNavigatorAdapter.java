// Stand-in for MagicIndicator's CommonNavigatorAdapter (JitPack-only, not served): makes the titles and
// the indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable observer;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (observer != null) {
            observer.run();
        }
    }

    /** The navigator showing this adapter rebuilds itself on notifyDataSetChanged. */
    public final void setObserver(Runnable observer) {
        this.observer = observer;
    }
}
