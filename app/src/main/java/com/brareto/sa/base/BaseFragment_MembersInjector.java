/*
 * Supplies a BaseFragment with its shared-preferences manager: injectMembers pulls one
 * SharedPreferenceManger from the held provider and writes it into the fragment's
 * sharedPreferencesRepo field through the static helper, which callers may also use directly with
 * a manager they already have.
 */
package com.brareto.sa.base;

import androidx.databinding.ViewDataBinding;

import com.brareto.sa.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<Binding extends ViewDataBinding> implements MembersInjector<BaseFragment<Binding>> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public BaseFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static <Binding extends ViewDataBinding> MembersInjector<BaseFragment<Binding>> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new BaseFragment_MembersInjector<Binding>(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Binding> instance) {
    // The provider is asked again on every call, so whether fragments share one manager depends on
    // the provider passed in.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static <Binding extends ViewDataBinding> void injectSharedPreferencesRepo(
      BaseFragment<Binding> instance, SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
