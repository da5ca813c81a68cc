/*
 * Wraps the view tree inflated from R.layout.home_room_dialog_picker, whose root is a
 * LinearLayout, and holds typed, final references to 27 of its child views so callers can reach
 * them without calling findViewById themselves. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. bind looks up every required id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names it. As a result, any
 * instance that exists has every field set, and none of the fields can change after construction.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.user.kotlin.library_widget.hotel.HotelInfoWidget;
import com.user.kotlin.module_home.R;

/**
 * 酒店房间对话框
 */
public final class HomeRoomDialogPickerBinding implements ViewBinding {

    /**
     * 当前界面布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 预订
     */
    @NonNull
    public final AppCompatButton homeBtnBook;

    /**
     * 区域信息布局
     */
    @NonNull
    public final LinearLayout homeLlArea;

    /**
     * 返回
     */
    @NonNull
    public final LinearLayout homeLlBack;

    /**
     * 预订布局
     */
    @NonNull
    public final LinearLayout homeLlBook;

    /**
     * 数量
     */
    @NonNull
    public final LinearLayout homeLlCount;

    /**
     * 费用
     */
    @NonNull
    public final LinearLayout homeLlFee;

    /**
     * 楼层
     */
    @NonNull
    public final LinearLayout homeLlFloor;

    /**
     * 人数
     */
    @NonNull
    public final LinearLayout homeLlPerson;

    /**
     * 房间费用
     */
    @NonNull
    public final LinearLayout homeLlRoomFee;

    /**
     * 房型
     */
    @NonNull
    public final FlexboxLayout homeLlRoomType;

    /**
     * wifi
     */
    @NonNull
    public final LinearLayout homeLlWifi;

    /**
     * 窗口信息
     */
    @NonNull
    public final LinearLayout homeLlWindow;

    /**
     * 面积
     */
    @NonNull
    public final TextView homeTvArea;

    /**
     * 当前
     */
    @NonNull
    public final TextView homeTvCurrent;

    /**
     * 楼层信息
     */
    @NonNull
    public final TextView homeTvFloor;

    /**
     * 订单数量
     */
    @NonNull
    public final TextView homeTvOrderAmount;

    /**
     * 几人
     */
    @NonNull
    public final TextView homeTvPerson;

    /**
     * 房间日期
     */
    @NonNull
    public final TextView homeTvRoomDate;

    /**
     * 房间费用
     */
    @NonNull
    public final TextView homeTvRoomFee;

    /**
     * 房间名
     */
    @NonNull
    public final TextView homeTvRoomName;

    /**
     * 总价
     */
    @NonNull
    public final TextView homeTvTotal;

    /**
     * 总价格
     */
    @NonNull
    public final TextView homeTvTotalPrice;

    /**
     * wifi
     */
    @NonNull
    public final TextView homeTvWifi;

    /**
     * 窗口
     */
    @NonNull
    public final TextView homeTvWindow;

    /**
     * 当前酒店信息
     */
    @NonNull
    public final HotelInfoWidget hotelInfoWidget;

    /**
     * 当前滑动布局
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * 房间图片的轮播图
     */
    @NonNull
    public final ViewPager2 vpHotelImages;

    /**
     * Passing a null parent means the root's layout_* attributes have no parent to resolve
     * against. The returned root is not attached to anything, so the caller must add getRoot() to
     * a dialog or container.
     */
    @NonNull
    public static HomeRoomDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This is the same object that bind received as rootView, already cast to LinearLayout there.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called directly and
     * a null parent would throw a NullPointerException.
     */
    @NonNull
    public static HomeRoomDialogPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams generated from it, but attachToRoot
        // is false so that adding the view stays under this method's own control.
        View root = inflater.inflate(R.layout.home_room_dialog_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // while root is already a child of parent.
        return bind(root);
    }

