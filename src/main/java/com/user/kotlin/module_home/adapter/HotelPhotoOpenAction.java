/*
 * Function0 that first runs an optional onDone callback, then opens a page through
 * UtilsKt.openPageWithParams. A non-empty hotelNo sends only that number to the album page.
 * Otherwise the title, image list and auto-slide flag go to the picture page.
 */
package com.user.kotlin.module_home.adapter;

import com.user.kotlin.library_util.UtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the hotel photo album when a hotelNo is present, otherwise the picture page
 * with the given title, image list and auto-slide flag.
 */
public final class HotelPhotoOpenAction implements Function0<Object> {

    public final Function0<Unit> onDone;
    public final String hotelNo;
    public final String title;
    public final java.util.List imageList;
    public final boolean autoSlide;

    public HotelPhotoOpenAction(String hotelNo, String title, java.util.List imageList, Function0<Unit> onDone, boolean autoSlide) {
        this.onDone = onDone;
        this.hotelNo = hotelNo;
        this.title = title;
        this.imageList = imageList;
        this.autoSlide = autoSlide;
    }

    @Override
    public Object invoke() {
        // onDone runs before navigation starts, and a null onDone is skipped.
        if (onDone != null) {
            onDone.invoke();
        }
        String no = hotelNo;
        // A null or empty hotelNo, for example "", falls through to the picture page.
        if (no != null && no.length() != 0) {
            UtilsKt.openPageWithParams("/module_home/HomeHotelPhotoAlbumActivity", new kotlin.Pair[]{new Pair<>("hotelNo", no)});
        } else {
            // autoSlide is boxed into a Boolean so it fits the key and value pairs.
            UtilsKt.openPageWithParams("/module_home/HomeHotelPictureActivity", new kotlin.Pair[]{new Pair<>("title", title), new Pair<>("imgList", imageList), new Pair<>("autoSlide", Boolean.valueOf(autoSlide))});
        }
        return Unit.INSTANCE;
    }
}
