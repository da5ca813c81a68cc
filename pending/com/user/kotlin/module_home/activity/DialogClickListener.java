package com.user.kotlin.module_home.activity;

import android.content.DialogInterface;

import com.midelix.laughingnet.AppCallback;
import com.user.kotlin.library_base.activity.BaseActivity;
import com.user.kotlin.library_base.ktx.CommonCallback;
import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.library_database.repository.SearchHotelDataRepository;
import com.user.kotlin.module_home.vm.CitySearchVm;
import com.user.kotlin.module_home.vm.HomeSearchVm;
import com.user.kotlin.module_mine.activity.InviteHomeActivity;
import com.user.kotlin.module_mine.activity.LastRoomOrderDetailActivity;
import com.user.kotlin.module_mine.activity.LogOffActivity;
import com.user.kotlin.module_mine.activity.MineInfoActivity;
import com.user.kotlin.module_mine.activity.MineInfoCallback;
import com.user.kotlin.module_mine.activity.OrderCallback;
import com.user.kotlin.module_mine.activity.OrderDetailCallback;
import com.user.kotlin.module_mine.dialog.MineBargainDialogFragment;
import com.user.kotlin.module_mine.fragment.OrderListFragment;
import com.user.kotlin.module_mine.vm.MineViewModel;
import com.user.kotlin.module_mine.vm.OrderViewModel;
import com.user.kotlin.module_welcome.activity.WelcomeActivity;

/**
 * One dialog listener shared across modules; target must match id: 0 city search, 1 search, 2
 * invite, 3 order detail, 4 log off, 5 mine info, 6 bargain dialog, 7 order list.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object target;

    /**
     * A wrong target type is not caught here; it throws ClassCastException only when the button is
     * clicked.
     */
    public DialogClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                HomeCitySearchActivity citySearchActivity = (HomeCitySearchActivity) target;
                int cityValue = HomeCitySearchActivity.DEFAULT_INT_VALUE;
                ((CitySearchVm) citySearchActivity.getViewModel()).clearSearchHistory();
                // The cities are fetched again right after the clear, so the screen reloads from
                // the view model.
                citySearchActivity.observeData(((CitySearchVm) citySearchActivity.getViewModel()).getCities(new CommonCallback(5)), new CitySearchCallback(citySearchActivity, 3));
                break;
            case 1:
                HomeSearchActivity searchActivity = (HomeSearchActivity) target;
                int searchFlags = HomeSearchActivity.DEFAULT_FLAGS;
                SearchHotelDataRepository.Companion.getClass();
                SearchHotelDataRepository searchHotelDataRepository = ((SearchHotelDataRepository.Companion) null).getInstance();
                // When getInstance returns null the clear is skipped, but the search data is still
                // observed again below.
                if (searchHotelDataRepository != null) {
                    searchHotelDataRepository.clearAll();
                }
                ((HomeSearchVm) searchActivity.getViewModel()).getSearchHotelData().observe(searchActivity, new HomeSearchActivity$sam$androidx_lifecycle_Observer$0(new HomeSearchCallback(searchActivity, 2)));
                break;
            case 2:
                InviteHomeActivity.resetScanFlag((InviteHomeActivity) target);
                break;
            case 3:
                LastRoomOrderDetailActivity orderDetailActivity = (LastRoomOrderDetailActivity) target;
                LastRoomOrderDetailActivity.Companion companion = LastRoomOrderDetailActivity.Companion;
                // Cancels the order whose number the activity holds at click time.
                orderDetailActivity.observeData(((OrderViewModel) orderDetailActivity.getViewModel()).cancelOrder(orderDetailActivity.orderNo, new OrderCallback(9)), new OrderDetailCallback(orderDetailActivity, 9));
                break;
            case 4:
                BaseActivity logOffActivity = (LogOffActivity) target;
                CommonExtKt.showLoading("\u6ce8\u9500\u8d26\u6237\u4e2d...");
                logOffActivity.observeData(MineViewModel.logOff((MineViewModel) logOffActivity.getViewModel()), new AppCallback(10, logOffActivity));
                break;
            case 5:
                MineInfoActivity mineInfoActivity = (MineInfoActivity) target;
                int requestCode = MineInfoActivity.REQUEST_CODE;
                CommonExtKt.showLoading("退出登录中...");
                mineInfoActivity.observeData(((MineViewModel) mineInfoActivity.getViewModel()).getHotelDetail(new MineInfoCallback(mineInfoActivity, 1)), new MineInfoCallback(mineInfoActivity, 2));
                break;
            case 6:
                MineBargainDialogFragment.bookAtSellerPrice((MineBargainDialogFragment) target);
                break;
            case 7:
                OrderListFragment.onDialogConfirm((OrderListFragment) target);
                break;
            // Every id above 7 finishes the WelcomeActivity target.
            default:
                ((WelcomeActivity) target).finish();
                break;
        }
    }
}
