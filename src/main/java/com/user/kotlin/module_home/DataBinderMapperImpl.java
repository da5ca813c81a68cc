/*
 * Maps this module's layout resource ids to their binding classes and back, for the data-binding
 * library's lookups by layout id, view tag and variable id. A static SparseIntArray turns each
 * R.layout id into a local constant from 1 to 24. getDataBinder switches on that constant after
 * checking the root view's tag against the expected string. getLayoutId goes the other way,
 * through a HashMap from that tag string to the R.layout id. Variable-id names come from a small
 * SparseArray, and collectDependencies lists three further mappers. All tables are filled once in
 * static initialisers and only read afterwards, so adding a layout means keeping a constant, both
 * tables and a switch case in step.
 */
package com.user.kotlin.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.user.kotlin.module_home.databinding.HomeCitySearchActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeContactItemBindingImpl;
import com.user.kotlin.module_home.databinding.HomeContactNameItemBindingImpl;
import com.user.kotlin.module_home.databinding.HomeContinueRoomDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeEvaluationStatisticsActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeHotelDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeHotelHighlightFacilitiesActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeHotelInfoDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeHotelPhotoAlbumActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeHotelPictureActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeHotelPictureItemBindingImpl;
import com.user.kotlin.module_home.databinding.HomeHotelQualificationFilingActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeImagePreviewItemBindingImpl;
import com.user.kotlin.module_home.databinding.HomePhotoAlbumItemBindingImpl;
import com.user.kotlin.module_home.databinding.HomePhotoGroupItemBindingImpl;
import com.user.kotlin.module_home.databinding.HomeRecommendInfoActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeReservationListActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeReservationRoomDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeRoomActivityDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeRoomNightDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeRoomReservationDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeRoomTimeDetailActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeSearchActivityBindingImpl;
import com.user.kotlin.module_home.databinding.HomeSearchresultActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.TextHelper;

