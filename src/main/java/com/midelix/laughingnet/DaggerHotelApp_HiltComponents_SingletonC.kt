/*
 * Builds the app's Hilt component tree. A root component owns one shared OkHttpClient, one
 * Retrofit and thirteen Retrofit-created API services, and child components cover
 * activity-retained scope, activities, fragments, views, services and view models. Builder.build
 * creates SingletonCImpl; each child is then made by a builder that receives its parent component
 * instances, checks that Hilt supplied the required Android object, and constructs the child. Root
 * bindings are wrapped in DoubleCheck, so the first get() walks the chain from client to Retrofit
 * to API service, and later calls reuse the cached objects. View models are made fresh on each
 * request by ViewModelCImpl's switching provider, which fills a new repository with a shared API
 * service; the activity component gives Hilt's view-model factory the class names it can build.
 * Apart from HotelApp, every inject method here is empty.
 */
package com.midelix.laughingnet

import android.app.Activity
import android.app.Service
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_home.activity.AlipayOrderActivity
import com.user.kotlin.module_home.activity.HomeActivity
import com.user.kotlin.module_home.activity.HomeCitySearchActivity
import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeEvaluationStatisticsActivity
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelHighlightFacilitiesActivity
import com.user.kotlin.module_home.activity.HomeHotelInfoDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelPhotoAlbumActivity
import com.user.kotlin.module_home.activity.HomeHotelPictureActivity
import com.user.kotlin.module_home.activity.HomeHotelQualificationFilingActivity
import com.user.kotlin.module_home.activity.HomeRecommendInfoActivity
import com.user.kotlin.module_home.activity.HomeReservationListActivity
import com.user.kotlin.module_home.activity.HomeReservationRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomBookActivity
import com.user.kotlin.module_home.activity.HomeRoomNightDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomTimeDetailActivity
import com.user.kotlin.module_home.activity.HomeSearchActivity
import com.user.kotlin.module_home.activity.SearchResultActivity
import com.user.kotlin.module_home.activity.UploadActivity
import com.user.kotlin.module_home.api.ChatApiService
import com.user.kotlin.module_home.api.CitySearchApiService
import com.user.kotlin.module_home.api.HomeOrderApiService
import com.user.kotlin.module_home.api.HomeRecommendApiService
import com.user.kotlin.module_home.api.HomeSearchApiService
import com.user.kotlin.module_home.dialog.HomeCityFragment
import com.user.kotlin.module_home.dialog.HomeCityGroupFragment
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomeImageOrderInfoDialogFragment
import com.user.kotlin.module_home.dialog.HomeRedEnvelopesDialogFragment
import com.user.kotlin.module_home.dialog.HomeRoomFragment
import com.user.kotlin.module_home.fragment.HomeFragment
import com.user.kotlin.module_home.fragment.HomeImageFragment
import com.user.kotlin.module_home.repo.ChatRepo
import com.user.kotlin.module_home.repo.CitySearchRepo
import com.user.kotlin.module_home.repo.HomeOrderRepo
import com.user.kotlin.module_home.repo.HomeRecommendRepo
import com.user.kotlin.module_home.repo.HomeSearchRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.ChatVM
import com.user.kotlin.module_home.vm.CitySearchVm
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.user.kotlin.module_home.vm.HomeSearchVm
import com.user.kotlin.module_main.api.MainApiService
import com.user.kotlin.module_main.repo.MainRepository
import com.user.kotlin.module_main.service.MainApiServiceModule
import com.user.kotlin.module_main.vm.MainViewModel
import com.user.kotlin.module_mine.activity.AccountDetailActivity
import com.user.kotlin.module_mine.activity.ActivityRoomOrderDetailActivity
import com.user.kotlin.module_mine.activity.AgreementActivity
import com.user.kotlin.module_mine.activity.BindPhoneActivity
import com.user.kotlin.module_mine.activity.CheckPhoneActivity
import com.user.kotlin.module_mine.activity.ContactsActivity
import com.user.kotlin.module_mine.activity.EditInfoActivity
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import com.user.kotlin.module_mine.activity.InfoActivity
import com.user.kotlin.module_mine.activity.InfoDetailActivity
import com.user.kotlin.module_mine.activity.InviteFaceToFaceActivity
import com.user.kotlin.module_mine.activity.InviteFriendActivity
import com.user.kotlin.module_mine.activity.InviteHomeActivity
import com.user.kotlin.module_mine.activity.InviteLinkActivity
import com.user.kotlin.module_mine.activity.InviteTipsActivity
import com.user.kotlin.module_mine.activity.JoinActivity
import com.user.kotlin.module_mine.activity.JoinAuditActivity
import com.user.kotlin.module_mine.activity.LastRoomOrderDetailActivity
import com.user.kotlin.module_mine.activity.LogOffActivity
import com.user.kotlin.module_mine.activity.LoginActivity
import com.user.kotlin.module_mine.activity.MineInfoActivity
import com.user.kotlin.module_mine.activity.OrderDetailActivity
import com.user.kotlin.module_mine.activity.OrderEvaluationActivity
import com.user.kotlin.module_mine.activity.OrderListActivity
import com.user.kotlin.module_mine.activity.PayStateActivity
import com.user.kotlin.module_mine.activity.RealNameAuthActivity
import com.user.kotlin.module_mine.activity.RealNameInfoActivity
import com.user.kotlin.module_mine.activity.ScanResultActivity
import com.user.kotlin.module_mine.activity.ThirdPartySharingActivity
import com.user.kotlin.module_mine.activity.VersionInfoActivity
import com.user.kotlin.module_mine.activity.VipActivity
import com.user.kotlin.module_mine.api.BrokerageApiService
import com.user.kotlin.module_mine.api.LoginApiService
import com.user.kotlin.module_mine.api.MineApiService
import com.user.kotlin.module_mine.api.OrderApiService
import com.user.kotlin.module_mine.dialog.MineAccountSetFragment
import com.user.kotlin.module_mine.dialog.MineAppealDialogFragment
import com.user.kotlin.module_mine.dialog.MineBargainDialogFragment
import com.user.kotlin.module_mine.dialog.MineTransferFriendsFragment
import com.user.kotlin.module_mine.dialog.OrderEvaluationDialogFragment
import com.user.kotlin.module_mine.fragment.MineFragment
import com.user.kotlin.module_mine.fragment.OrderListFragment
import com.user.kotlin.module_mine.fragment.PrivacyAgreeFragment
import com.user.kotlin.module_mine.repo.BrokerageRepo
import com.user.kotlin.module_mine.repo.LoginRepo
import com.user.kotlin.module_mine.repo.MineRepo
import com.user.kotlin.module_mine.repo.OrderRepo
import com.user.kotlin.module_mine.service.MineServiceModule
import com.user.kotlin.module_mine.vm.BrokerageViewModel
import com.user.kotlin.module_mine.vm.LoginViewModel
import com.user.kotlin.module_mine.vm.MineViewModel
import com.user.kotlin.module_mine.vm.OrderViewModel
import com.user.kotlin.module_travel.api.TravelApi
import com.user.kotlin.module_travel.fragment.ActivityFragment
import com.user.kotlin.module_travel.fragment.FollowFragment
import com.user.kotlin.module_travel.fragment.NewFragment
import com.user.kotlin.module_travel.fragment.TravelHomeFragment
import com.user.kotlin.module_travel.repo.TravelRepository
import com.user.kotlin.module_travel.service.TravelServiceModule
import com.user.kotlin.module_travel.vm.TravelVm
import com.user.kotlin.module_web.activity.LklWebViewActivity
import com.user.kotlin.module_web.activity.WebActivity
import com.user.kotlin.module_web.activity.WebArticleActivity
import com.user.kotlin.module_web.activity.WebDocumentActivity
import com.user.kotlin.module_web.activity.WebPreviewPhotoActivity
import com.user.kotlin.module_web.activity.WebTransitionActivity
import com.user.kotlin.module_web.api.WebApiService
import com.user.kotlin.module_web.dialog.WebArticleBottomFragment
import com.user.kotlin.module_web.repo.WebRepo
import com.user.kotlin.module_web.service.WebServiceModule
import com.user.kotlin.module_web.vm.WebVm
import com.user.kotlin.module_welcome.api.WelcomeApiService
import com.user.kotlin.module_welcome.repo.WelcomeRepo
import com.user.kotlin.module_welcome.service.WelcomeServiceModule
import com.user.kotlin.module_welcome.vm.WelcomeVm

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.IdentifierNameString
import dagger.internal.KeepFieldType
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Outer holder for the component and builder classes. It has no state of its own; every component
 * below is nested in it and reaches its parents only through constructor arguments.
 */
