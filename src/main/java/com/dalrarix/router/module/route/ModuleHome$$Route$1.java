/*
 * This group puts module_home's routes into RouteCenter when a() runs. RouteCenter.getCardMeta
 * runs it the first time a path of group "module_home" misses the route map, removing the group
 * from the map just before. Each statement builds a Card for a path and records parameter names
 * and types with k(). Then b() registers the path as an Activity route, or c() as a Fragment
 * route. The screen name in a path need not match its class.
 */
package com.dalrarix.router.module.route;

import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity;
import com.user.kotlin.module_home.activity.HomeEvaluationStatisticsActivity;
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity;
import com.user.kotlin.module_home.activity.HomeHotelHighlightFacilitiesActivity;
import com.user.kotlin.module_home.activity.HomeHotelInfoDetailActivity;
import com.user.kotlin.module_home.activity.HomeHotelPhotoAlbumActivity;
import com.user.kotlin.module_home.activity.HomeHotelPictureActivity;
import com.user.kotlin.module_home.activity.HomeHotelQualificationFilingActivity;
import com.user.kotlin.module_home.activity.HomeRoomBookActivity;
import com.user.kotlin.module_home.activity.HomeReservationListActivity;
import com.user.kotlin.module_home.activity.HomeReservationRoomDetailActivity;
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity;
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity;
import com.user.kotlin.module_home.activity.HomeSearchActivity;
import com.user.kotlin.module_home.activity.SearchResultActivity;
import com.user.kotlin.module_home.fragment.HomeFragment;
import com.user.kotlin.module_home.fragment.HomeImageFragment;
import com.dalrarix.router.enums.ParamType;
import com.dalrarix.router.GoRouter;
import com.dalrarix.router.model.Card;
import com.dalrarix.router.module.interfaces.IRouteModuleGroup;

/**
 * Route table for module_home: the screens of the module that are in the build.
 */
class ModuleHome$$Route$1 implements IRouteModuleGroup {
    /**
     * This is the module that put this group under the "module_home" key. a() touches it only
     * through getClass().
     */
    final ModuleHome$$Route this$0;

    /**
     * ModuleHome$$Route.a passes itself in when it registers this group.
     */
    public ModuleHome$$Route$1(ModuleHome$$Route this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void a() {
        // These getClass() results are discarded; each call only throws if its receiver is null,
        // before any route is registered.
        this$0.getClass();
        GoRouter.c().getClass();
        // Parameter keys must equal the extra keys callers put with Card's putters. They must also
        // equal the @Param field names, because GoRouter.inject looks each field up by its own
        // name.
        new Card("/module_home/HomeContinueRoomDetailActivity").k("id", "id", ParamType.String)
                .k("roomCount", "roomCount", ParamType.Int).k("originalOrderNo", "originalOrderNo", ParamType.String)
                .k("originalCheckOutDate", "originalCheckOutDate", ParamType.String).b(HomeContinueRoomDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeEvaluationStatisticsActivity").k("hotelNo", "hotelNo", ParamType.String)
                .k("name", "name", ParamType.String).b(HomeEvaluationStatisticsActivity.class);
        GoRouter.c().getClass();
        // Several hotel screens share the single hotelNo key, so one extra name serves all of
        // them.
        new Card("/module_home/HomeHotelDetailActivity").k("hotelNo", "hotelNo", ParamType.String)
                .b(HomeHotelDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeHotelHighlightFacilitiesActivity").k("hotelNo", "hotelNo", ParamType.String)
                .b(HomeHotelHighlightFacilitiesActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeHotelInfoDetailActivity").k("hotelNo", "hotelNo", ParamType.String)
                .b(HomeHotelInfoDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeHotelPhotoAlbumActivity").k("hotelNo", "hotelNo", ParamType.String)
                .b(HomeHotelPhotoAlbumActivity.class);
        GoRouter.c().getClass();
        // inject stores the extra's object as is, and field.set rejects a value of another type.
        // So an Int field such as position needs the caller to use O(int, key), not a String
        // putter.
        new Card("/module_home/HomeHotelPictureActivity").k("position", "position", ParamType.Int)
                .k("title", "title", ParamType.String).b(HomeHotelPictureActivity.class);
        GoRouter.c().getClass();
        // A route with no k() call still registers. Callers may attach extras anyway, and they
        // reach the intent unrecorded.
        new Card("/module_home/HomeHotelQualificationFilingActivity").b(HomeHotelQualificationFilingActivity.class);
        GoRouter.c().getClass();
        // HomeRoomBookActivity takes seven parameters, six of them Int, the most of any route in
        // this table.
        new Card("/module_home/HomeRoomBookActivity").k("id", "id", ParamType.String)
                .k("salePrice", "salePrice", ParamType.Int).k("stock", "stock", ParamType.Int)
                .k("roomCount", "roomCount", ParamType.Int).k("saleType", "saleType", ParamType.Int)
                .k("recognitionId", "recognitionId", ParamType.Int).k("imgIdentifyId", "imgIdentifyId", ParamType.Int)
                .b(HomeRoomBookActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeReservationListActivity").k("activityNo", "activityNo", ParamType.String)
                .b(HomeReservationListActivity.class);
        GoRouter.c().getClass();
        // activityNo is the key shared by the reservation list, this detail route and the two
        // routes below it.
        new Card("/module_home/HomeReservationRoomDetailActivity").k("activityNo", "activityNo", ParamType.String)
                .k("activityId", "activityId", ParamType.String).k("derivedRoomId", "derivedRoomId", ParamType.String)
                .k("hotelName", "hotelName", ParamType.String).b(HomeReservationRoomDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeRoomReservationDetailActivity").k("activityNo", "activityNo", ParamType.String)
                .k("selectedRoomId", "selectedRoomId", ParamType.String).b(HomeRoomReservationDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeRoomActivityDetailActivity").k("activityNo", "activityNo", ParamType.String)
                .b(HomeRoomActivityDetailActivity.class);
        GoRouter.c().getClass();
        new Card("/module_home/HomeSearchActivity").b(HomeSearchActivity.class);
        GoRouter.c().getClass();
        // The path says HomeSearchResultActivity but registers SearchResultActivity, so callers
        // must build the path string, not the class name.
        new Card("/module_home/HomeSearchResultActivity").k("keyword", "keyword", ParamType.String)
                .b(SearchResultActivity.class);
        GoRouter.c().getClass();
        // c() marks a Fragment route. GoRouter.go then creates HomeFragment through its
        // no-argument constructor, sets the card's extras as its arguments, and returns it instead
        // of starting anything.
        new Card("/module_home/HomeFragment").c(HomeFragment.class);
        GoRouter.c().getClass();
        // The group was removed from RouteCenter before a() ran. So a module_home path absent from
        // this list returns null on every lookup, with no second attempt.
        new Card("/module_home/HomeImageFragment").c(HomeImageFragment.class);
    }
}
