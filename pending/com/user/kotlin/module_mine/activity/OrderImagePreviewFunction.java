/*
 * Opens the route "/module_home/HomeHotelPictureActivity" with the order screenshot list, a fixed
 * title, autoSlide set to false and a start position. The two branches build the same four pairs
 * and differ only in position: mode 0 starts at index 0, and any other mode starts at index 1.
 * Invoke returns Unit after navigating.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_util.UtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the picture viewer for the order screenshots, starting at the image given by {@link #mode}. */
public final class OrderImagePreviewFunction implements Function0 {
    public final int mode;
    /**
     * Holds the ArrayList given to the constructor and forwards it unchanged as "imgList".
     */
    public final List images;

    public OrderImagePreviewFunction(ArrayList images, int mode) {
        this.mode = mode;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        List images = this.images;
        switch (this.mode) {
            case 0: {
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>("title", "\u4e0a\u4f20\u8ba2\u5355\u622a\u56fe");
                pairs[1] = new Pair<>("imgList", images);
                pairs[2] = new Pair<>("autoSlide", Boolean.FALSE);
                // Position 0 opens on the first screenshot of the list.
                pairs[3] = new Pair<>("position", 0);
                UtilsKt.navigate("/module_home/HomeHotelPictureActivity", pairs);
                return Unit.INSTANCE;
            }
            default: {
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>("title", "\u4e0a\u4f20\u8ba2\u5355\u622a\u56fe");
                pairs[1] = new Pair<>("imgList", images);
                pairs[2] = new Pair<>("autoSlide", Boolean.FALSE);
                // Position 1 opens on the second screenshot of the list.
                pairs[3] = new Pair<>("position", 1);
                UtilsKt.navigate("/module_home/HomeHotelPictureActivity", pairs);
                return Unit.INSTANCE;
            }
        }
    }
}
