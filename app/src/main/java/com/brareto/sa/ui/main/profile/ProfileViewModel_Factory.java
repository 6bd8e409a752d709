/*
 * Builds ProfileViewModel instances for Dagger. get() resolves a ProfileRepository and an
 * AuthRepository from their providers, constructs the view model through newInstance, then sets
 * the Application via BaseViewModel_MembersInjector before returning it. create() only stores the
 * three providers, so no dependency is resolved until get() runs, and every get() call queries all
 * three providers again.
 */
package com.brareto.sa.ui.main.profile;

import android.app.Application;

import com.brareto.sa.base.BaseViewModel_MembersInjector;
import com.brareto.sa.repo.AuthRepository;
import com.brareto.sa.repo.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments follow the constructor order, profile repository first and auth repository second;
    // swapping them would not compile since the types differ.
    ProfileViewModel instance = newInstance(profileRepositoryProvider.get(), authRepositoryProvider.get());
    // Runs after construction, so the constructor cannot rely on this Application value.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Application> applicationProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, authRepositoryProvider, applicationProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      AuthRepository authRepository) {
    return new ProfileViewModel(profileRepository, authRepository);
  }
}
