/*
 * Wires the app's dependency graph as a tree of nested components. One application-wide root sits
 * at the top, with activity-retained, activity, fragment and view components below it, plus
 * ViewModel and service components. Each builder keeps references to its parent components and to
 * the objects it must be given, so every component can reach the root's shared providers. The root
 * creates the preferences manager, the network objects and four repositories once each, on first
 * use. ViewModels are looked up by class name in a map of unscoped providers. Each provider
 * constructs a fresh ViewModel and then sets the Application on it.
 */
package com.brareto.sa.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brareto.sa.base.BaseFragment_MembersInjector;
import com.brareto.sa.base.BaseViewModel;
import com.brareto.sa.base.BaseViewModel_Factory;
import com.brareto.sa.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.data.local.SharedPreferenceManger;
import com.brareto.sa.data.network.ApiService;
import com.brareto.sa.data.network.RetrofitModule;
import com.brareto.sa.data.network.RetrofitModule_ProvideApiServiceFactory;
import com.brareto.sa.data.network.RetrofitModule_ProvideMoshiBuilderFactory;
import com.brareto.sa.data.network.RetrofitModule_ProvideOkHttpClientFactory;
import com.brareto.sa.data.network.RetrofitModule_ProvideRetrofitFactory;
import com.brareto.sa.data.network.RetrofitModule_ProvidesLoggingInterceptorFactory;
import com.brareto.sa.repo.AuthRepository;
import com.brareto.sa.repo.MainRepository;
import com.brareto.sa.repo.NotificationsRepository;
import com.brareto.sa.repo.ProfileRepository;
import com.brareto.sa.repo.SettingsRepository;
import com.brareto.sa.ui.auth.AuthActivity;
import com.brareto.sa.ui.auth.chooseLanguage.ChooseLanguageFragment;
import com.brareto.sa.ui.auth.confirmCode.ConfirmCodeFragment;
import com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel;
import com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel_Factory;
import com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordFragment;
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel;
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel_Factory;
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.auth.login.LoginFragment;
import com.brareto.sa.ui.auth.login.LoginViewModel;
import com.brareto.sa.ui.auth.login.LoginViewModel_Factory;
import com.brareto.sa.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.auth.loginOrRegister.LoginOrRegisterFragment;
import com.brareto.sa.ui.auth.register.chooseLocation.ChooseLocationFragment;
import com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterFragment;
import com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterViewModel;
import com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterViewModel_Factory;
import com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterFragment;
import com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel;
import com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel_Factory;
import com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.auth.registerAs.RegisterAsFragment;
import com.brareto.sa.ui.auth.resetPassword.ResetPasswordFragment;
import com.brareto.sa.ui.auth.resetPassword.ResetPasswordViewModel;
import com.brareto.sa.ui.auth.resetPassword.ResetPasswordViewModel_Factory;
import com.brareto.sa.ui.auth.resetPassword.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.MainActivity;
import com.brareto.sa.ui.main.MainViewModel;
import com.brareto.sa.ui.main.MainViewModel_Factory;
import com.brareto.sa.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsFragment;
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel;
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel_Factory;
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.chaletDetails.ShowLocationFragment;
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingFragment;
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel;
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel_Factory;
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsFragment;
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel;
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel_Factory;
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.favorites.FavoritesFragment;
import com.brareto.sa.ui.main.favorites.FavoritesViewModel;
import com.brareto.sa.ui.main.favorites.FavoritesViewModel_Factory;
import com.brareto.sa.ui.main.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.home.client.ClientHomeFragment;
import com.brareto.sa.ui.main.home.client.ClientHomeViewModel;
import com.brareto.sa.ui.main.home.client.ClientHomeViewModel_Factory;
import com.brareto.sa.ui.main.home.client.ClientHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.home.provider.ProviderHomeFragment;
import com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel;
import com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel_Factory;
import com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.myEstates.MyEstatesFragment;
import com.brareto.sa.ui.main.myEstates.MyEstatesViewModel;
import com.brareto.sa.ui.main.myEstates.MyEstatesViewModel_Factory;
import com.brareto.sa.ui.main.myEstates.MyEstatesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.myEstates.add.AddEstateFragment;
import com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel;
import com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel_Factory;
import com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletFragment;
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel;
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel_Factory;
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.notifications.NotificationsFragment;
import com.brareto.sa.ui.main.notifications.NotificationsViewModel;
import com.brareto.sa.ui.main.notifications.NotificationsViewModel_Factory;
import com.brareto.sa.ui.main.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.offers.OffersFragment;
import com.brareto.sa.ui.main.offers.OffersViewModel;
import com.brareto.sa.ui.main.offers.OffersViewModel_Factory;
import com.brareto.sa.ui.main.offers.OffersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.profile.ProfileFragment;
import com.brareto.sa.ui.main.profile.ProfileViewModel;
import com.brareto.sa.ui.main.profile.ProfileViewModel_Factory;
import com.brareto.sa.ui.main.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.reservations.ReservationsFragment;
import com.brareto.sa.ui.main.reservations.ReservationsViewModel;
import com.brareto.sa.ui.main.reservations.ReservationsViewModel_Factory;
import com.brareto.sa.ui.main.reservations.ReservationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.reservations.currentReservations.CurrentReservationsFragment;
import com.brareto.sa.ui.main.reservations.finishedReservations.FinishedReservationsFragment;
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsFragment;
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel;
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel_Factory;
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.sideMenu.SideMenuFragment;
import com.brareto.sa.ui.main.sideMenu.SideMenuViewModel;
import com.brareto.sa.ui.main.sideMenu.SideMenuViewModel_Factory;
import com.brareto.sa.ui.main.sideMenu.SideMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.sideMenu.about.AboutAppFragment;
import com.brareto.sa.ui.main.sideMenu.about.AboutViewModel;
import com.brareto.sa.ui.main.sideMenu.about.AboutViewModel_Factory;
import com.brareto.sa.ui.main.sideMenu.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsFragment;
import com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsViewModel;
import com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsViewModel_Factory;
import com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.sideMenu.language.ChangeLanguageFragment;
import com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsAndConditionsFragment;
import com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsViewModel;
import com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsViewModel_Factory;
import com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.sa.ui.main.success.SuccessFragment;
import com.brareto.sa.ui.splash.SplashActivity;
import com.brareto.sa.ui.splash.SplashAnimatedActivity;
import com.brareto.sa.ui.splash.SplashAnimatedActivity_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in getHiltViewModelMap and the unchecked (T) casts in each
 * SwitchingProvider would otherwise raise warnings, and these suppressions silence them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMainApplication_HiltComponents_SingletonC {
  // This class is never instantiated. The only entry point is the static builder(), whose build()
  // returns the root component.
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  // Each call starts a new, empty Builder, and each build() from it makes an independent graph.
  // Two roots would hold two separate preference managers, API services and repositories. The
  // app-wide sharing described below holds only within one root.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the module instances for the root component. Only the application-context module is
  // stored. The other two setters accept an instance, check it and drop it.
  public static final class Builder {
    /**
     * This stays null until applicationContextModule() is called. build() refuses to continue
     * while it is null, because the Context, the Application and so the preferences manager all
     * come from it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a bad argument fails here rather than later in
     * build(). A second call replaces the first module. It returns this so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then discarded. No binding in this graph reads an instance
     * of that module, so calling this changes nothing, but it can still throw on null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * This argument is also discarded after the null check. Every RetrofitModule provider used by
     * SingletonCImpl is reached through static factory calls such as provideApiService, so no
     * module instance is ever read.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Builds the root component. Its initialize step only wraps providers and constructs no
     * objects. The first get() on a provider does the real work, so a cheap build() does not mean
     * the network setup already succeeded.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. Calling only
      // the deprecated setters does not satisfy this check.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Makes activity-retained components. It needs no Android object, only the root, so each build()
  // gets a fresh retained component with its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Passes only the root. The new retained component sets up its own lifecycle provider inside
      // its constructor.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Makes one activity component per activity. The retained parent it carries is what later lets
  // ViewModel builders created under this activity reach the same root graph.
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * The parents are fixed when ActivityRetainedCImpl.activityComponentBuilder() creates this
     * builder. Only the activity is supplied later, through activity().
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null fails here immediately, and calling this again replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // build() fails with IllegalStateException unless activity() was called first, so the
      // required order is activity() then build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Makes fragment components. It carries all three ancestors, so FragmentCImpl can reach the
  // root's providers and hand ViewModel factory requests to its activity component.
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * ActivityCImpl.fragmentComponentBuilder() creates this builder and passes itself as
     * activityCImpl, so every fragment under one activity shares that activity component.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // The rule matches the other builders: fragment() must come before build(), or build()
      // throws.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Makes components for views created inside a fragment. It is the only builder with four parent
  // references, because the fragment component is part of its chain.
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * FragmentCImpl.viewWithFragmentComponentBuilder() creates this builder and passes itself as
     * the fragment parent.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at once, and a second call replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Makes components for views attached straight to an activity. Unlike ViewWithFragmentCBuilder,
  // it has no fragment parent.
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Created by ActivityCImpl.viewComponentBuilder() with that activity component as parent.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Makes the component that backs ViewModel creation. Both the SavedStateHandle and the
  // ViewModelLifecycle must be set before build(), and either one missing makes build() throw. The
  // two setters may be called in either order.
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * ActivityCImpl creates this builder and passes its retained parent. The activity component
     * itself is not carried, so nothing in the ViewModel graph holds a reference to an activity
     * component.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both values are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl with its own set of 26 providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Makes service components. Services hang directly off the root, so only the singleton component
  // is carried.
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Fails unless service() was called with a non-null service first.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It declares no bindings or inject methods of its own,
  // and only stores its ancestors.
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for one fragment. Its public inject methods are the entry points the fragment calls
  // to receive its members. Each routes to a private helper that sets the shared preferences
  // manager.
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Lets methods in this class pass the component itself to child builders, under the same name
     * used for the other parent references.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment's ViewModels use the same key set as its
     * activity's. They also use a ViewModel builder tied to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private helper with the same name plus 2. The helper
     * returns the instance, while the public method returns nothing.
     */
    @Override
    public void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment) {
      injectChooseLanguageFragment2(chooseLanguageFragment);
    }

    @Override
    public void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment) {
      injectConfirmCodeFragment2(confirmCodeFragment);
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
      injectForgetPasswordFragment2(forgetPasswordFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginOrRegisterFragment(LoginOrRegisterFragment loginOrRegisterFragment) {
      injectLoginOrRegisterFragment2(loginOrRegisterFragment);
    }

    @Override
    public void injectChooseLocationFragment(ChooseLocationFragment chooseLocationFragment) {
      injectChooseLocationFragment2(chooseLocationFragment);
    }

    @Override
    public void injectClientRegisterFragment(ClientRegisterFragment clientRegisterFragment) {
      injectClientRegisterFragment2(clientRegisterFragment);
    }

    @Override
    public void injectProviderRegisterFragment(ProviderRegisterFragment providerRegisterFragment) {
      injectProviderRegisterFragment2(providerRegisterFragment);
    }

    @Override
    public void injectRegisterAsFragment(RegisterAsFragment registerAsFragment) {
      injectRegisterAsFragment2(registerAsFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectChaletDetailsFragment(ChaletDetailsFragment chaletDetailsFragment) {
      injectChaletDetailsFragment2(chaletDetailsFragment);
    }

    @Override
    public void injectShowLocationFragment(ShowLocationFragment showLocationFragment) {
      injectShowLocationFragment2(showLocationFragment);
    }

    @Override
    public void injectConfirmBookingFragment(ConfirmBookingFragment confirmBookingFragment) {
      injectConfirmBookingFragment2(confirmBookingFragment);
    }

    @Override
    public void injectCustomerReviewsFragment(CustomerReviewsFragment customerReviewsFragment) {
      injectCustomerReviewsFragment2(customerReviewsFragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    @Override
    public void injectClientHomeFragment(ClientHomeFragment clientHomeFragment) {
      injectClientHomeFragment2(clientHomeFragment);
    }

    @Override
    public void injectProviderHomeFragment(ProviderHomeFragment providerHomeFragment) {
      injectProviderHomeFragment2(providerHomeFragment);
    }

    @Override
    public void injectMyEstatesFragment(MyEstatesFragment myEstatesFragment) {
      injectMyEstatesFragment2(myEstatesFragment);
    }

    @Override
    public void injectAddEstateFragment(AddEstateFragment addEstateFragment) {
      injectAddEstateFragment2(addEstateFragment);
    }

    @Override
    public void injectUpdateChaletFragment(UpdateChaletFragment updateChaletFragment) {
      injectUpdateChaletFragment2(updateChaletFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
      injectOffersFragment2(offersFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectReservationsFragment(ReservationsFragment reservationsFragment) {
      injectReservationsFragment2(reservationsFragment);
    }

    @Override
    public void injectCurrentReservationsFragment(
        CurrentReservationsFragment currentReservationsFragment) {
      injectCurrentReservationsFragment2(currentReservationsFragment);
    }

    @Override
    public void injectFinishedReservationsFragment(
        FinishedReservationsFragment finishedReservationsFragment) {
      injectFinishedReservationsFragment2(finishedReservationsFragment);
    }

    @Override
    public void injectReservationDetailsFragment(
        ReservationDetailsFragment reservationDetailsFragment) {
      injectReservationDetailsFragment2(reservationDetailsFragment);
    }

    @Override
    public void injectSideMenuFragment(SideMenuFragment sideMenuFragment) {
      injectSideMenuFragment2(sideMenuFragment);
    }

    @Override
    public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {
      injectAboutAppFragment2(aboutAppFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment) {
      injectChangeLanguageFragment2(changeLanguageFragment);
    }

    @Override
    public void injectTermsAndConditionsFragment(
        TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment2(termsAndConditionsFragment);
    }

    @Override
    public void injectSuccessFragment(SuccessFragment successFragment) {
      injectSuccessFragment2(successFragment);
    }

    /**
     * Sets the BaseFragment member through BaseFragment_MembersInjector. The value comes from the
     * root's DoubleCheck provider, so every fragment here, SplashAnimatedActivity and every
     * repository hold one and the same SharedPreferenceManger.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment2(
        ChooseLanguageFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ConfirmCodeFragment injectConfirmCodeFragment2(ConfirmCodeFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ForgetPasswordFragment injectForgetPasswordFragment2(ForgetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private LoginOrRegisterFragment injectLoginOrRegisterFragment2(LoginOrRegisterFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ChooseLocationFragment injectChooseLocationFragment2(ChooseLocationFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ClientRegisterFragment injectClientRegisterFragment2(ClientRegisterFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ProviderRegisterFragment injectProviderRegisterFragment2(
        ProviderRegisterFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private RegisterAsFragment injectRegisterAsFragment2(RegisterAsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ChaletDetailsFragment injectChaletDetailsFragment2(ChaletDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ShowLocationFragment injectShowLocationFragment2(ShowLocationFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ConfirmBookingFragment injectConfirmBookingFragment2(ConfirmBookingFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private CustomerReviewsFragment injectCustomerReviewsFragment2(
        CustomerReviewsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    /**
     * Only the preferences manager is set on this fragment, as on every other fragment here. No
     * ViewModel or repository is injected into a fragment by these helpers.
     */
    private ClientHomeFragment injectClientHomeFragment2(ClientHomeFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ProviderHomeFragment injectProviderHomeFragment2(ProviderHomeFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private MyEstatesFragment injectMyEstatesFragment2(MyEstatesFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private AddEstateFragment injectAddEstateFragment2(AddEstateFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private UpdateChaletFragment injectUpdateChaletFragment2(UpdateChaletFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private OffersFragment injectOffersFragment2(OffersFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ReservationsFragment injectReservationsFragment2(ReservationsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private CurrentReservationsFragment injectCurrentReservationsFragment2(
        CurrentReservationsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private FinishedReservationsFragment injectFinishedReservationsFragment2(
        FinishedReservationsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ReservationDetailsFragment injectReservationDetailsFragment2(
        ReservationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private SideMenuFragment injectSideMenuFragment2(SideMenuFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private AboutAppFragment injectAboutAppFragment2(AboutAppFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private ChangeLanguageFragment injectChangeLanguageFragment2(ChangeLanguageFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment2(
        TermsAndConditionsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }

    private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }
  }

  // Component for a view attached to an activity. It stores its ancestors and declares no bindings
  // of its own.
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one activity. Besides making fragment and view builders, it supplies the
  // ViewModel key set and the factory that Hilt's default ViewModel factories use. That factory
  // serves this activity and its fragments.
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Lets fragmentComponentBuilder() and viewComponentBuilder() pass this component on as the
     * activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the set from getViewModelKeys with a new ViewModelCBuilder on each call. That builder
     * points at the retained component rather than at this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 26 ViewModel keys, and the capacity passed to newSetBuilder matches that count.
     * Each key must match a key in getHiltViewModelMap. Adding a ViewModel means adding it here,
     * in that map, in initialize, and as a new case in the ViewModel SwitchingProvider. A new set
     * is built on every call.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(26).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddEstateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChaletDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClientHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClientRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyEstatesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OffersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProviderHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProviderRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SideMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateChaletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a fresh ViewModelCBuilder each time, wired the same way as the one in
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new fragment builder whose activity parent is this component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * AuthActivity, MainActivity and SplashActivity have no members to set, so these three inject
     * methods do nothing.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * SplashAnimatedActivity is the only activity with an injected member, and the helper below
     * does the work.
     */
    @Override
    public void injectSplashAnimatedActivity(SplashAnimatedActivity splashAnimatedActivity) {
      injectSplashAnimatedActivity2(splashAnimatedActivity);
    }

    /**
     * Sets the same singleton SharedPreferenceManger that the fragments receive, through
     * SplashAnimatedActivity_MembersInjector.
     */
    private SplashAnimatedActivity injectSplashAnimatedActivity2(
        SplashAnimatedActivity instance) {
      SplashAnimatedActivity_MembersInjector.injectSharedPreferencesRepo(instance, singletonCImpl.sharedPreferenceMangerProvider.get());
      return instance;
    }
  }

  // Component behind ViewModel creation. Each ViewModel class has an unscoped provider here, so
  // every get() constructs a fresh ViewModel and passes it its repository. It then sets the
  // Application on the new instance.
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into each SwitchingProvider so that get() can call this component's private inject
     * helpers and mainRepository().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * All 26 providers are filled by initialize, which the constructor calls, so none is null
     * afterwards. None is wrapped in DoubleCheck, so repeated get() calls return distinct
     * instances.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddEstateViewModel> addEstateViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<ChaletDetailsViewModel> chaletDetailsViewModelProvider;

    private Provider<ClientHomeViewModel> clientHomeViewModelProvider;

    private Provider<ClientRegisterViewModel> clientRegisterViewModelProvider;

    private Provider<ConfirmBookingViewModel> confirmBookingViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CustomerReviewsViewModel> customerReviewsViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyEstatesViewModel> myEstatesViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProviderHomeViewModel> providerHomeViewModelProvider;

    private Provider<ProviderRegisterViewModel> providerRegisterViewModelProvider;

    private Provider<ReservationDetailsViewModel> reservationDetailsViewModelProvider;

    private Provider<ReservationsViewModel> reservationsViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SideMenuViewModel> sideMenuViewModelProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<UpdateChaletViewModel> updateChaletViewModelProvider;

    /**
     * Both ancestors are stored before initialize runs. The providers it creates read
     * singletonCImpl whenever they are asked for a value.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Runs after the ViewModel's constructor, because the Application is set through
     * BaseViewModel_MembersInjector on an instance that already exists. Code inside a ViewModel
     * constructor therefore cannot use it yet. Every inject helper below follows this same order,
     * and each takes the Application from the application-context module on each call.
     */
    private AboutViewModel injectAboutViewModel(AboutViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private AddEstateViewModel injectAddEstateViewModel(AddEstateViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ChaletDetailsViewModel injectChaletDetailsViewModel(ChaletDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ClientHomeViewModel injectClientHomeViewModel(ClientHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ClientRegisterViewModel injectClientRegisterViewModel(ClientRegisterViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ConfirmBookingViewModel injectConfirmBookingViewModel(
        ConfirmBookingViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ConfirmCodeViewModel injectConfirmCodeViewModel(ConfirmCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ContactUsViewModel injectContactUsViewModel(ContactUsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private CustomerReviewsViewModel injectCustomerReviewsViewModel(
        CustomerReviewsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private FavoritesViewModel injectFavoritesViewModel(FavoritesViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ForgetPasswordViewModel injectForgetPasswordViewModel(
        ForgetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private MyEstatesViewModel injectMyEstatesViewModel(MyEstatesViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private OffersViewModel injectOffersViewModel(OffersViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ProviderHomeViewModel injectProviderHomeViewModel(ProviderHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ProviderRegisterViewModel injectProviderRegisterViewModel(
        ProviderRegisterViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ReservationDetailsViewModel injectReservationDetailsViewModel(
        ReservationDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ReservationsViewModel injectReservationsViewModel(ReservationsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private SideMenuViewModel injectSideMenuViewModel(SideMenuViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private TermsViewModel injectTermsViewModel(TermsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private UpdateChaletViewModel injectUpdateChaletViewModel(UpdateChaletViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    /**
     * This repository is not scoped, so each call makes a new MainRepository. AddEstate,
     * ChaletDetails, ClientHome and the other ViewModels that use it each get their own
     * repository. All of them still share the singleton ApiService and preferences manager
     * underneath.
     */
    private MainRepository mainRepository() {
      return new MainRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.sharedPreferenceMangerProvider.get());
    }

    /**
     * Gives each provider a number from 0 to 25, and that number selects the branch in
     * SwitchingProvider.get(). These numbers and the switch cases must stay in step, or a provider
     * would build the wrong class. Nothing is constructed here.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addEstateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chaletDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.clientHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.clientRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.confirmBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.confirmCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.customerReviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myEstatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.offersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.providerHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.providerRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.reservationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.reservationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.sideMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.termsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      // Id 25 is the last one assigned, and the switch's default case catches any id beyond it.
      this.updateChaletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider, with 26 entries that match
     * getViewModelKeys. The raw Provider cast lets a provider of one specific ViewModel type sit
     * in a map of Provider<ViewModel>. A new map is built on each call, but its values are the
     * same provider fields.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(26).put("com.brareto.sa.ui.main.sideMenu.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel", ((Provider) addEstateViewModelProvider)).put("com.brareto.sa.base.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel", ((Provider) chaletDetailsViewModelProvider)).put("com.brareto.sa.ui.main.home.client.ClientHomeViewModel", ((Provider) clientHomeViewModelProvider)).put("com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterViewModel", ((Provider) clientRegisterViewModelProvider)).put("com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel", ((Provider) confirmBookingViewModelProvider)).put("com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel", ((Provider) confirmCodeViewModelProvider)).put("com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel", ((Provider) customerReviewsViewModelProvider)).put("com.brareto.sa.ui.main.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.brareto.sa.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.brareto.sa.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.brareto.sa.ui.main.myEstates.MyEstatesViewModel", ((Provider) myEstatesViewModelProvider)).put("com.brareto.sa.ui.main.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.brareto.sa.ui.main.offers.OffersViewModel", ((Provider) offersViewModelProvider)).put("com.brareto.sa.ui.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel", ((Provider) providerHomeViewModelProvider)).put("com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel", ((Provider) providerRegisterViewModelProvider)).put("com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel", ((Provider) reservationDetailsViewModelProvider)).put("com.brareto.sa.ui.main.reservations.ReservationsViewModel", ((Provider) reservationsViewModelProvider)).put("com.brareto.sa.ui.auth.resetPassword.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.brareto.sa.ui.main.sideMenu.SideMenuViewModel", ((Provider) sideMenuViewModelProvider)).put("com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsViewModel", ((Provider) termsViewModelProvider)).put("com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel", ((Provider) updateChaletViewModelProvider)).build();
    }

    /**
     * One class serves all 26 ViewModel providers by id, so no separate class is needed per
     * ViewModel. It holds its component references so get() can reach repositories and the inject
     * helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in the constructor and never changed, so a given provider always builds the same
       * ViewModel class.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // For example, loginViewModelProvider was built with id 12, so get() takes case 12. That
        // branch asks the root for the singleton AuthRepository, constructs LoginViewModel with it
        // and then sets its Application. Every call repeats this and yields a new LoginViewModel.
        switch (id) {
          case 0: // com.brareto.sa.ui.main.sideMenu.about.AboutViewModel 
          // AboutViewModel, ContactUsViewModel (case 8) and TermsViewModel (case 24) all receive
          // the one singleton SettingsRepository.
          return (T) viewModelCImpl.injectAboutViewModel(AboutViewModel_Factory.newInstance(singletonCImpl.settingsRepositoryProvider.get()));

          case 1: // com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel 
          // Cases that call mainRepository() create a new MainRepository each time. The other
          // cases read a cached singleton repository instead.
          return (T) viewModelCImpl.injectAddEstateViewModel(AddEstateViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 2: // com.brareto.sa.base.BaseViewModel 
          // BaseViewModel takes no constructor arguments and only gets the Application set
          // afterwards.
          return (T) viewModelCImpl.injectBaseViewModel(BaseViewModel_Factory.newInstance());

          case 3: // com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel 
          return (T) viewModelCImpl.injectChaletDetailsViewModel(ChaletDetailsViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 4: // com.brareto.sa.ui.main.home.client.ClientHomeViewModel 
          return (T) viewModelCImpl.injectClientHomeViewModel(ClientHomeViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 5: // com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterViewModel 
          // ClientRegister, ConfirmCode, ForgetPassword, Login, ProviderRegister, ResetPassword,
          // SideMenu and Profile ViewModels all share the single AuthRepository held by the root.
          return (T) viewModelCImpl.injectClientRegisterViewModel(ClientRegisterViewModel_Factory.newInstance(singletonCImpl.authRepositoryProvider.get()));

          case 6: // com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel 
          return (T) viewModelCImpl.injectConfirmBookingViewModel(ConfirmBookingViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 7: // com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel 
          return (T) viewModelCImpl.injectConfirmCodeViewModel(ConfirmCodeViewModel_Factory.newInstance(singletonCImpl.authRepositoryProvider.get()));

          case 8: // com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsViewModel 
          return (T) viewModelCImpl.injectContactUsViewModel(ContactUsViewModel_Factory.newInstance(singletonCImpl.settingsRepositoryProvider.get()));

          case 9: // com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel 
          return (T) viewModelCImpl.injectCustomerReviewsViewModel(CustomerReviewsViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 10: // com.brareto.sa.ui.main.favorites.FavoritesViewModel 
          return (T) viewModelCImpl.injectFavoritesViewModel(FavoritesViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 11: // com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel 
          return (T) viewModelCImpl.injectForgetPasswordViewModel(ForgetPasswordViewModel_Factory.newInstance(singletonCImpl.authRepositoryProvider.get()));

          case 12: // com.brareto.sa.ui.auth.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonCImpl.authRepositoryProvider.get()));

          case 13: // com.brareto.sa.ui.main.MainViewModel 
          // MainViewModel and NotificationsViewModel (case 15) share one NotificationsRepository,
          // so any state it keeps is visible to both.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(singletonCImpl.notificationsRepositoryProvider.get()));

          case 14: // com.brareto.sa.ui.main.myEstates.MyEstatesViewModel 
          return (T) viewModelCImpl.injectMyEstatesViewModel(MyEstatesViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 15: // com.brareto.sa.ui.main.notifications.NotificationsViewModel 
          return (T) viewModelCImpl.injectNotificationsViewModel(NotificationsViewModel_Factory.newInstance(singletonCImpl.notificationsRepositoryProvider.get()));

          case 16: // com.brareto.sa.ui.main.offers.OffersViewModel 
          return (T) viewModelCImpl.injectOffersViewModel(OffersViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 17: // com.brareto.sa.ui.main.profile.ProfileViewModel 
          // This is the only ViewModel here with two constructor arguments. ProfileRepository
          // comes first and AuthRepository second, in the order that
          // ProfileViewModel_Factory.newInstance declares.
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get()));

          case 18: // com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel 
          return (T) viewModelCImpl.injectProviderHomeViewModel(ProviderHomeViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 19: // com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel 
          return (T) viewModelCImpl.injectProviderRegisterViewModel(ProviderRegisterViewModel_Factory.newInstance(singletonCImpl.authRepositoryProvider.get()));

          case 20: // com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel 
          return (T) viewModelCImpl.injectReservationDetailsViewModel(ReservationDetailsViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 21: // com.brareto.sa.ui.main.reservations.ReservationsViewModel 
          return (T) viewModelCImpl.injectReservationsViewModel(ReservationsViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          case 22: // com.brareto.sa.ui.auth.resetPassword.ResetPasswordViewModel 
          return (T) viewModelCImpl.injectResetPasswordViewModel(ResetPasswordViewModel_Factory.newInstance(singletonCImpl.authRepositoryProvider.get()));

          case 23: // com.brareto.sa.ui.main.sideMenu.SideMenuViewModel 
          return (T) viewModelCImpl.injectSideMenuViewModel(SideMenuViewModel_Factory.newInstance(singletonCImpl.authRepositoryProvider.get()));

          case 24: // com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsViewModel 
          return (T) viewModelCImpl.injectTermsViewModel(TermsViewModel_Factory.newInstance(singletonCImpl.settingsRepositoryProvider.get()));

          case 25: // com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel 
          return (T) viewModelCImpl.injectUpdateChaletViewModel(UpdateChaletViewModel_Factory.newInstance(viewModelCImpl.mainRepository()));

          // Ids come only from initialize, so reaching this case means initialize and this switch
          // disagree. It fails with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for services. It stores only the root reference and declares no bindings of its own.
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component, created by Builder.build(). It owns every app-wide object, and each provider
  // field wraps a SwitchingProvider in DoubleCheck. The first get() builds the object, and later
  // calls from any thread return that same instance.
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Source of the Context used by the preferences manager and of the Application set on every
     * ViewModel.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to each SwitchingProvider and to every child builder as the root reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All eight providers are assigned in initialize during construction. SwitchingProvider reads
     * these fields lazily inside get(), so the order of assignment does not matter as long as no
     * get() runs before initialize ends.
     */
    private Provider<SharedPreferenceManger> sharedPreferenceMangerProvider;

    private Provider<Moshi> provideMoshiBuilderProvider;

    private Provider<Retrofit.Builder> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * The module is stored before initialize runs, and the preferences manager case relies on that
     * when it later reads applicationContextModule.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * MainApplication has no members to set, so this does nothing.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    /**
     * No value is bound into this flag set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder, and each build() from it makes a separate activity-retained
     * component under this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * This is unscoped: each call makes a new logging interceptor and a client around it. It is
     * called only from case 3, whose result DoubleCheck caches, so one client is built per root
     * component.
     */
    private OkHttpClient okHttpClient() {
      return RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(RetrofitModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor());
    }

    /**
     * The ids do not follow field order: Moshi is 4, the Retrofit builder 3, ApiService 2 and
     * SettingsRepository 1. Each id only has to match its case in SwitchingProvider.get(). The
     * numbering does not change when objects are built, because nothing is built before a get().
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The preferences manager needs only the context module, so it depends on no other provider.
      this.sharedPreferenceMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideMoshiBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
    }

    /**
     * Builds one singleton object per id. initialize wraps every instance in DoubleCheck, so each
     * case runs at most once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per provider, and it picks the case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example of the lazy chain: the first authRepositoryProvider.get() reaches case 5, which
        // asks for ApiService (case 2). That asks for the Retrofit builder (case 3), which builds
        // the OkHttpClient and asks for Moshi (case 4). Later repositories reuse those cached
        // objects, so only the first request pays for the whole chain.
        switch (id) {
          case 0: // com.brareto.sa.data.local.SharedPreferenceManger 
          // Built from the application Context rather than an activity, so the manager is not tied
          // to any one screen.
          return (T) new SharedPreferenceManger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.brareto.sa.repo.SettingsRepository 
          // SettingsRepository, AuthRepository, NotificationsRepository and ProfileRepository are
          // all built from the same two dependencies: the cached ApiService and the cached
          // preferences manager.
          return (T) new SettingsRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.sharedPreferenceMangerProvider.get());

          case 2: // com.brareto.sa.data.network.ApiService 
          // Turns the cached Retrofit builder into the API service through RetrofitModule.
          return (T) RetrofitModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit.Builder 
          // The cached value is typed Retrofit.Builder even though the provider is named
          // provideRetrofit. It combines a new OkHttpClient with the cached Moshi instance.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClient(), singletonCImpl.provideMoshiBuilderProvider.get());

          case 4: // com.squareup.moshi.Moshi 
          // Moshi takes no dependencies, so it is the bottom of the network chain.
          return (T) RetrofitModule_ProvideMoshiBuilderFactory.provideMoshiBuilder();

          case 5: // com.brareto.sa.repo.AuthRepository 
          return (T) new AuthRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.sharedPreferenceMangerProvider.get());

          case 6: // com.brareto.sa.repo.NotificationsRepository 
          return (T) new NotificationsRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.sharedPreferenceMangerProvider.get());

          case 7: // com.brareto.sa.repo.ProfileRepository 
          return (T) new ProfileRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.sharedPreferenceMangerProvider.get());

          // Reached only if initialize and this switch disagree on an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that outlives a single activity instance. ViewModel builders hold this component
  // rather than the activity one.
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached with DoubleCheck, so repeated getActivityRetainedLifecycle() calls on one retained
     * component return the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize runs after singletonCImpl is set, because the provider it creates keeps the root
     * reference.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * Each call returns a new activity builder under this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A single-case provider that uses the same id scheme as the other SwitchingProvider classes.
     * Only id 0 is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static module factory and needs no inputs.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
