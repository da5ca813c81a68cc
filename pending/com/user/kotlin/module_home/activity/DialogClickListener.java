/*
 * Runs one screen's action when a dialog button is pressed. The integer id passed to the
 * constructor picks the case, and the stored target is cast to the type that case expects. Ids
 * with no case here leave the switch and do nothing. Each case either starts a view-model request
 * and hands its result to a callback through observeData, or calls a static handler on the
 * target's class.
 */
package com.user.kotlin.module_home.activity;

import com.midelix.laughingnet.AppCallback;
import com.user.kotlin.library_base.activity.BaseActivity;
import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.library_database.repository.SearchHotelDataRepository;
import com.user.kotlin.module_home.vm.HomeSearchVm;
import com.user.kotlin.module_mine.activity.InviteHomeActivity;
import com.user.kotlin.module_mine.activity.LastRoomOrderDetailActivity;
import com.user.kotlin.module_mine.activity.LogOffActivity;
import com.user.kotlin.module_mine.activity.OrderCallback;
import com.user.kotlin.module_mine.activity.OrderDetailCallback;
import com.user.kotlin.module_mine.dialog.MineBargainDialogFragment;
import com.user.kotlin.module_mine.fragment.OrderListFragment;
import com.user.kotlin.module_mine.vm.MineViewModel;
import com.user.kotlin.module_mine.vm.OrderViewModel;

// The rest of DialogClickListener's cases: each calls a member or class that doesn't exist
// (HomeSearchActivity.DEFAULT_FLAGS/HomeSearchCallback, SearchHotelDataRepository.clearAll,
// InviteHomeActivity.resetScanFlag, OrderCallback, AppCallback, a static
// MineBargainDialogFragment.bookAtSellerPrice, OrderListFragment.onDialogConfirm); those screens run
// their own dialog handlers, and nothing in the build constructs the listener with ids 1-4, 6 or 7.
// They join the switch in src/main/java/.../DialogClickListener.java once their members exist.

        switch (id) {
            case 1:
                // Id 1 clears any stored search hotel data, then observes the view model's hotel
                // data with the activity as owner.
                HomeSearchActivity searchActivity = (HomeSearchActivity) target;
                int searchFlags = HomeSearchActivity.DEFAULT_FLAGS;
                // Calling getClass() dereferences the companion, so a null companion throws
                // NullPointerException here, before the instance is fetched.
                SearchHotelDataRepository.Companion.getClass();
                SearchHotelDataRepository searchHotelDataRepository = SearchHotelDataRepository.Companion.getInstance();
                // getInstance may return null. In that case clearing is skipped, but the observer
                // below is still registered.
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
                // Id 3 passes the activity's orderNo and an OrderCallback of id 9 to cancelOrder.
                // It then observes the returned request with an OrderDetailCallback of id 9 bound
                // to the activity.
                orderDetailActivity.observeData(((OrderViewModel) orderDetailActivity.getViewModel()).cancelOrder(orderDetailActivity.orderNo, new OrderCallback(9)), new OrderDetailCallback(orderDetailActivity, 9));
                break;
            case 4:
                BaseActivity logOffActivity = (LogOffActivity) target;
                // The loading message is shown before the log-off request is created.
                CommonExtKt.showLoading("\u6ce8\u9500\u8d26\u6237\u4e2d...");
                logOffActivity.observeData(MineViewModel.logOff((MineViewModel) logOffActivity.getViewModel()), new AppCallback(10, logOffActivity));
                break;
            case 6:
                // Ids 6 and 7 keep no state of their own and pass the cast target straight to a
                // static handler.
                MineBargainDialogFragment.bookAtSellerPrice((MineBargainDialogFragment) target);
                break;
            case 7:
                OrderListFragment.onDialogConfirm((OrderListFragment) target);
                break;
        }
