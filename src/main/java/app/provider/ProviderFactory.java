/*
 * Maps a fixed integer, set once in the constructor, to one result produced on each invoke call.
 * Most indices build a new list adapter. Others build a coroutine scope, a module proxy, an empty
 * Stack, or a byte array decoded from Base64, and two open a routed screen and return Unit.
 * Because it implements Kotlin's Function0, one class can stand in for many no-argument functions,
 * each chosen by the index passed in.
 */
package app.provider;

import android.util.Base64;

import com.user.kotlin.library_base.app.LoadModuleProxy;
import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.library_widget.hotel.HotelAdapter;
import com.user.kotlin.module_home.adapter.CityCategoryAdapter;
import com.user.kotlin.module_home.adapter.CityListAdapter;
import com.user.kotlin.module_home.adapter.CitySearchResultAdapter;
import com.user.kotlin.module_home.adapter.HomeCityAdapter;
import com.user.kotlin.module_home.adapter.HomeRecommendInfoAdapter;
import com.user.kotlin.module_home.adapter.HotelActivityAdapter;
import com.user.kotlin.module_home.adapter.HotelQualificationFilingListAdapter;
import com.user.kotlin.module_home.adapter.LastRoomListAdapter;
import com.user.kotlin.module_home.adapter.RatingCategoryAdapter;
import com.user.kotlin.module_home.adapter.RoomListAdapter;
import com.user.kotlin.module_home.adapter.SearchResultAdapter;
import com.user.kotlin.module_mine.adapter.AccountDetailAdapter;
import com.user.kotlin.module_mine.adapter.AgreementAdapter;
import com.user.kotlin.module_mine.adapter.ContactsAdapter;
import com.user.kotlin.module_mine.adapter.HelpCenterAdapter;
import com.user.kotlin.module_mine.adapter.PersonalInfoAdapter;
import com.user.kotlin.module_mine.adapter.ThirdPartySharingAdapter;
import com.user.kotlin.module_mine.adapter.VipAdapter;
import com.user.kotlin.module_mine.adapter.VipConfigAdapter;
import com.user.kotlin.module_travel.adapter.TravelActivityAdapter;

import java.util.Stack;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import home.HotelAlbumListener;

import unnamed.HotelAlbumAdapter;

public final class ProviderFactory implements Function0 {
    /**
     * Final, so an instance always yields the same kind of result; indices 0 to 28 have their own
     * cases and every other value, negative ones included, falls to the default.
     */
    public final int caseIndex;

    public ProviderFactory(int cas) {
        this.caseIndex = cas;
    }

    @Override
    public final Object invoke() {
        // Typed Object because the cases return unrelated types; callers must cast to the type
        // their index produces.
        Object result;
        // 按 caseIndex 创建对应的对象
        switch (this.caseIndex) {
            case 0:
                // A SupervisorJob with no parent means a failing child coroutine does not cancel
                // its siblings or the scope.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                // Adding the main dispatcher makes coroutines launched in this scope run on the
                // main thread by default.
                CoroutineContext context = job.plus(MainDispatcherLoader.dispatcher);
                result = new ContextScope(context);
                break;
            case 1:
                result = new LoadModuleProxy();
                break;
            case 2:
                // Flag 0 is Base64.DEFAULT; a new byte array is returned on each call.
                result = Base64.decode("DmA1G5g5jq27L6OWbxapKln3CJ7HlyNBB6yOClNAMN6=", 0);
                break;
            case 3:
                result = new Stack();
                break;
            case 4:
                result = new RatingCategoryAdapter();
                break;
            case 5:
                result = new RoomListAdapter();
                break;
            case 6:
                result = new HotelActivityAdapter();
                break;
            case 7:
                // The adapter gets a new HotelAlbumListener built with 1 on every call.
                result = new HotelAlbumAdapter(new HotelAlbumListener(1));
                break;
            case 8:
                result = new HotelQualificationFilingListAdapter(0);
                break;
            case 9:
                // Cases 9 and 10 build the same adapter type and differ only in the boolean passed
                // to it.
                result = new HomeRecommendInfoAdapter(true);
                break;
            case 10:
                result = new HomeRecommendInfoAdapter(false);
                break;
            case 11:
                result = new LastRoomListAdapter(0);
                break;
            case 12:
                result = new SearchResultAdapter();
                break;
            case 13:
                // Case 19 also builds a HotelAdapter with no arguments, so indices 13 and 19 give
                // the same kind of adapter.
                result = new HotelAdapter();
                break;
            case 14:
                result = new CityCategoryAdapter();
                break;
            case 15:
                result = new CityListAdapter();
                break;
            case 16:
                result = new CitySearchResultAdapter();
                break;
            case 17:
                result = new HomeCityAdapter();
                break;
            case 18:
                // Opens the screen at this route as a side effect; the returned value is only
                // Unit, so callers get nothing to use.
                UtilsKt.openActivity("/module_home/HomeHotelQualificationFilingActivity");
                result = Unit.INSTANCE;
                break;
            case 19:
                result = new HotelAdapter();
                break;
            case 20:
                result = new AccountDetailAdapter();
                break;
            case 21:
                result = new AgreementAdapter();
                break;
            case 22:
                result = new ContactsAdapter();
                break;
            case 23:
                result = new HelpCenterAdapter();
                break;
            case 24:
                result = new PersonalInfoAdapter();
                break;
            case 25:
                // Same pattern as case 18, for a second route.
                UtilsKt.openActivity("/module_mine/JoinActivity");
                result = Unit.INSTANCE;
                break;
            case 26:
                result = new ThirdPartySharingAdapter();
                break;
            case 27:
                result = new VipAdapter();
                break;
            case 28:
                result = new VipConfigAdapter();
                break;
            default:
                // Reached by any index other than 0 to 28.
                result = new TravelActivityAdapter();
        }

        return result;
    }
}