/**
 * Each of the 24 layouts this mapper knows needs a constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an entry in InnerLayoutIdLookup. If these disagree,
 * a layout resolves in one direction but not the other.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats anything not above 0 as a layout it does not own. These numbers only
   * need to be unique and to match the switch cases; they are not resource ids.
   */
  private static final int LAYOUT_HOMECITYSEARCHACTIVITY = 1;

  private static final int LAYOUT_HOMECONTACTITEM = 2;

  private static final int LAYOUT_HOMECONTACTNAMEITEM = 3;

  private static final int LAYOUT_HOMECONTINUEROOMDETAILACTIVITY = 4;

  private static final int LAYOUT_HOMEEVALUATIONSTATISTICSACTIVITY = 5;

  private static final int LAYOUT_HOMEHOTELDETAILACTIVITY = 6;

  private static final int LAYOUT_HOMEHOTELHIGHLIGHTFACILITIESACTIVITY = 7;

  private static final int LAYOUT_HOMEHOTELINFODETAILACTIVITY = 8;

  private static final int LAYOUT_HOMEHOTELPHOTOALBUMACTIVITY = 9;

  private static final int LAYOUT_HOMEHOTELPICTUREACTIVITY = 10;

  private static final int LAYOUT_HOMEHOTELPICTUREITEM = 11;

  private static final int LAYOUT_HOMEHOTELQUALIFICATIONFILINGACTIVITY = 12;

  private static final int LAYOUT_HOMEIMAGEPREVIEWITEM = 13;

  private static final int LAYOUT_HOMEPHOTOALBUMITEM = 14;

  private static final int LAYOUT_HOMEPHOTOGROUPITEM = 15;

  private static final int LAYOUT_HOMERECOMMENDINFOACTIVITY = 16;

  private static final int LAYOUT_HOMERESERVATIONLISTACTIVITY = 17;

  private static final int LAYOUT_HOMERESERVATIONROOMDETAILACTIVITY = 18;

  private static final int LAYOUT_HOMEROOMACTIVITYDETAILACTIVITY = 19;

  private static final int LAYOUT_HOMEROOMNIGHTDETAILACTIVITY = 20;

  private static final int LAYOUT_HOMEROOMRESERVATIONDETAILACTIVITY = 21;

  private static final int LAYOUT_HOMEROOMTIMEDETAILACTIVITY = 22;

  private static final int LAYOUT_HOMESEARCHACTIVITY = 23;

  private static final int LAYOUT_HOMESEARCHRESULTACTIVITY = 24;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The capacity of 24 matches
   * the 24 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put ties one resource id to its local constant. A layout missing here makes
    // getDataBinder return null for it even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_city_search_activity, LAYOUT_HOMECITYSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_contact_item, LAYOUT_HOMECONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_contact_name_item, LAYOUT_HOMECONTACTNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_continue_room_detail_activity, LAYOUT_HOMECONTINUEROOMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_evaluation_statistics_activity, LAYOUT_HOMEEVALUATIONSTATISTICSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hotel_detail_activity, LAYOUT_HOMEHOTELDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hotel_highlight_facilities_activity, LAYOUT_HOMEHOTELHIGHLIGHTFACILITIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hotel_info_detail_activity, LAYOUT_HOMEHOTELINFODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hotel_photo_album_activity, LAYOUT_HOMEHOTELPHOTOALBUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hotel_picture_activity, LAYOUT_HOMEHOTELPICTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hotel_picture_item, LAYOUT_HOMEHOTELPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_hotel_qualification_filing_activity, LAYOUT_HOMEHOTELQUALIFICATIONFILINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_preview_item, LAYOUT_HOMEIMAGEPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_photo_album_item, LAYOUT_HOMEPHOTOALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_photo_group_item, LAYOUT_HOMEPHOTOGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_info_activity, LAYOUT_HOMERECOMMENDINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_reservation_list_activity, LAYOUT_HOMERESERVATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_reservation_room_detail_activity, LAYOUT_HOMERESERVATIONROOMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_room_activity_detail_activity, LAYOUT_HOMEROOMACTIVITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_room_night_detail_activity, LAYOUT_HOMEROOMNIGHTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_room_reservation_detail_activity, LAYOUT_HOMEROOMRESERVATIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_room_time_detail_activity, LAYOUT_HOMEROOMTIMEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_activity, LAYOUT_HOMESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_searchresult_activity, LAYOUT_HOMESEARCHRESULTACTIVITY);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.home_contact_item maps to 2, so
   * case LAYOUT_HOMECONTACTITEM runs. The view's tag must then equal "layout/home_contact_item_0"
   * to get a HomeContactItemBindingImpl; any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, so layouts this module does not list return null here
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive values can only be the constants 1 to 24 put above, so inside this branch the
    // switch always finds a matching case.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so an untagged
      // view of an unlisted layout still gets null, not an exception.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, because every case requires an exact match
      // against a tag string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves this branch only by one
      // of those two routes.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMECITYSEARCHACTIVITY: {
          // Calling equals on the literal compares by value. A tag that is not a String, or that
          // names another layout or another suffix, fails the check.
          if("layout/home_city_search_activity_0".equals(tag)) {
            return new HomeCitySearchActivityBindingImpl(component, view);
          }
          // The message puts the fixed text together with the received tag, so the mismatching
          // value appears in the exception. Every case below follows the same pattern.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_city_search_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMECONTACTITEM: {
          if("layout/home_contact_item_0".equals(tag)) {
            return new HomeContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_contact_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMECONTACTNAMEITEM: {
          if("layout/home_contact_name_item_0".equals(tag)) {
            return new HomeContactNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_contact_name_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMECONTINUEROOMDETAILACTIVITY: {
          if("layout/home_continue_room_detail_activity_0".equals(tag)) {
            return new HomeContinueRoomDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_continue_room_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEEVALUATIONSTATISTICSACTIVITY: {
          if("layout/home_evaluation_statistics_activity_0".equals(tag)) {
            return new HomeEvaluationStatisticsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_evaluation_statistics_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHOTELDETAILACTIVITY: {
          if("layout/home_hotel_detail_activity_0".equals(tag)) {
            return new HomeHotelDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_hotel_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHOTELHIGHLIGHTFACILITIESACTIVITY: {
          if("layout/home_hotel_highlight_facilities_activity_0".equals(tag)) {
            return new HomeHotelHighlightFacilitiesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_hotel_highlight_facilities_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHOTELINFODETAILACTIVITY: {
          if("layout/home_hotel_info_detail_activity_0".equals(tag)) {
            return new HomeHotelInfoDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_hotel_info_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHOTELPHOTOALBUMACTIVITY: {
          if("layout/home_hotel_photo_album_activity_0".equals(tag)) {
            return new HomeHotelPhotoAlbumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_hotel_photo_album_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHOTELPICTUREACTIVITY: {
          if("layout/home_hotel_picture_activity_0".equals(tag)) {
            return new HomeHotelPictureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_hotel_picture_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHOTELPICTUREITEM: {
          if("layout/home_hotel_picture_item_0".equals(tag)) {
            return new HomeHotelPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_hotel_picture_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHOTELQUALIFICATIONFILINGACTIVITY: {
          if("layout/home_hotel_qualification_filing_activity_0".equals(tag)) {
            return new HomeHotelQualificationFilingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_hotel_qualification_filing_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEIMAGEPREVIEWITEM: {
          if("layout/home_image_preview_item_0".equals(tag)) {
            return new HomeImagePreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_image_preview_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEPHOTOALBUMITEM: {
          if("layout/home_photo_album_item_0".equals(tag)) {
            return new HomePhotoAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_photo_album_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEPHOTOGROUPITEM: {
          if("layout/home_photo_group_item_0".equals(tag)) {
            return new HomePhotoGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_photo_group_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERECOMMENDINFOACTIVITY: {
          if("layout/home_recommend_info_activity_0".equals(tag)) {
            return new HomeRecommendInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_recommend_info_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERESERVATIONLISTACTIVITY: {
          if("layout/home_reservation_list_activity_0".equals(tag)) {
            return new HomeReservationListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_reservation_list_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMERESERVATIONROOMDETAILACTIVITY: {
          if("layout/home_reservation_room_detail_activity_0".equals(tag)) {
            return new HomeReservationRoomDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_reservation_room_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEROOMACTIVITYDETAILACTIVITY: {
          if("layout/home_room_activity_detail_activity_0".equals(tag)) {
            return new HomeRoomActivityDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_room_activity_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEROOMNIGHTDETAILACTIVITY: {
          if("layout/home_room_night_detail_activity_0".equals(tag)) {
            return new HomeRoomNightDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_room_night_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEROOMRESERVATIONDETAILACTIVITY: {
          if("layout/home_room_reservation_detail_activity_0".equals(tag)) {
            return new HomeRoomReservationDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_room_reservation_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEROOMTIMEDETAILACTIVITY: {
          if("layout/home_room_time_detail_activity_0".equals(tag)) {
            return new HomeRoomTimeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_room_time_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMESEARCHACTIVITY: {
          if("layout/home_search_activity_0".equals(tag)) {
            return new HomeSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_search_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMESEARCHRESULTACTIVITY: {
          if("layout/home_searchresult_activity_0".equals(tag)) {
            return new HomeSearchresultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for home_searchresult_activity is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed id either
    // returns or throws above.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It checks the input and the first view's
   * tag, and returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unlisted ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null tag there throws for a listed layout, and
      // the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root-view tag string into its R.layout id, using 0 for
   * "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, and the conditional maps that to 0
    // rather than unboxing null, which would throw NullPointerException. Example:
    // "layout/home_search_activity_0" gives R.layout.home_search_activity, while
    // "layout/home_search_activity_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. Only ids 0, 2 and 6 are registered; any other id
   * yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mappers: the library's base-adapter mapper and the mappers of the library_util
   * and library_widget modules. Each call builds a new list with new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_util.DataBinderMapperImpl());
    result.add(new com.user.kotlin.library_widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids and their names for this module, keyed as in BR.
   */
  public static class InnerBrLookup {
    /**
     * Keyed by variable id. The ids are not contiguous, which a SparseArray handles without gaps
     * taking space; capacity 3 matches the three puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "imageUrl");
      sKeys.put(6, "title");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same strings getDataBinder expects
   * on root views, so the two must be changed together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 24 up to 32, with a resize threshold of 0.75 times
     * 32, which is 24. The 24 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout name plus "_0". This matches the tag that
      // getDataBinder checks for the same layout.
      sKeys.put("layout/home_city_search_activity_0", R.layout.home_city_search_activity);
      sKeys.put("layout/home_contact_item_0", R.layout.home_contact_item);
      sKeys.put("layout/home_contact_name_item_0", R.layout.home_contact_name_item);
      sKeys.put("layout/home_continue_room_detail_activity_0", R.layout.home_continue_room_detail_activity);
      sKeys.put("layout/home_evaluation_statistics_activity_0", R.layout.home_evaluation_statistics_activity);
      sKeys.put("layout/home_hotel_detail_activity_0", R.layout.home_hotel_detail_activity);
      sKeys.put("layout/home_hotel_highlight_facilities_activity_0", R.layout.home_hotel_highlight_facilities_activity);
      sKeys.put("layout/home_hotel_info_detail_activity_0", R.layout.home_hotel_info_detail_activity);
      sKeys.put("layout/home_hotel_photo_album_activity_0", R.layout.home_hotel_photo_album_activity);
      sKeys.put("layout/home_hotel_picture_activity_0", R.layout.home_hotel_picture_activity);
      sKeys.put("layout/home_hotel_picture_item_0", R.layout.home_hotel_picture_item);
      sKeys.put("layout/home_hotel_qualification_filing_activity_0", R.layout.home_hotel_qualification_filing_activity);
      sKeys.put("layout/home_image_preview_item_0", R.layout.home_image_preview_item);
      sKeys.put("layout/home_photo_album_item_0", R.layout.home_photo_album_item);
      sKeys.put("layout/home_photo_group_item_0", R.layout.home_photo_group_item);
      sKeys.put("layout/home_recommend_info_activity_0", R.layout.home_recommend_info_activity);
      sKeys.put("layout/home_reservation_list_activity_0", R.layout.home_reservation_list_activity);
      sKeys.put("layout/home_reservation_room_detail_activity_0", R.layout.home_reservation_room_detail_activity);
      sKeys.put("layout/home_room_activity_detail_activity_0", R.layout.home_room_activity_detail_activity);
      sKeys.put("layout/home_room_night_detail_activity_0", R.layout.home_room_night_detail_activity);
      sKeys.put("layout/home_room_reservation_detail_activity_0", R.layout.home_room_reservation_detail_activity);
      sKeys.put("layout/home_room_time_detail_activity_0", R.layout.home_room_time_detail_activity);
      sKeys.put("layout/home_search_activity_0", R.layout.home_search_activity);
      sKeys.put("layout/home_searchresult_activity_0", R.layout.home_searchresult_activity);
    }
  }
}