@DaggerGenerated
class DaggerHotelApp_HiltComponents_SingletonC {
  /**
   * Entry point for creating the root component. No setter for the module fields appears here, so
   * build() always fills each field with a default-constructed instance before it creates
   * SingletonCImpl.
   */
  class Builder {
    /**
     * Nullable so build() can tell whether a value was supplied; null means a new ClientConfig()
     * is created at build time.
     */
    private var clientConfig: ClientConfig? = null


    private var mainApiServiceModule: MainApiServiceModule? = null


    private var mainServiceModule: MainServiceModule? = null


    private var mineServiceModule: MineServiceModule? = null


    private var travelServiceModule: TravelServiceModule? = null


    private var webServiceModule: WebServiceModule? = null


    private var welcomeServiceModule: WelcomeServiceModule? = null



    /**
     * Replaces every still-null module with a new instance and passes all seven to SingletonCImpl;
     * the !! on each argument cannot throw, because every field was assigned just above. Calling
     * build twice on one Builder reuses the same module objects but yields two separate root
     * components, each with its own memoized OkHttpClient, Retrofit and services.
     */
    fun build(): HotelApp_HiltComponents.SingletonC {
	    if(clientConfig==null){
          clientConfig = ClientConfig()
      }
	    if(mainApiServiceModule==null){
          mainApiServiceModule = MainApiServiceModule()
      }
	    if(mainServiceModule==null){
          mainServiceModule = MainServiceModule()
      }
	    if(mineServiceModule==null){
          mineServiceModule = MineServiceModule()
      }
	    if(travelServiceModule==null){
          travelServiceModule = TravelServiceModule()
      }
	    if(webServiceModule==null){
          webServiceModule = WebServiceModule()
      }
	    if(welcomeServiceModule==null){
          welcomeServiceModule = WelcomeServiceModule()
      }
	    return SingletonCImpl(clientConfig!!, mainApiServiceModule!!, mainServiceModule!!, mineServiceModule!!, travelServiceModule!!, webServiceModule!!, welcomeServiceModule!!)
    }
  }

  /**
   * Root component. ClientConfig builds the OkHttpClient and the Retrofit that every API service
   * here is created from.
   */
  class SingletonCImpl(private val clientConfig:  ClientConfig,private val mainApiServiceModule:  MainApiServiceModule,private val mainServiceModule:  MainServiceModule,private val mineServiceModule:  MineServiceModule,private val travelServiceModule:  TravelServiceModule,private val webServiceModule:  WebServiceModule,private val welcomeServiceModule:  WelcomeServiceModule) : HotelApp_HiltComponents.SingletonC() {
    /**
     * Self-reference handed to switching providers and child builders, so nested classes reach
     * this component's provider fields through an explicit parameter rather than an outer-instance
     * link.
     */
    private val singletonCImpl: SingletonCImpl = this

    /**
     * Memoized OkHttpClient. Only the Retrofit provider (id 1) reads it, so the client is built
     * the first time Retrofit is needed and never more than once per root component.
     */
    private var okHttpClientConfConfigProvider: Provider<OkHttpClient>?  = null

    /**
     * Memoized Retrofit shared by all thirteen API-service providers (ids 0 and 3 to 14). Each of
     * them calls get() on this field, so every service in the app is created from one Retrofit and
     * one OkHttpClient.
     */
    private var retrofitBuildProvider: Provider<Retrofit>?  = null

    /**
     * First of thirteen API-service providers. They are internal so ViewModelCImpl's repository
     * factories can read them through singletonCImpl. Each is wrapped in DoubleCheck, so every
     * repository of a given kind receives the same service object for the life of this root
     * component; this MineApiService provider is also handed to the HotelApp injector.
     */
    internal var provideMineApiServiceProvider: Provider<MineApiService>?  = null

    internal var provideBrokerageApiServiceProvider: Provider<BrokerageApiService>?  = null

    internal var provideChatApiServiceProvider: Provider<ChatApiService>?  = null

    internal var provideCitySearchApiServiceProvider: Provider<CitySearchApiService>?  = null

    internal var provideHomeOrderApiServiceProvider: Provider<HomeOrderApiService>?  = null

    internal var provideHomeRecommendApiServiceProvider: Provider<HomeRecommendApiService>?  = null

    internal var provideHomeSearchApiServiceProvider: Provider<HomeSearchApiService>?  = null

    internal var provideLoginApiServiceProvider: Provider<LoginApiService>?  = null

    internal var provideMainApiServiceProvider: Provider<MainApiService>?  = null

    internal var provideOrderApiServiceProvider: Provider<OrderApiService>?  = null

    internal var provideTravelServiceProvider: Provider<TravelApi>?  = null

    internal var provideWebApiServiceProvider: Provider<WebApiService>?  = null

    internal var provideWelcomeApiServiceProvider: Provider<WelcomeApiService>?  = null