    private HomeRoomDialogPickerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton homeBtnBook, @NonNull LinearLayout homeLlArea, @NonNull LinearLayout homeLlBack, @NonNull LinearLayout homeLlBook, @NonNull LinearLayout homeLlCount, @NonNull LinearLayout homeLlFee, @NonNull LinearLayout homeLlFloor, @NonNull LinearLayout homeLlPerson, @NonNull LinearLayout homeLlRoomFee, @NonNull FlexboxLayout homeLlRoomType, @NonNull LinearLayout homeLlWifi, @NonNull LinearLayout homeLlWindow, @NonNull TextView homeTvArea, @NonNull TextView homeTvCurrent, @NonNull TextView homeTvFloor, @NonNull TextView homeTvOrderAmount, @NonNull TextView homeTvPerson, @NonNull TextView homeTvRoomDate, @NonNull TextView homeTvRoomFee, @NonNull TextView homeTvRoomName, @NonNull TextView homeTvTotal, @NonNull TextView homeTvTotalPrice, @NonNull TextView homeTvWifi, @NonNull TextView homeTvWindow, @NonNull HotelInfoWidget hotelInfoWidget, @NonNull NestedScrollView nestedScrollView, @NonNull ViewPager2 vpHotelImages) {
        this.rootView = rootView;
        this.homeBtnBook = homeBtnBook;
        this.homeLlArea = homeLlArea;
        this.homeLlBack = homeLlBack;
        this.homeLlBook = homeLlBook;
        this.homeLlCount = homeLlCount;
        this.homeLlFee = homeLlFee;
        this.homeLlFloor = homeLlFloor;
        this.homeLlPerson = homeLlPerson;
        this.homeLlRoomFee = homeLlRoomFee;
        this.homeLlRoomType = homeLlRoomType;
        this.homeLlWifi = homeLlWifi;
        this.homeLlWindow = homeLlWindow;
        this.homeTvArea = homeTvArea;
        this.homeTvCurrent = homeTvCurrent;
        this.homeTvFloor = homeTvFloor;
        this.homeTvOrderAmount = homeTvOrderAmount;
        this.homeTvPerson = homeTvPerson;
        this.homeTvRoomDate = homeTvRoomDate;
        this.homeTvRoomFee = homeTvRoomFee;
        this.homeTvRoomName = homeTvRoomName;
        this.homeTvTotal = homeTvTotal;
        this.homeTvTotalPrice = homeTvTotalPrice;
        this.homeTvWifi = homeTvWifi;
        this.homeTvWindow = homeTvWindow;
        this.hotelInfoWidget = hotelInfoWidget;
        this.nestedScrollView = nestedScrollView;
        this.vpHotelImages = vpHotelImages;
    }

    /**
     * rootView must be a LinearLayout, because the cast in the return statement throws
     * ClassCastException otherwise. Each lookup uses a generic, unchecked type, so a view of the
     * wrong class under an expected id also fails with ClassCastException when it is assigned, not
     * with a null.
     */
    @NonNull
    public static HomeRoomDialogPickerBinding bind(@NonNull View rootView) {
// The body of this method is generated in a way you would not otherwise write.
// This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks out of this labeled block with id still set to the id that
        // failed. The success path returns from inside the block, so the code after it runs only
        // when a view is missing.
        missingId: {
            // The order of lookups decides which id gets reported. For example, if both
            // home_ll_area and home_tv_wifi are absent, the message names home_ll_area, because it
            // is checked first.
            id = R.id.home_btn_book;
            AppCompatButton homeBtnBook = ViewBindings.findChildViewById(rootView, id);
            if (homeBtnBook == null) {
                break missingId;
            }

            id = R.id.home_ll_area;
            LinearLayout homeLlArea = ViewBindings.findChildViewById(rootView, id);
            if (homeLlArea == null) {
                break missingId;
            }

            id = R.id.home_ll_back;
            LinearLayout homeLlBack = ViewBindings.findChildViewById(rootView, id);
            if (homeLlBack == null) {
                break missingId;
            }

            id = R.id.home_ll_book;
            LinearLayout homeLlBook = ViewBindings.findChildViewById(rootView, id);
            if (homeLlBook == null) {
                break missingId;
            }

            id = R.id.home_ll_count;
            LinearLayout homeLlCount = ViewBindings.findChildViewById(rootView, id);
            if (homeLlCount == null) {
                break missingId;
            }

            id = R.id.home_ll_fee;
            LinearLayout homeLlFee = ViewBindings.findChildViewById(rootView, id);
            if (homeLlFee == null) {
                break missingId;
            }

            id = R.id.home_ll_floor;
            LinearLayout homeLlFloor = ViewBindings.findChildViewById(rootView, id);
            if (homeLlFloor == null) {
                break missingId;
            }

            id = R.id.home_ll_person;
            LinearLayout homeLlPerson = ViewBindings.findChildViewById(rootView, id);
            if (homeLlPerson == null) {
                break missingId;
            }

            id = R.id.home_ll_room_fee;
            LinearLayout homeLlRoomFee = ViewBindings.findChildViewById(rootView, id);
            if (homeLlRoomFee == null) {
                break missingId;
            }

            id = R.id.home_ll_room_type;
            // The room-type container is a FlexboxLayout, not a LinearLayout, so the layout must
            // declare that class under this id for the assignment to succeed.
            FlexboxLayout homeLlRoomType = ViewBindings.findChildViewById(rootView, id);
            if (homeLlRoomType == null) {
                break missingId;
            }

            id = R.id.home_ll_wifi;
            LinearLayout homeLlWifi = ViewBindings.findChildViewById(rootView, id);
            if (homeLlWifi == null) {
                break missingId;
            }

            id = R.id.home_ll_window;
            LinearLayout homeLlWindow = ViewBindings.findChildViewById(rootView, id);
            if (homeLlWindow == null) {
                break missingId;
            }

            id = R.id.home_tv_area;
            TextView homeTvArea = ViewBindings.findChildViewById(rootView, id);
            if (homeTvArea == null) {
                break missingId;
            }

            id = R.id.home_tv_current;
            TextView homeTvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (homeTvCurrent == null) {
                break missingId;
            }

            id = R.id.home_tv_floor;
            TextView homeTvFloor = ViewBindings.findChildViewById(rootView, id);
            if (homeTvFloor == null) {
                break missingId;
            }

            id = R.id.home_tv_order_amount;
            TextView homeTvOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (homeTvOrderAmount == null) {
                break missingId;
            }

            id = R.id.home_tv_person;
            TextView homeTvPerson = ViewBindings.findChildViewById(rootView, id);
            if (homeTvPerson == null) {
                break missingId;
            }

            id = R.id.home_tv_room_date;
            TextView homeTvRoomDate = ViewBindings.findChildViewById(rootView, id);
            if (homeTvRoomDate == null) {
                break missingId;
            }

            id = R.id.home_tv_room_fee;
            TextView homeTvRoomFee = ViewBindings.findChildViewById(rootView, id);
            if (homeTvRoomFee == null) {
                break missingId;
            }

            id = R.id.home_tv_room_name;
            TextView homeTvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (homeTvRoomName == null) {
                break missingId;
            }

            id = R.id.home_tv_total;
            TextView homeTvTotal = ViewBindings.findChildViewById(rootView, id);
            if (homeTvTotal == null) {
                break missingId;
            }

            id = R.id.home_tv_total_price;
            TextView homeTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (homeTvTotalPrice == null) {
                break missingId;
            }

            id = R.id.home_tv_wifi;
            TextView homeTvWifi = ViewBindings.findChildViewById(rootView, id);
            if (homeTvWifi == null) {
                break missingId;
            }

            // The resource entry contains a double underscore (home_tv__window), and its value is
            // stored in the field homeTvWindow.
            id = R.id.home_tv__window;
            TextView homeTvWindow = ViewBindings.findChildViewById(rootView, id);
            if (homeTvWindow == null) {
                break missingId;
            }

            // HotelInfoWidget is a view class from the widget library module, and the inflated
            // view under this id must be an instance of it.
            id = R.id.hotel_info_widget;
            HotelInfoWidget hotelInfoWidget = ViewBindings.findChildViewById(rootView, id);
            if (hotelInfoWidget == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.vp_hotel_images;
            ViewPager2 vpHotelImages = ViewBindings.findChildViewById(rootView, id);
            if (vpHotelImages == null) {
                break missingId;
            }

            // Reaching this line means all 27 lookups returned non-null, so the constructor
            // receives a full set of views.
            return new HomeRoomDialogPickerBinding((LinearLayout) rootView, homeBtnBook, homeLlArea,
                    homeLlBack, homeLlBook, homeLlCount, homeLlFee, homeLlFloor, homeLlPerson,
                    homeLlRoomFee, homeLlRoomType, homeLlWifi, homeLlWindow, homeTvArea,
                    homeTvCurrent, homeTvFloor, homeTvOrderAmount, homeTvPerson, homeTvRoomDate,
                    homeTvRoomFee, homeTvRoomName, homeTvTotal, homeTvTotalPrice, homeTvWifi,
                    homeTvWindow, hotelInfoWidget, nestedScrollView, vpHotelImages);
        }
        // getResourceName turns the int id into its full "package:type/entry" name, which makes
        // the message readable instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
