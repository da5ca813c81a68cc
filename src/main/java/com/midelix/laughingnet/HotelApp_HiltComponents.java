/*
 * Declares the Hilt component tree for HotelApp as abstract classes that Dagger implements: one
 * root singleton component, plus subcomponents for services, retained activity state, activities,
 * ViewModels, fragments and views. Each component hands out the builders of the components below
 * it through the entry-point interfaces it implements. The chain runs from singleton to
 * activity-retained to activity to fragment to view-with-fragment, with services branching off the
 * root and plain views off the activity. Activity and fragment classes get their fields by
 * appearing among the injector interfaces of ActivityC or FragmentC. Each scope annotation caches
 * its bindings once per instance of its component, so a binding lives as long as the Android
 * object that component was built for.
 */
package com.midelix.laughingnet;

import com.user.kotlin.module_home.activity.AlipayOrderActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeCitySearchActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeEvaluationStatisticsActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeHotelHighlightFacilitiesActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeHotelInfoDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeHotelPhotoAlbumActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeHotelPictureActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeHotelQualificationFilingActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeRecommendInfoActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeReservationListActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeReservationRoomDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeRoomBookActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeRoomNightDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeRoomTimeDetailActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.HomeSearchActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.SearchResultActivity_GeneratedInjector;
import com.user.kotlin.module_home.activity.UploadActivity_GeneratedInjector;
import com.user.kotlin.module_home.dialog.HomeCityFragment_GeneratedInjector;
import com.user.kotlin.module_home.dialog.HomeCityGroupFragment_GeneratedInjector;
import com.user.kotlin.module_home.dialog.HomeDateFragment_GeneratedInjector;
import com.user.kotlin.module_home.dialog.HomeImageOrderInfoDialogFragment_GeneratedInjector;
import com.user.kotlin.module_home.dialog.HomeRedEnvelopesDialogFragment_GeneratedInjector;
import com.user.kotlin.module_home.dialog.HomeRoomFragment_GeneratedInjector;
import com.user.kotlin.module_home.fragment.HomeFragment_GeneratedInjector;
import com.user.kotlin.module_home.fragment.HomeImageFragment_GeneratedInjector;
import com.user.kotlin.module_main.activity.MainActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.AccountDetailActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.ActivityRoomOrderDetailActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.AgreementActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.BindPhoneActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.CheckPhoneActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.ContactsActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.EditInfoActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.HelpCenterActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.InfoActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.InfoDetailActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.InviteFaceToFaceActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.InviteFriendActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.InviteHomeActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.InviteLinkActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.InviteTipsActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.JoinActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.JoinAuditActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.LastRoomOrderDetailActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.LogOffActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.LoginActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.MineInfoActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.OrderDetailActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.OrderEvaluationActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.OrderListActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.PayStateActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.RealNameAuthActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.RealNameInfoActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.ScanResultActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.ThirdPartySharingActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.VersionInfoActivity_GeneratedInjector;
import com.user.kotlin.module_mine.activity.VipActivity_GeneratedInjector;
import com.user.kotlin.module_mine.dialog.MineAccountSetFragment_GeneratedInjector;
import com.user.kotlin.module_mine.dialog.MineAppealDialogFragment_GeneratedInjector;
import com.user.kotlin.module_mine.dialog.MineBargainDialogFragment_GeneratedInjector;
import com.user.kotlin.module_mine.dialog.MineTransferFriendsFragment_GeneratedInjector;
import com.user.kotlin.module_mine.dialog.OrderEvaluationDialogFragment_GeneratedInjector;
import com.user.kotlin.module_mine.fragment.MineFragment_GeneratedInjector;
import com.user.kotlin.module_mine.fragment.OrderListFragment_GeneratedInjector;
import com.user.kotlin.module_mine.fragment.PrivacyAgreeFragment_GeneratedInjector;
import com.user.kotlin.module_travel.fragment.ActivityFragment_GeneratedInjector;
import com.user.kotlin.module_travel.fragment.FollowFragment_GeneratedInjector;
import com.user.kotlin.module_travel.fragment.NewFragment_GeneratedInjector;
import com.user.kotlin.module_travel.fragment.TravelHomeFragment_GeneratedInjector;
import com.user.kotlin.module_web.activity.LklWebViewActivity_GeneratedInjector;
import com.user.kotlin.module_web.activity.WebActivity_GeneratedInjector;
import com.user.kotlin.module_web.activity.WebArticleActivity_GeneratedInjector;
import com.user.kotlin.module_web.activity.WebDocumentActivity_GeneratedInjector;
import com.user.kotlin.module_web.activity.WebPreviewPhotoActivity_GeneratedInjector;
import com.user.kotlin.module_web.activity.WebTransitionActivity_GeneratedInjector;
import com.user.kotlin.module_web.dialog.WebArticleBottomFragment_GeneratedInjector;
import com.user.kotlin.module_welcome.activity.WelcomeActivity_GeneratedInjector;
import com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class HotelApp_HiltComponents {
  @Component
  @Singleton
  public abstract static class SingletonC implements HotelApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained from SingletonC's ServiceComponentBuilderEntryPoint; the inherited
     * ServiceComponentBuilder takes the Service instance before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements AlipayOrderActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector, HomeCitySearchActivity_GeneratedInjector,
      HomeContinueRoomDetailActivity_GeneratedInjector,
      HomeEvaluationStatisticsActivity_GeneratedInjector,
      HomeHotelDetailActivity_GeneratedInjector,
      HomeHotelHighlightFacilitiesActivity_GeneratedInjector,
      HomeHotelInfoDetailActivity_GeneratedInjector,
      HomeHotelPhotoAlbumActivity_GeneratedInjector, HomeHotelPictureActivity_GeneratedInjector,
      HomeHotelQualificationFilingActivity_GeneratedInjector,
      HomeRecommendInfoActivity_GeneratedInjector,
      HomeReservationListActivity_GeneratedInjector,
      HomeReservationRoomDetailActivity_GeneratedInjector,
      HomeRoomActivityDetailActivity_GeneratedInjector, HomeRoomBookActivity_GeneratedInjector,
      HomeRoomNightDetailActivity_GeneratedInjector,
      HomeRoomReservationDetailActivity_GeneratedInjector,
      HomeRoomTimeDetailActivity_GeneratedInjector, HomeSearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector, UploadActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, AccountDetailActivity_GeneratedInjector,
      ActivityRoomOrderDetailActivity_GeneratedInjector, AgreementActivity_GeneratedInjector,
      BindPhoneActivity_GeneratedInjector, CheckPhoneActivity_GeneratedInjector,
      ContactsActivity_GeneratedInjector, EditInfoActivity_GeneratedInjector,
      HelpCenterActivity_GeneratedInjector, InfoActivity_GeneratedInjector,
      InfoDetailActivity_GeneratedInjector, InviteFaceToFaceActivity_GeneratedInjector,
      InviteFriendActivity_GeneratedInjector, InviteHomeActivity_GeneratedInjector,
      InviteLinkActivity_GeneratedInjector, InviteTipsActivity_GeneratedInjector,
      JoinActivity_GeneratedInjector, JoinAuditActivity_GeneratedInjector,
      LastRoomOrderDetailActivity_GeneratedInjector, LogOffActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, MineInfoActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector, OrderEvaluationActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector, PayStateActivity_GeneratedInjector,
      RealNameAuthActivity_GeneratedInjector, RealNameInfoActivity_GeneratedInjector,
      ScanResultActivity_GeneratedInjector, ThirdPartySharingActivity_GeneratedInjector,
      VersionInfoActivity_GeneratedInjector, VipActivity_GeneratedInjector,
      LklWebViewActivity_GeneratedInjector, WebActivity_GeneratedInjector,
      WebArticleActivity_GeneratedInjector, WebDocumentActivity_GeneratedInjector,
      WebPreviewPhotoActivity_GeneratedInjector, WebTransitionActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint;
    // ActivityComponentBuilder takes the Activity instance before build().
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Reached through the activity-creator entry point on ActivityC; ViewModelComponentBuilder
     * takes the ViewModel's SavedStateHandle before build(), so each ViewModel gets a component of
     * its own.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per fragment object, built from the hosting activity's ActivityC, so fragment
   * bindings can draw on anything the activity scope offers. Dialog fragments in the list are
   * injected the same way as plain ones. It also supplies the fragment default ViewModel factory
   * and the builder for ViewWithFragmentC.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements HomeCityFragment_GeneratedInjector,
      HomeCityGroupFragment_GeneratedInjector, HomeDateFragment_GeneratedInjector,
      HomeImageOrderInfoDialogFragment_GeneratedInjector,
      HomeRedEnvelopesDialogFragment_GeneratedInjector, HomeRoomFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, HomeImageFragment_GeneratedInjector,
      MineAccountSetFragment_GeneratedInjector, MineAppealDialogFragment_GeneratedInjector,
      MineBargainDialogFragment_GeneratedInjector, MineTransferFriendsFragment_GeneratedInjector,
      OrderEvaluationDialogFragment_GeneratedInjector, MineFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector, PrivacyAgreeFragment_GeneratedInjector,
      ActivityFragment_GeneratedInjector, FollowFragment_GeneratedInjector,
      NewFragment_GeneratedInjector, TravelHomeFragment_GeneratedInjector,
      WebArticleBottomFragment_GeneratedInjector, WelcomePrivacyAgreeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Reached through ActivityC's FragmentComponentBuilderEntryPoint; FragmentComponentBuilder
     * takes the Fragment before build().
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint; ViewComponentBuilder takes the
     * View before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint;
     * ViewWithFragmentComponentBuilder takes the View before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }
}
