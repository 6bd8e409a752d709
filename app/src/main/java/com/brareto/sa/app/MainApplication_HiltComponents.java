/*
 * Declares the Dagger component tree that Hilt uses to inject this app's application, activities,
 * fragments, views, services and view models. SingletonC is the root; each builder module names
 * one child subcomponent and binds that child's builder to a Hilt builder interface, which chains
 * SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC,
 * ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding
 * of its ancestors but not of its siblings. The entry-point interfaces each component implements
 * let Hilt's managers pull the next builder out of a live parent component, so children are
 * created on demand, top down.
 */
package com.brareto.sa.app;

import com.brareto.sa.base.BaseViewModel_HiltModules;
import com.brareto.sa.data.network.RetrofitModule;
import com.brareto.sa.ui.auth.AuthActivity_GeneratedInjector;
import com.brareto.sa.ui.auth.chooseLanguage.ChooseLanguageFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.confirmCode.ConfirmCodeFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.confirmCode.ConfirmCodeViewModel_HiltModules;
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel_HiltModules;
import com.brareto.sa.ui.auth.login.LoginFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.login.LoginViewModel_HiltModules;
import com.brareto.sa.ui.auth.loginOrRegister.LoginOrRegisterFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.register.chooseLocation.ChooseLocationFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterViewModel_HiltModules;
import com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterViewModel_HiltModules;
import com.brareto.sa.ui.auth.registerAs.RegisterAsFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.resetPassword.ResetPasswordFragment_GeneratedInjector;
import com.brareto.sa.ui.auth.resetPassword.ResetPasswordViewModel_HiltModules;
import com.brareto.sa.ui.main.MainActivity_GeneratedInjector;
import com.brareto.sa.ui.main.MainViewModel_HiltModules;
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsViewModel_HiltModules;
import com.brareto.sa.ui.main.chaletDetails.ShowLocationFragment_GeneratedInjector;
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingFragment_GeneratedInjector;
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingViewModel_HiltModules;
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsViewModel_HiltModules;
import com.brareto.sa.ui.main.favorites.FavoritesFragment_GeneratedInjector;
import com.brareto.sa.ui.main.favorites.FavoritesViewModel_HiltModules;
import com.brareto.sa.ui.main.home.client.ClientHomeFragment_GeneratedInjector;
import com.brareto.sa.ui.main.home.client.ClientHomeViewModel_HiltModules;
import com.brareto.sa.ui.main.home.provider.ProviderHomeFragment_GeneratedInjector;
import com.brareto.sa.ui.main.home.provider.ProviderHomeViewModel_HiltModules;
import com.brareto.sa.ui.main.myEstates.MyEstatesFragment_GeneratedInjector;
import com.brareto.sa.ui.main.myEstates.MyEstatesViewModel_HiltModules;
import com.brareto.sa.ui.main.myEstates.add.AddEstateFragment_GeneratedInjector;
import com.brareto.sa.ui.main.myEstates.add.AddEstateViewModel_HiltModules;
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletFragment_GeneratedInjector;
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletViewModel_HiltModules;
import com.brareto.sa.ui.main.notifications.NotificationsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.notifications.NotificationsViewModel_HiltModules;
import com.brareto.sa.ui.main.offers.OffersFragment_GeneratedInjector;
import com.brareto.sa.ui.main.offers.OffersViewModel_HiltModules;
import com.brareto.sa.ui.main.profile.ProfileFragment_GeneratedInjector;
import com.brareto.sa.ui.main.profile.ProfileViewModel_HiltModules;
import com.brareto.sa.ui.main.reservations.ReservationsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.reservations.ReservationsViewModel_HiltModules;
import com.brareto.sa.ui.main.reservations.currentReservations.CurrentReservationsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.reservations.finishedReservations.FinishedReservationsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsViewModel_HiltModules;
import com.brareto.sa.ui.main.sideMenu.SideMenuFragment_GeneratedInjector;
import com.brareto.sa.ui.main.sideMenu.SideMenuViewModel_HiltModules;
import com.brareto.sa.ui.main.sideMenu.about.AboutAppFragment_GeneratedInjector;
import com.brareto.sa.ui.main.sideMenu.about.AboutViewModel_HiltModules;
import com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsViewModel_HiltModules;
import com.brareto.sa.ui.main.sideMenu.language.ChangeLanguageFragment_GeneratedInjector;
import com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsAndConditionsFragment_GeneratedInjector;
import com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsViewModel_HiltModules;
import com.brareto.sa.ui.main.success.SuccessFragment_GeneratedInjector;
import com.brareto.sa.ui.splash.SplashActivity_GeneratedInjector;
import com.brareto.sa.ui.splash.SplashAnimatedActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * used, and Dagger reads them through their annotations.
   */
  private MainApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ActivityRetainedC in subcomponents makes it a child of any component that installs this
   * module, which is SingletonC, and makes its Builder injectable there.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, this makes ServiceC a direct child of the root, so services see
   * application-wide bindings but nothing scoped to activities.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the Hilt ServiceComponentBuilder type to ServiceC.Builder; ServiceComponentManager
     * reaches it through the entry point SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedC sits between the root and each activity component and hosts the builders for
   * both ActivityC and ViewModelC, so activities and view models share its bindings. Each view
   * model listed here by its KeyModule also appears by its BindsModule in ViewModelC; a new view
   * model needs entries in both lists or the two sets no longer match. The lifecycle module and
   * the lifecycle entry point give Hilt's manager access to this component's lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AboutViewModel_HiltModules.KeyModule.class,
          AddEstateViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          ChaletDetailsViewModel_HiltModules.KeyModule.class,
          ClientHomeViewModel_HiltModules.KeyModule.class,
          ClientRegisterViewModel_HiltModules.KeyModule.class,
          ConfirmBookingViewModel_HiltModules.KeyModule.class,
          ConfirmCodeViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CustomerReviewsViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyEstatesViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProviderHomeViewModel_HiltModules.KeyModule.class,
          ProviderRegisterViewModel_HiltModules.KeyModule.class,
          ReservationDetailsViewModel_HiltModules.KeyModule.class,
          ReservationsViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SideMenuViewModel_HiltModules.KeyModule.class,
          TermsViewModel_HiltModules.KeyModule.class,
          UpdateChaletViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; extending ActivityRetainedComponentBuilder lets it be
    // returned for the interface type bound in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, this makes ActivityC its child, so each activity component
   * inherits the retained bindings and, through them, the singleton ones.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager ask for the generic ActivityComponentBuilder through the entry
     * point on ActivityRetainedC and get ActivityC.Builder back.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC: view models see
   * retained and singleton bindings but never activity, fragment or view bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the Hilt ViewModelComponentBuilder type to ViewModelC.Builder, which is what the view
     * model factory asks for when it needs a new ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ServiceC installs no modules and implements no injector interface, so it only exposes bindings
   * inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The builder is reached through the ServiceComponentBuilder binding in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, this makes ViewWithFragmentC a child of the fragment component rather
   * than of ActivityC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, reached through the
     * entry point that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC is the component behind each Hilt activity; it implements the injector interfaces of
   * the four activities listed, and an activity missing from that list cannot be injected here.
   * Its builder modules make FragmentC and ViewC its children. The default view model factory
   * module and the two view model factory entry points let an activity's view model factory be
   * looked up from this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SplashAnimatedActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; the @Binds in ActivityCBuilderModule exposes it as
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, this places FragmentC under the activity component, so fragments see
   * activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager, which
     * reaches it through the entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, this makes ViewC a child of the activity component, for views
   * that are not tied to a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to FragmentC's sibling ViewC.Builder, found through
     * ViewComponentManager's entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ViewC has no modules of its own; its bindings are those inherited from ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Returned for the ViewComponentBuilder type bound in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC is the component behind each Hilt fragment; it implements one injector interface per
   * fragment, so a new fragment is injectable only once its injector is added to this list. Its
   * single module makes ViewWithFragmentC its child, and the fragment entry point for default view
   * model factories lets fragments look up their factory here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ChooseLanguageFragment_GeneratedInjector,
      ConfirmCodeFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginOrRegisterFragment_GeneratedInjector,
      ChooseLocationFragment_GeneratedInjector,
      ClientRegisterFragment_GeneratedInjector,
      ProviderRegisterFragment_GeneratedInjector,
      RegisterAsFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      ChaletDetailsFragment_GeneratedInjector,
      ShowLocationFragment_GeneratedInjector,
      ConfirmBookingFragment_GeneratedInjector,
      CustomerReviewsFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      ClientHomeFragment_GeneratedInjector,
      ProviderHomeFragment_GeneratedInjector,
      MyEstatesFragment_GeneratedInjector,
      AddEstateFragment_GeneratedInjector,
      UpdateChaletFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReservationsFragment_GeneratedInjector,
      CurrentReservationsFragment_GeneratedInjector,
      FinishedReservationsFragment_GeneratedInjector,
      ReservationDetailsFragment_GeneratedInjector,
      SideMenuFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      ChangeLanguageFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; FragmentCBuilderModule exposes it as
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC adds no modules, so views created inside a fragment see only bindings
   * inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Returned for the ViewWithFragmentComponentBuilder type bound in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ViewModelC is created per view model under ActivityRetainedC. It installs the BindsModule of
   * each view model whose KeyModule sits in ActivityRetainedC, plus the Hilt view model factory
   * module, and implements the factory entry point so HiltViewModelFactory can read the view model
   * bindings from a freshly built instance.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AddEstateViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          ChaletDetailsViewModel_HiltModules.BindsModule.class,
          ClientHomeViewModel_HiltModules.BindsModule.class,
          ClientRegisterViewModel_HiltModules.BindsModule.class,
          ConfirmBookingViewModel_HiltModules.BindsModule.class,
          ConfirmCodeViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CustomerReviewsViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyEstatesViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProviderHomeViewModel_HiltModules.BindsModule.class,
          ProviderRegisterViewModel_HiltModules.BindsModule.class,
          ReservationDetailsViewModel_HiltModules.BindsModule.class,
          ReservationsViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SideMenuViewModel_HiltModules.BindsModule.class,
          TermsViewModel_HiltModules.BindsModule.class,
          UpdateChaletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Dagger implements this builder; ViewModelCBuilderModule binds it to
    // ViewModelComponentBuilder for the view model factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