    /**
     * Wraps each SwitchingProvider in DoubleCheck, which caches the first result and returns it on
     * every later call, making every binding here a singleton of this component. The providers
     * read one another's fields only inside get(), so assignment order does not matter as long as
     * all fields are set before the first get().
     */
    init {
      // Ids do not follow assignment order: the client is id 2 and Retrofit is id 1. Each id must
      // match the branch in SwitchingProvider.get that returns the same type.
      this.okHttpClientConfConfigProvider = DoubleCheck.provider(SwitchingProvider<OkHttpClient>(singletonCImpl,2))
      this.retrofitBuildProvider = DoubleCheck.provider(SwitchingProvider<Retrofit>(singletonCImpl,1))
      // Trace of a cold start. provideMineApiServiceProvider.get() runs id 0, which asks
      // retrofitBuildProvider (id 1), which asks okHttpClientConfConfigProvider (id 2) for
      // ClientConfig.createOkHttpClient(); all three results are then cached. A later
      // provideChatApiServiceProvider.get() runs id 4, receives the cached Retrofit, and only
      // retrofit.create(ChatApiService) is new work.
      this.provideMineApiServiceProvider = DoubleCheck.provider(SwitchingProvider<MineApiService>(singletonCImpl,0))
      this.provideBrokerageApiServiceProvider = DoubleCheck.provider(SwitchingProvider<BrokerageApiService>(singletonCImpl,3))
      this.provideChatApiServiceProvider = DoubleCheck.provider(SwitchingProvider<ChatApiService>(singletonCImpl,4))
      this.provideCitySearchApiServiceProvider = DoubleCheck.provider(SwitchingProvider<CitySearchApiService>(singletonCImpl,5))
      this.provideHomeOrderApiServiceProvider = DoubleCheck.provider(SwitchingProvider<HomeOrderApiService>(singletonCImpl,6))
      this.provideHomeRecommendApiServiceProvider = DoubleCheck.provider(SwitchingProvider<HomeRecommendApiService>(singletonCImpl,7))
      this.provideHomeSearchApiServiceProvider = DoubleCheck.provider(SwitchingProvider<HomeSearchApiService>(singletonCImpl,8))
      this.provideLoginApiServiceProvider = DoubleCheck.provider(SwitchingProvider<LoginApiService>(singletonCImpl,9))
      this.provideMainApiServiceProvider = DoubleCheck.provider(SwitchingProvider<MainApiService>(singletonCImpl,10))
      this.provideOrderApiServiceProvider = DoubleCheck.provider(SwitchingProvider<OrderApiService>(singletonCImpl,11))
      this.provideTravelServiceProvider = DoubleCheck.provider(SwitchingProvider<TravelApi>(singletonCImpl,12))
      this.provideWebApiServiceProvider = DoubleCheck.provider(SwitchingProvider<WebApiService>(singletonCImpl,13))
      // Last assignment. After init returns, every provider field is non-null, which is what the
      // !! reads in this class and in ViewModelCImpl rely on.
      this.provideWelcomeApiServiceProvider = DoubleCheck.provider(SwitchingProvider<WelcomeApiService>(singletonCImpl,14))
    }

    /**
     * Returns a new builder for each service. It carries only this root, because ServiceCImpl
     * holds no bindings of its own.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
      return ServiceCBuilder(singletonCImpl)
    }

    /**
     * Returns an empty immutable set, so this component contributes no value to the fragment
     * getContext flag that Hilt reads.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
      return ImmutableSet.of()
    }

    /**
     * Builds a members injector from the memoized MineApiService provider and applies it to the
     * application. The injector gets the same cached provider that createMineRepo uses, so the
     * application and every MineRepo share one service object.
     */
    override fun inject(app: HotelApp): Unit {
      HotelApp_MembersInjector(provideMineApiServiceProvider!!).injectMembers(app)
    }

    /**
     * Returns a fresh builder on each call. The retained component it builds, and every activity
     * component made from that, share this single root and its singletons.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
      return ActivityRetainedCBuilder(singletonCImpl)
    }

    // Creates the singleton binding registered under the given id.
    class SwitchingProvider<T>(private val singletonCImpl: SingletonCImpl,private val id: Int ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Dispatches on the id fixed at construction. The unchecked cast to T holds only while
        // each init line pairs an id with the type its branch returns, for example id 5 with
        // CitySearchApiService. Every API branch reads Retrofit through its memoizing wrapper, so
        // no branch builds a Retrofit of its own.
        when (id) {
          0 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: MineApiService = retrofit.create(MineApiService::class.java)
            return apiService as T
          }
          // Retrofit comes from the static ClientConfig.createRetrofit, fed with the shared client
          // from id 2; because this provider is itself memoized, createRetrofit runs at most once
          // per root component.
          1 -> {
            val okHttpClient = singletonCImpl.okHttpClientConfConfigProvider!!.get()
            return ClientConfig.createRetrofit(okHttpClient) as T
          }
          // Leaf of the chain. The client has no dependency inside this component, so creating it
          // is the first work done on any cold API request.
          2 -> {
            return ClientConfig.createOkHttpClient() as T
          }
          3 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: BrokerageApiService = retrofit.create(BrokerageApiService::class.java)
            return apiService as T
          }
          4 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: ChatApiService = retrofit.create(ChatApiService::class.java)
            return apiService as T
          }
          5 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: CitySearchApiService = retrofit.create(CitySearchApiService::class.java)
            return apiService as T
          }
          6 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: HomeOrderApiService = retrofit.create(HomeOrderApiService::class.java)
            return apiService as T
          }
          7 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: HomeRecommendApiService = retrofit.create(HomeRecommendApiService::class.java)
            return apiService as T
          }
          8 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: HomeSearchApiService = retrofit.create(HomeSearchApiService::class.java)
            return apiService as T
          }
          9 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: LoginApiService = retrofit.create(LoginApiService::class.java)
            return apiService as T
          }
          10 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: MainApiService = retrofit.create(MainApiService::class.java)
            return apiService as T
          }
          11 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: OrderApiService = retrofit.create(OrderApiService::class.java)
            return apiService as T
          }
          12 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: TravelApi = retrofit.create(TravelApi::class.java)
            return apiService as T
          }
          13 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: WebApiService = retrofit.create(WebApiService::class.java)
            return apiService as T
          }
          14 -> {
            val retrofit: Retrofit = singletonCImpl.retrofitBuildProvider!!.get()
            val apiService: WelcomeApiService = retrofit.create(WelcomeApiService::class.java)
            return apiService as T
          }
          else -> {
          // Reached only if an id outside 0 to 14 were registered in init. The AssertionError
          // carries the id, which points to the branch that is missing.
          throw  AssertionError(id);
          }
        }
      }

      }

  }

  /**
   * Service-scoped component. It keeps only the root reference and provides no bindings of its
   * own, so a service can reach only the root's singletons.
   */
  class ServiceCImpl(private val singletonCImpl:  SingletonCImpl) : HotelApp_HiltComponents.ServiceC() {
    private val serviceCImpl: ServiceCImpl = this

  }

  /**
   * Activity-retained component. ActivityCBuilder passes this instance to every activity component
   * it builds, and those pass it on to view-model and fragment components, so all of them share
   * one retained lifecycle.
   */
  class ActivityRetainedCImpl(private val singletonCImpl:  SingletonCImpl) :
      HotelApp_HiltComponents.ActivityRetainedC() {
    private val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * Memoized, so getActivityRetainedLifecycle returns the same RetainedLifecycleImpl for the
     * life of this component.
     */
    private var provideActivityRetainedLifecycleProvider:
        Provider<ActivityRetainedLifecycle>? = null

    /**
     * Wrapped in DoubleCheck here rather than lazily in the getter, so concurrent first calls
     * still agree on one lifecycle object.
     */
    init {
      this.provideActivityRetainedLifecycleProvider =
          DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl,activityRetainedCImpl))
    }

