/*
 * Carries the hotel info detail activity and an id, and when run calls one of the activity's
 * handlers chosen by that id. Ids 0 to 12 each have a case, and any other value falls through to
 * onPostSettle, so 13 and -1 both settle. Most cases call a static method that takes the activity,
 * while ids 6 and 7 call refreshSections on the instance.
 */
package com.user.kotlin.module_home.activity;

public final class HotelInfoDetailRunnable implements Runnable {
    /**
     * Fixed at construction, this is the only input that decides which handler run invokes.
     */
    public final int id;
    public final HomeHotelInfoDetailActivity activity;

    public HotelInfoDetailRunnable(HomeHotelInfoDetailActivity homeHotelInfoDetailActivity, int id) {
        this.id = id;
        this.activity = homeHotelInfoDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        HomeHotelInfoDetailActivity homeHotelInfoDetailActivity = this.activity;
        switch (id) {
            case 0:
                HomeHotelInfoDetailActivity.onPostLayout(homeHotelInfoDetailActivity);
                break;
            case 1:
                HomeHotelInfoDetailActivity.onPostBind(homeHotelInfoDetailActivity);
                break;
            case 2:
                HomeHotelInfoDetailActivity.onPostScroll(homeHotelInfoDetailActivity);
                break;
            case 3:
                HomeHotelInfoDetailActivity.onPostResize(homeHotelInfoDetailActivity);
                break;
            case 4:
                HomeHotelInfoDetailActivity.onPostLoad(homeHotelInfoDetailActivity);
                break;
            case 5:
                HomeHotelInfoDetailActivity.onPostRender(homeHotelInfoDetailActivity);
                break;
            case 6:
                int initialIndex = HomeHotelInfoDetailActivity.initialSlideIndex;
                // Ids 6 and 7 run the same two steps: they read the static initialSlideIndex, then
                // refresh the sections. Swapping the two ids changes nothing.
                homeHotelInfoDetailActivity.refreshSections();
                break;
            case 7:
                int startIndex = HomeHotelInfoDetailActivity.initialSlideIndex;
                homeHotelInfoDetailActivity.refreshSections();
                break;
            case 8:
                HomeHotelInfoDetailActivity.onPostTabSelect(homeHotelInfoDetailActivity);
                break;
            case 9:
                HomeHotelInfoDetailActivity.onPostExpand(homeHotelInfoDetailActivity);
                break;
            case 10:
                HomeHotelInfoDetailActivity.onPostCollapse(homeHotelInfoDetailActivity);
                break;
            case 11:
                HomeHotelInfoDetailActivity.onPostRefresh(homeHotelInfoDetailActivity);
                break;
            case 12:
                HomeHotelInfoDetailActivity.onPostAnchor(homeHotelInfoDetailActivity);
                break;
            default:
                HomeHotelInfoDetailActivity.onPostSettle(homeHotelInfoDetailActivity);
                break;
        }
    }
}