    /**
     * The first call creates the lifecycle through SwitchingProvider id 0; later calls get the
     * cached object from DoubleCheck.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
      return provideActivityRetainedLifecycleProvider!!.get()
    }

    /**
     * Every activity component built from this builder shares this retained component and the
     * root.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder {
      return ActivityCBuilder(singletonCImpl,activityRetainedCImpl)
    }

    // Only binding here is the retained lifecycle, always under id 0.
    class SwitchingProvider<T>(private val singletonCImpl: SingletonCImpl,private val activityRetainedCImpl: ActivityRetainedCImpl) : Provider<T> {
      /**
       * Fixed at 0 instead of taken from the constructor, so get() always takes the first branch
       * and the else branch cannot be reached.
       */
      private val id: Int = 0

      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        when (id) {
          0 -> {
            return RetainedLifecycleImpl() as T
          }
          else -> {
          throw  AssertionError(id);
          }
        }
      }

      }
  }

  /**
   * View-model component. Hilt builds one through ViewModelCBuilder for each view model it
   * creates. Its providers are not wrapped in DoubleCheck, so each get() builds a new view model
   * with a new repository; only the API service inside the repository is shared, because it comes
   * from the root's memoized providers.
   */
  class ViewModelCImpl(private val singletonCImpl:  SingletonCImpl,private val activityRetainedCImpl:
      ActivityRetainedCImpl) : HotelApp_HiltComponents.ViewModelC() {
    private val viewModelCImpl: ViewModelCImpl = this

    /**
     * First of fourteen view-model providers, one per class key in getHiltViewModelMap. Each holds
     * a SwitchingProvider whose id picks the branch in get().
     */
    private var brokerageViewModelProvider: Provider<BrokerageViewModel>? = null

    private var chatVMProvider: Provider<ChatVM>? = null

    private var citySearchVmProvider: Provider<CitySearchVm>? = null

    private var emptyViewModelProvider: Provider<EmptyViewModel>? = null

    private var homeOrderVmProvider: Provider<HomeOrderVm>? = null

    private var homeRecommendVmProvider: Provider<HomeRecommendVm>? = null

    private var homeSearchVmProvider: Provider<HomeSearchVm>? = null

    private var loginViewModelProvider: Provider<LoginViewModel>? = null

    private var mainViewModelProvider: Provider<MainViewModel>? = null

    private var mineViewModelProvider: Provider<MineViewModel>? = null

    private var orderViewModelProvider: Provider<OrderViewModel>? = null

    private var travelVmProvider: Provider<TravelVm>? = null

    private var webVmProvider: Provider<WebVm>? = null

    private var welcomeVmProvider: Provider<WelcomeVm>? = null

    /**
     * Ids 0 to 13 here must match the when branches in SwitchingProvider.get; for example
     * EmptyViewModel is id 3, and its branch builds it with no repository. Adding a view model
     * takes a field, an id here, a branch, an entry in getHiltViewModelMap, an entry in
     * ActivityCImpl.getViewModelKeys and a name constant in both LazyClassKeyProvider classes.
     */
    init {
      this.brokerageViewModelProvider =
          SwitchingProvider<BrokerageViewModel>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 0)

      this.chatVMProvider =
          SwitchingProvider<ChatVM>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 1)

      this.citySearchVmProvider =
          SwitchingProvider<CitySearchVm>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 2)

      this.emptyViewModelProvider =
          SwitchingProvider<EmptyViewModel>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 3)

      this.homeOrderVmProvider =
          SwitchingProvider<HomeOrderVm>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 4)

      this.homeRecommendVmProvider =
          SwitchingProvider<HomeRecommendVm>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 5)

      this.homeSearchVmProvider =
          SwitchingProvider<HomeSearchVm>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 6)

      this.loginViewModelProvider =
          SwitchingProvider<LoginViewModel>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 7)

      this.mainViewModelProvider =
          SwitchingProvider<MainViewModel>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 8)

      this.mineViewModelProvider =
          SwitchingProvider<MineViewModel>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 9)

      this.orderViewModelProvider =
          SwitchingProvider<OrderViewModel>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 10)

      this.travelVmProvider =
          SwitchingProvider<TravelVm>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 11)

      this.webVmProvider =
          SwitchingProvider<WebVm>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 12)

      this.welcomeVmProvider =
          SwitchingProvider<WelcomeVm>(singletonCImpl,activityRetainedCImpl,viewModelCImpl, 13)
    }

    /**
     * Builds the map Hilt's factory uses to find a provider by view-model class. The keys are
     * class-name strings from LazyClassKeyProvider, and LazyClassKeyMap matches a requested Class
     * by its name, so each string must equal the class's fully qualified name or that class will
     * not be found. The map is rebuilt on each call, and the cast only relabels the provider type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      return LazyClassKeyMap.of(ImmutableMap.builder<String, Provider<*>>().put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_BrokerageViewModel,
          brokerageViewModelProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_ChatVM,
          chatVMProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_CitySearchVm,
          citySearchVmProvider!!).put(LazyClassKeyProvider.com_user_kotlin_library_base_vm_EmptyViewModel,
          emptyViewModelProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_HomeOrderVm,
          homeOrderVmProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_HomeRecommendVm,
          homeRecommendVmProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_HomeSearchVm,
          homeSearchVmProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_LoginViewModel,
          loginViewModelProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_main_vm_MainViewModel,
          mainViewModelProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_MineViewModel,
          mineViewModelProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_OrderViewModel,
          orderViewModelProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_travel_vm_TravelVm,
          travelVmProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_web_vm_WebVm,
          webVmProvider!!).put(LazyClassKeyProvider.com_user_kotlin_module_welcome_vm_WelcomeVm,
          welcomeVmProvider!!).build()) as Map<Class<*>, javax.inject.Provider<ViewModel>>
    }

    /**
     * No view model here uses assisted injection, so the assisted map is empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
      return ImmutableMap.of()
    }

    /**
     * Receives all three component references so its branches can reach root singletons through
     * viewModelCImpl.singletonCImpl. The id chosen in init decides which view model get() creates.
     */
    class SwitchingProvider<T>(private val singletonCImpl: SingletonCImpl,private val activityRetainedCImpl: ActivityRetainedCImpl,private val viewModelCImpl: ViewModelCImpl,private val id: Int ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Every branch except 3 first calls a companion factory for a new repository and then
        // passes it to the view-model constructor. For example, id 5 creates a HomeRecommendRepo
        // that holds both the shared HomeRecommendApiService and the shared CitySearchApiService,
        // then wraps it in HomeRecommendVm.
        when (id) {
          0 -> {
            val broker = ViewModelCImpl.createBrokerageRepo(viewModelCImpl)
             return BrokerageViewModel(broker) as T
          }
          1 -> {
            val repo = ViewModelCImpl.createChatRepo(viewModelCImpl)
             return ChatVM(repo) as T
          }
          2 -> {
            val citySearchRepo = ViewModelCImpl.createCitySearchRepo(viewModelCImpl)
             return CitySearchVm(citySearchRepo) as T
          }
          // The only branch without a repository: EmptyViewModel is built with no constructor
          // arguments.
          3 -> {
             return EmptyViewModel() as T
          }
          4 -> {
            val homeOrderRepo = ViewModelCImpl.createHomeOrderRepo(viewModelCImpl)
             return HomeOrderVm(homeOrderRepo) as T
          }
          5 -> {
            val homeRecommendRepo = ViewModelCImpl.createHomeRecommendRepo(viewModelCImpl)
             return HomeRecommendVm(homeRecommendRepo) as T
          }
          6 -> {
            val homeSearchRepo = ViewModelCImpl.createHomeSearchRepo(viewModelCImpl)
             return HomeSearchVm(homeSearchRepo) as T
          }
          7 -> {
            val loginRepo = ViewModelCImpl.createLoginRepo(viewModelCImpl)
             return LoginViewModel(loginRepo) as T
          }
          8 -> {
            val mainRepository = ViewModelCImpl.createMainRepository(viewModelCImpl)
             return MainViewModel(mainRepository) as T
          }
          9 -> {
            val mineRepo = ViewModelCImpl.createMineRepo(viewModelCImpl)
             return MineViewModel(mineRepo) as T
          }
          10 -> {
            val orderRepo = ViewModelCImpl.createOrderRepo(viewModelCImpl)
             return OrderViewModel(orderRepo) as T
          }
          11 -> {
            val travelRepository = ViewModelCImpl.createTravelRepository(viewModelCImpl)
             return TravelVm(travelRepository) as T
          }
          12 -> {
            val webRepo = ViewModelCImpl.createWebRepo(viewModelCImpl)
             return WebVm(webRepo) as T
          }
          13 -> {
            val welcomeRepo = ViewModelCImpl.createWelcomeRepo(viewModelCImpl)
             return WelcomeVm(welcomeRepo) as T
          }
          else -> {
          // Reached only for an id that is not registered in init.
          throw  AssertionError(id);
          }
        }
      }
    }

    /**
     * Repository factories. Each one builds a fresh repository and stores in it an API service
     * from the root's memoized provider, so two view models of the same kind never share a
     * repository, while all repositories of one kind share one service object.
     */
    companion object {
      /**
       * mWelcomeApi is assigned only after the constructor returns, so it is not yet set while
       * WelcomeRepo runs its own initialisation; the same holds for every factory here that
       * assigns a field.
       */
      fun createWelcomeRepo(viewModelCImpl: ViewModelCImpl): WelcomeRepo {
        val welcomeRepo = WelcomeRepo()
        welcomeRepo.mWelcomeApi= viewModelCImpl.singletonCImpl.provideWelcomeApiServiceProvider!!.get()
        return welcomeRepo
       }

       fun createWebRepo(viewModelCImpl: ViewModelCImpl): WebRepo {
        val webRepo = WebRepo()
        webRepo.mWebApiService= viewModelCImpl.singletonCImpl.provideWebApiServiceProvider!!.get()
        return webRepo
       }

       fun createTravelRepository(viewModelCImpl: ViewModelCImpl): TravelRepository {
        val travelRepository = TravelRepository()
        travelRepository.mTravelApiService= viewModelCImpl.singletonCImpl.provideTravelServiceProvider!!.get()
        return travelRepository
       }

       fun createOrderRepo(viewModelCImpl: ViewModelCImpl): OrderRepo {
        val orderRepo = OrderRepo()
        orderRepo.mOrderApiService= viewModelCImpl.singletonCImpl.provideOrderApiServiceProvider!!.get()
        return orderRepo
       }

       fun createMineRepo(viewModelCImpl: ViewModelCImpl): MineRepo {
        val mineRepo = MineRepo()
        mineRepo.mMineApiService= viewModelCImpl.singletonCImpl.provideMineApiServiceProvider!!.get()
        return mineRepo
       }

       fun createMainRepository(viewModelCImpl: ViewModelCImpl): MainRepository {
        val mainRepository = MainRepository()
        mainRepository.mMainApiService= viewModelCImpl.singletonCImpl.provideMainApiServiceProvider!!.get()
        return mainRepository
       }

       fun createLoginRepo(viewModelCImpl: ViewModelCImpl): LoginRepo {
        val loginRepo = LoginRepo()
        loginRepo.mLoginApiService= viewModelCImpl.singletonCImpl.provideLoginApiServiceProvider!!.get()
        return loginRepo
       }

       fun createHomeSearchRepo(viewModelCImpl: ViewModelCImpl): HomeSearchRepo {
        val homeSearchRepo = HomeSearchRepo()
        homeSearchRepo.mHomeSearchApiService= viewModelCImpl.singletonCImpl.provideHomeSearchApiServiceProvider!!.get()
        return homeSearchRepo
       }

       /**
        * The only factory that fills two services. Both come from root singletons, so this
        * repository's CitySearchApiService is the same object that CitySearchRepo receives.
        */
       fun createHomeRecommendRepo(viewModelCImpl: ViewModelCImpl): HomeRecommendRepo {
        val homeRecommendRepo = HomeRecommendRepo()
        homeRecommendRepo.mHomeRecommendApiService= viewModelCImpl.singletonCImpl.provideHomeRecommendApiServiceProvider!!.get()
        homeRecommendRepo.citySearchApiService=viewModelCImpl.singletonCImpl.provideCitySearchApiServiceProvider!!.get()
        return homeRecommendRepo
       }

       fun createHomeOrderRepo(viewModelCImpl: ViewModelCImpl): HomeOrderRepo {
        val homeOrderRepo = HomeOrderRepo()
        homeOrderRepo.mHomeOrderApiService= viewModelCImpl.singletonCImpl.provideHomeOrderApiServiceProvider!!.get()
        return homeOrderRepo
       }

       /**
        * Unlike the other factories, this one passes the service through the constructor, so it is
        * present from the start of CitySearchRepo's initialisation.
        */
       fun createCitySearchRepo(viewModelCImpl: ViewModelCImpl): CitySearchRepo {
        return CitySearchRepo(viewModelCImpl.singletonCImpl.provideCitySearchApiServiceProvider!!.get())
       }

       fun createChatRepo(viewModelCImpl: ViewModelCImpl): ChatRepo {
        val chatRepo = ChatRepo()
        chatRepo.mChatApiService= viewModelCImpl.singletonCImpl.provideChatApiServiceProvider!!.get()
        return chatRepo
       }

       fun createBrokerageRepo(viewModelCImpl: ViewModelCImpl): BrokerageRepo {
        val brokerageRepo = BrokerageRepo()
        brokerageRepo.mBrokerageApiService= viewModelCImpl.singletonCImpl.provideBrokerageApiServiceProvider!!.get()
        return brokerageRepo
       }
    }

    @IdentifierNameString
    class LazyClassKeyProvider {
      @KeepFieldType
      lateinit var com_user_kotlin_library_base_vm_EmptyViewModel2:EmptyViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_ChatVM2:ChatVM
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_CitySearchVm2:CitySearchVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_HomeOrderVm2:HomeOrderVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_HomeRecommendVm2:HomeRecommendVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_HomeSearchVm2:HomeSearchVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_main_vm_MainViewModel2:MainViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_BrokerageViewModel2:BrokerageViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_LoginViewModel2:LoginViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_MineViewModel2:MineViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_OrderViewModel2:OrderViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_travel_vm_TravelVm2:TravelVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_web_vm_WebVm2:WebVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_welcome_vm_WelcomeVm2:WelcomeVm
      /**
       * Fourteen name constants, one per view model. Each must equal the fully qualified name of
       * its class.
       */
      companion object {
        var com_user_kotlin_library_base_vm_EmptyViewModel:String = "com.user.kotlin.library_base.vm.EmptyViewModel"
        var com_user_kotlin_module_home_vm_ChatVM:String = "com.user.kotlin.module_home.vm.ChatVM"
        var com_user_kotlin_module_home_vm_CitySearchVm:String =
            "com.user.kotlin.module_home.vm.CitySearchVm"

        var com_user_kotlin_module_home_vm_HomeOrderVm:String =
            "com.user.kotlin.module_home.vm.HomeOrderVm"

        var com_user_kotlin_module_home_vm_HomeRecommendVm:String =
            "com.user.kotlin.module_home.vm.HomeRecommendVm"

        var com_user_kotlin_module_home_vm_HomeSearchVm:String =
            "com.user.kotlin.module_home.vm.HomeSearchVm"

        var com_user_kotlin_module_main_vm_MainViewModel:String =
            "com.user.kotlin.module_main.vm.MainViewModel"

        var com_user_kotlin_module_mine_vm_BrokerageViewModel:String =
            "com.user.kotlin.module_mine.vm.BrokerageViewModel"

        var com_user_kotlin_module_mine_vm_LoginViewModel:String =
            "com.user.kotlin.module_mine.vm.LoginViewModel"

        var com_user_kotlin_module_mine_vm_MineViewModel:String =
            "com.user.kotlin.module_mine.vm.MineViewModel"

        var com_user_kotlin_module_mine_vm_OrderViewModel:String =
            "com.user.kotlin.module_mine.vm.OrderViewModel"

        var com_user_kotlin_module_travel_vm_TravelVm:String =
            "com.user.kotlin.module_travel.vm.TravelVm"

        var com_user_kotlin_module_web_vm_WebVm:String = "com.user.kotlin.module_web.vm.WebVm"
        var com_user_kotlin_module_welcome_vm_WelcomeVm:String =
            "com.user.kotlin.module_welcome.vm.WelcomeVm"

      }
    }
  }

  /**
   * Activity component. It owns no bindings. It gives Hilt's view-model factory the key set and a
   * way to build view-model components, and it hands out fragment and view component builders tied
   * to itself.
   */
  class ActivityCImpl(private val singletonCImpl: SingletonCImpl,private val activityRetainedCImpl:
      ActivityRetainedCImpl) : HotelApp_HiltComponents.ActivityC() {
    private val activityCImpl: ActivityCImpl = this

    /**
     * Creates a new factory-factory on each call, combining the key set with a ViewModelCBuilder
     * bound to this activity's retained component. Hilt's default factory uses the keys to decide
     * whether a requested class is one it can build, and then builds a ViewModelC to fetch its
     * provider.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), ViewModelCBuilder(singletonCImpl,activityRetainedCImpl))
    }

    /**
     * The same fourteen names as getHiltViewModelMap, each mapped to true. The two key sets must
     * stay identical, since a class listed here but missing there would be handed to Hilt's
     * factory and find no provider.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
      return LazyClassKeyMap.of(ImmutableMap.builder<String,
          Boolean>().put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_BrokerageViewModel,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_ChatVM,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_CitySearchVm,
          true).put(LazyClassKeyProvider.com_user_kotlin_library_base_vm_EmptyViewModel,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_HomeOrderVm,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_HomeRecommendVm,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_home_vm_HomeSearchVm,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_LoginViewModel,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_main_vm_MainViewModel,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_MineViewModel,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_mine_vm_OrderViewModel,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_travel_vm_TravelVm,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_web_vm_WebVm,
          true).put(LazyClassKeyProvider.com_user_kotlin_module_welcome_vm_WelcomeVm,
          true).build())
    }

    /**
     * Returns a builder for the same parent pair that getHiltInternalFactoryFactory uses.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
      return ViewModelCBuilder(singletonCImpl,activityRetainedCImpl)
    }

    /**
     * Fragment components receive this activity component, which they later use for the view-model
     * factory.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder {
      return FragmentCBuilder(singletonCImpl,activityRetainedCImpl,activityCImpl)
    }

    /**
     * View components are built from the same three parents; ViewCImpl holds no bindings.
     */
    override fun viewComponentBuilder(): ViewComponentBuilder {
      return ViewCBuilder(singletonCImpl,activityRetainedCImpl,activityCImpl)
    }

    // Activity injectors; no screen has injected members.
    override fun inject(mainActivity: com.user.kotlin.module_main.activity.MainActivity): Unit {
    }

    override fun inject(welcomeActivity: com.user.kotlin.module_welcome.activity.WelcomeActivity): Unit {
    }

    override fun injectAlipayOrderActivity(alipayOrderActivity: AlipayOrderActivity): Unit {
    }

    override fun injectHomeActivity(homeActivity: HomeActivity): Unit {
    }

    override fun injectHomeCitySearchActivity(homeCitySearchActivity: HomeCitySearchActivity): Unit {
    }

    override fun injectHomeContinueRoomDetailActivity(homeContinueRoomDetailActivity: HomeContinueRoomDetailActivity): Unit {
    }

    override fun injectHomeEvaluationStatisticsActivity(homeEvaluationStatisticsActivity: HomeEvaluationStatisticsActivity): Unit {
    }

    override fun injectHomeHotelDetailActivity(homeHotelDetailActivity: HomeHotelDetailActivity): Unit {
    }

    override fun injectHomeHotelHighlightFacilitiesActivity(homeHotelHighlightFacilitiesActivity: HomeHotelHighlightFacilitiesActivity): Unit {
    }

    override fun injectHomeHotelInfoDetailActivity(homeHotelInfoDetailActivity: HomeHotelInfoDetailActivity): Unit {
    }

    override fun injectHomeHotelPhotoAlbumActivity(homeHotelPhotoAlbumActivity: HomeHotelPhotoAlbumActivity): Unit {
    }

    override fun injectHomeHotelPictureActivity(homeHotelPictureActivity: HomeHotelPictureActivity): Unit {
    }

    override fun injectHomeHotelQualificationFilingActivity(homeHotelQualificationFilingActivity: HomeHotelQualificationFilingActivity): Unit {
    }

    override fun injectHomeRecommendInfoActivity(homeRecommendInfoActivity: HomeRecommendInfoActivity): Unit {
    }

    override fun injectHomeReservationListActivity(homeReservationListActivity: HomeReservationListActivity): Unit {
    }

    override fun injectHomeReservationRoomDetailActivity(homeReservationRoomDetailActivity: HomeReservationRoomDetailActivity): Unit {
    }

    override fun injectHomeRoomActivityDetailActivity(homeRoomActivityDetailActivity: HomeRoomActivityDetailActivity): Unit {
    }

    override fun injectHomeRoomBookActivity(homeRoomBookActivity: HomeRoomBookActivity): Unit {
    }

    override fun injectHomeRoomNightDetailActivity(homeRoomNightDetailActivity: HomeRoomNightDetailActivity): Unit {
    }

    override fun injectHomeRoomReservationDetailActivity(homeRoomReservationDetailActivity: HomeRoomReservationDetailActivity): Unit {
    }

    override fun injectHomeRoomTimeDetailActivity(homeRoomTimeDetailActivity: HomeRoomTimeDetailActivity): Unit {
    }

    override fun injectHomeSearchActivity(homeSearchActivity: HomeSearchActivity): Unit {
    }

    override fun injectSearchResultActivity(searchResultActivity: SearchResultActivity): Unit {
    }

    override fun injectUploadActivity(uploadActivity: UploadActivity): Unit {
    }

    override fun injectAccountDetailActivity(accountDetailActivity: AccountDetailActivity): Unit {
    }

    override fun injectActivityRoomOrderDetailActivity(activityRoomOrderDetailActivity: ActivityRoomOrderDetailActivity): Unit {
    }

    override fun injectAgreementActivity(agreementActivity: AgreementActivity): Unit {
    }

    override fun injectBindPhoneActivity(bindPhoneActivity: BindPhoneActivity): Unit {
    }

    override fun injectCheckPhoneActivity(checkPhoneActivity: CheckPhoneActivity): Unit {
    }

    override fun injectContactsActivity(contactsActivity: ContactsActivity): Unit {
    }

    override fun injectEditInfoActivity(editInfoActivity: EditInfoActivity): Unit {
    }

    override fun injectHelpCenterActivity(helpCenterActivity: HelpCenterActivity): Unit {
    }

    override fun injectInfoActivity(infoActivity: InfoActivity): Unit {
    }

    override fun injectInfoDetailActivity(infoDetailActivity: InfoDetailActivity): Unit {
    }

    override fun injectInviteFaceToFaceActivity(inviteFaceToFaceActivity: InviteFaceToFaceActivity): Unit {
    }

    override fun injectInviteFriendActivity(inviteFriendActivity: InviteFriendActivity): Unit {
    }

    override fun injectInviteHomeActivity(inviteHomeActivity: InviteHomeActivity): Unit {
    }

    override fun injectInviteLinkActivity(inviteLinkActivity: InviteLinkActivity): Unit {
    }

    override fun injectInviteTipsActivity(inviteTipsActivity: InviteTipsActivity): Unit {
    }

    override fun injectJoinActivity(joinActivity: JoinActivity): Unit {
    }

    override fun injectJoinAuditActivity(joinAuditActivity: JoinAuditActivity): Unit {
    }

    override fun injectLastRoomOrderDetailActivity(lastRoomOrderDetailActivity: LastRoomOrderDetailActivity): Unit {
    }

    override fun injectLogOffActivity(logOffActivity: LogOffActivity): Unit {
    }

    override fun injectLoginActivity(loginActivity: LoginActivity): Unit {
    }

    override fun injectMineInfoActivity(mineInfoActivity: MineInfoActivity): Unit {
    }

    override fun injectOrderDetailActivity(orderDetailActivity: OrderDetailActivity): Unit {
    }

    override fun injectOrderEvaluationActivity(orderEvaluationActivity: OrderEvaluationActivity): Unit {
    }

    override fun injectOrderListActivity(orderListActivity: OrderListActivity): Unit {
    }

    override fun injectPayStateActivity(payStateActivity: PayStateActivity): Unit {
    }

    override fun injectRealNameAuthActivity(realNameAuthActivity: RealNameAuthActivity): Unit {
    }

    override fun injectRealNameInfoActivity(realNameInfoActivity: RealNameInfoActivity): Unit {
    }

    override fun injectScanResultActivity(scanResultActivity: ScanResultActivity): Unit {
    }

    override fun injectThirdPartySharingActivity(thirdPartySharingActivity: ThirdPartySharingActivity): Unit {
    }

    override fun injectVersionInfoActivity(versionInfoActivity: VersionInfoActivity): Unit {
    }

    override fun injectVipActivity(vipActivity: VipActivity): Unit {
    }

    override fun injectLklWebViewActivity(lklWebViewActivity: LklWebViewActivity): Unit {
    }

    override fun injectWebActivity(webActivity: WebActivity): Unit {
    }

    override fun injectWebArticleActivity(webArticleActivity: WebArticleActivity): Unit {
    }

    override fun injectWebDocumentActivity(webDocumentActivity: WebDocumentActivity): Unit {
    }

    override fun injectWebPreviewPhotoActivity(webPreviewPhotoActivity: WebPreviewPhotoActivity): Unit {
    }

    override fun injectWebTransitionActivity(webTransitionActivity: WebTransitionActivity): Unit {
    }
    /**
     * Holds the same fourteen names as ViewModelCImpl.LazyClassKeyProvider. getViewModelKeys reads
     * this copy, so the two classes must list identical strings.
     */
    @IdentifierNameString
    class LazyClassKeyProvider {
      @KeepFieldType
      lateinit var com_user_kotlin_library_base_vm_EmptyViewModel2:EmptyViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_ChatVM2:ChatVM
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_CitySearchVm2:CitySearchVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_HomeOrderVm2:HomeOrderVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_HomeRecommendVm2:HomeRecommendVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_home_vm_HomeSearchVm2:HomeSearchVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_main_vm_MainViewModel2:MainViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_BrokerageViewModel2:BrokerageViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_LoginViewModel2:LoginViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_MineViewModel2:MineViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_mine_vm_OrderViewModel2:OrderViewModel
      @KeepFieldType
      lateinit var com_user_kotlin_module_travel_vm_TravelVm2:TravelVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_web_vm_WebVm2:WebVm
      @KeepFieldType
      lateinit var com_user_kotlin_module_welcome_vm_WelcomeVm2:WelcomeVm
      companion object {
        var com_user_kotlin_library_base_vm_EmptyViewModel:String = "com.user.kotlin.library_base.vm.EmptyViewModel"
        var com_user_kotlin_module_home_vm_ChatVM:String = "com.user.kotlin.module_home.vm.ChatVM"
        var com_user_kotlin_module_home_vm_CitySearchVm:String =
            "com.user.kotlin.module_home.vm.CitySearchVm"

        var com_user_kotlin_module_home_vm_HomeOrderVm:String =
            "com.user.kotlin.module_home.vm.HomeOrderVm"

        var com_user_kotlin_module_home_vm_HomeRecommendVm:String =
            "com.user.kotlin.module_home.vm.HomeRecommendVm"

        var com_user_kotlin_module_home_vm_HomeSearchVm:String =
            "com.user.kotlin.module_home.vm.HomeSearchVm"

        var com_user_kotlin_module_main_vm_MainViewModel:String =
            "com.user.kotlin.module_main.vm.MainViewModel"

        var com_user_kotlin_module_mine_vm_BrokerageViewModel:String =
            "com.user.kotlin.module_mine.vm.BrokerageViewModel"

        var com_user_kotlin_module_mine_vm_LoginViewModel:String =
            "com.user.kotlin.module_mine.vm.LoginViewModel"

        var com_user_kotlin_module_mine_vm_MineViewModel:String =
            "com.user.kotlin.module_mine.vm.MineViewModel"

        var com_user_kotlin_module_mine_vm_OrderViewModel:String =
            "com.user.kotlin.module_mine.vm.OrderViewModel"

        var com_user_kotlin_module_travel_vm_TravelVm:String =
            "com.user.kotlin.module_travel.vm.TravelVm"

        var com_user_kotlin_module_web_vm_WebVm:String = "com.user.kotlin.module_web.vm.WebVm"
        var com_user_kotlin_module_welcome_vm_WelcomeVm:String =
            "com.user.kotlin.module_welcome.vm.WelcomeVm"

      }
    }
  }

  /**
   * View component with no bindings; it only stores its parents.
   */
  class ViewCImpl(private val singletonCImpl: SingletonCImpl,private val activityRetainedCImpl:
      ActivityRetainedCImpl,private val activityCImpl: ActivityCImpl) :
      HotelApp_HiltComponents.ViewC() {
    private val viewCImpl: ViewCImpl = this

  }

  /**
   * Fragment component. Like the activity component, it provides no objects, and it reuses the
   * activity's view-model setup.
   */
  class FragmentCImpl(private val singletonCImpl: SingletonCImpl,private val activityRetainedCImpl:
      ActivityRetainedCImpl,private val activityCImpl: ActivityCImpl) :
      HotelApp_HiltComponents.FragmentC() {
    private val fragmentCImpl: FragmentCImpl = this

    /**
     * Delegates to the enclosing activity, so a fragment's view models use the same key set and
     * the activity's retained component; each call still yields a new factory-factory.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      return activityCImpl.getHiltInternalFactoryFactory()
    }

    /**
     * A view attached to a fragment gets a component that holds all four parents.
     */
    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
      return ViewWithFragmentCBuilder(singletonCImpl,activityRetainedCImpl,activityCImpl,fragmentCImpl)
    }

    // Fragment injectors; no screen has injected members.
    override fun injectHomeCityFragment(homeCityFragment: HomeCityFragment): Unit {
    }

    override fun injectHomeCityGroupFragment(homeCityGroupFragment: HomeCityGroupFragment): Unit {
    }

    override fun injectHomeDateFragment(homeDateFragment: HomeDateFragment): Unit {
    }

    override fun injectHomeImageOrderInfoDialogFragment(homeImageOrderInfoDialogFragment: HomeImageOrderInfoDialogFragment): Unit {
    }

    override fun injectHomeRedEnvelopesDialogFragment(homeRedEnvelopesDialogFragment: HomeRedEnvelopesDialogFragment): Unit {
    }

    override fun injectHomeRoomFragment(homeRoomFragment: HomeRoomFragment): Unit {
    }

    override fun injectHomeFragment(homeFragment: HomeFragment): Unit {
    }

    override fun injectHomeImageFragment(homeImageFragment: HomeImageFragment): Unit {
    }

    override fun injectMineAccountSetFragment(mineAccountSetFragment: MineAccountSetFragment): Unit {
    }

    override fun injectMineAppealDialogFragment(mineAppealDialogFragment: MineAppealDialogFragment): Unit {
    }

    override fun injectMineBargainDialogFragment(mineBargainDialogFragment: MineBargainDialogFragment): Unit {
    }

    override fun injectMineTransferFriendsFragment(mineTransferFriendsFragment: MineTransferFriendsFragment): Unit {
    }

    override fun injectOrderEvaluationDialogFragment(orderEvaluationDialogFragment: OrderEvaluationDialogFragment): Unit {
    }

    override fun injectMineFragment(mineFragment: MineFragment): Unit {
    }

    override fun injectOrderListFragment(orderListFragment: OrderListFragment): Unit {
    }

    override fun injectPrivacyAgreeFragment(privacyAgreeFragment: PrivacyAgreeFragment): Unit {
    }

    override fun injectActivityFragment(activityFragment: ActivityFragment): Unit {
    }

    override fun injectFollowFragment(followFragment: FollowFragment): Unit {
    }

    override fun injectNewFragment(newFragment: NewFragment): Unit {
    }

    override fun injectTravelHomeFragment(travelHomeFragment: TravelHomeFragment): Unit {
    }

    override fun injectWebArticleBottomFragment(webArticleBottomFragment: WebArticleBottomFragment): Unit {
    }

    /**
     * The only injector with a fully qualified parameter type, because WelcomePrivacyAgreeFragment
     * is not imported; like the others it does nothing.
     */
    override fun inject(welcomePrivacyAgreeFragment: com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment): Unit {
    }
  }

  /**
   * Holds its four parents and provides no bindings.
   */
  class ViewWithFragmentCImpl(private val singletonCImpl: SingletonCImpl,private val
      activityRetainedCImpl: ActivityRetainedCImpl,private val activityCImpl: ActivityCImpl,private
      val fragmentCImpl: FragmentCImpl) : HotelApp_HiltComponents.ViewWithFragmentC() {
    private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this

  }

  /**
   * Builder Hilt uses for each service; the root it carries is the only thing passed to the
   * component.
   */
  class ServiceCBuilder(private val singletonCImpl: SingletonCImpl) :
      HotelApp_HiltComponents.ServiceC.Builder {
    /**
     * Null until service() is called; build() requires it to be set.
     */
    private var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
      this.service = service
      return this
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if service() was never called; after
     * the check, the component is built from the root alone.
     */
    override fun build(): ServiceComponent {
      Preconditions.checkBuilderRequirement(service, Service::class.java)
      return ServiceCImpl(singletonCImpl)
    }
  }

  /**
   * Builder that Hilt's view-model factory uses once per view model. It records the two inputs
   * Hilt supplies and checks them in build().
   */
  class ViewModelCBuilder(private val singletonCImpl: SingletonCImpl,private val
      activityRetainedCImpl: ActivityRetainedCImpl) :
      HotelApp_HiltComponents.ViewModelC.Builder {
    /**
     * Both inputs start null, and build() fails unless each has been set.
     */
    private var savedStateHandle: SavedStateHandle? = null

    private var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * Accepts null, but build() rejects a null lifecycle, so a non-null value must be set before
     * build().
     */
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle?): ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = handle
      return this
    }

    /**
     * Both checks must pass, in this order, before a component is made, so a missing
     * SavedStateHandle is reported first even when the lifecycle is also missing. The new
     * ViewModelCImpl receives only the root and the retained component.
     */
    override fun build(): ViewModelComponent {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
      return ViewModelCImpl(singletonCImpl,activityRetainedCImpl)
    }
  }

  /**
   * Builder for plain views inside an activity. It carries the activity's three parents.
   */
  class ViewCBuilder(private val singletonCImpl: SingletonCImpl,private val
      activityRetainedCImpl: ActivityRetainedCImpl,private val activityCImpl: ActivityCImpl) :
      HotelApp_HiltComponents.ViewC.Builder {
    private var view: View? = null

    override fun view(view: View): ViewComponentBuilder {
      this.view = view
      return this
    }

    /**
     * Throws IllegalStateException when view() was not called; the view is not stored in the
     * resulting component.
     */
    override fun build(): ViewComponent {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return ViewCImpl(singletonCImpl,activityRetainedCImpl,activityCImpl)
    }
  }

  /**
   * Builder for views inside a fragment. It also carries the fragment component so the result
   * holds all four parents.
   */
  class ViewWithFragmentCBuilder(private val singletonCImpl: SingletonCImpl,private val
      activityRetainedCImpl: ActivityRetainedCImpl,private val activityCImpl: ActivityCImpl,private
      val fragmentCImpl: FragmentCImpl) : HotelApp_HiltComponents.ViewWithFragmentC.Builder {
    private var view: View? = null

    override fun view(view: View): ViewWithFragmentComponentBuilder {
      this.view = view
      return this
    }

    /**
     * Same check as the plain view builder. A missing view throws, and the component is built from
     * the four parents only.
     */
    override fun build(): ViewWithFragmentComponent {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return ViewWithFragmentCImpl(singletonCImpl,activityRetainedCImpl,activityCImpl,fragmentCImpl)
    }
  }

  /**
   * Builder for fragment components of one activity. Every fragment built from it shares that
   * activity's component.
   */
  class FragmentCBuilder(private val singletonCImpl: SingletonCImpl,private val
      activityRetainedCImpl: ActivityRetainedCImpl,private val activityCImpl: ActivityCImpl) :
      HotelApp_HiltComponents.FragmentC.Builder {
    private var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = fragment
      return this
    }

    /**
     * Throws IllegalStateException if fragment() was never called; the fragment itself is not
     * passed on.
     */
    override fun build(): FragmentComponent {
      Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
      return FragmentCImpl(singletonCImpl,activityRetainedCImpl,activityCImpl)
    }
  }

  /**
   * Builder for activity components under one retained component. Recreated activities that use
   * the same retained component share its lifecycle.
   */
  class ActivityCBuilder(private val singletonCImpl: SingletonCImpl,private val
      activityRetainedCImpl: ActivityRetainedCImpl) :
      HotelApp_HiltComponents.ActivityC.Builder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      this.activity = activity
      return this
    }

    /**
     * Throws IllegalStateException if activity() was never called, then builds the component from
     * the root and retained component.
     */
    override fun build(): ActivityComponent {
      Preconditions.checkBuilderRequirement(activity, Activity::class.java)
      return ActivityCImpl(singletonCImpl,activityRetainedCImpl)
    }
  }

  /**
   * Builder for retained components. It carries only the root, so every retained component shares
   * the same singletons.
   */
  class ActivityRetainedCBuilder(private val singletonCImpl: SingletonCImpl) :
      HotelApp_HiltComponents.ActivityRetainedC.Builder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Accepts null, but build() rejects a null holder, so a non-null value must be set before
     * build().
     */
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder?):
        ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = savedStateHandleHolder
      return this
    }

    /**
     * The holder is checked but not passed on. Each retained component built here starts with its
     * own memoized lifecycle provider.
     */
    override fun build(): ActivityRetainedComponent {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
      return ActivityRetainedCImpl(singletonCImpl)
    }
  }
}
