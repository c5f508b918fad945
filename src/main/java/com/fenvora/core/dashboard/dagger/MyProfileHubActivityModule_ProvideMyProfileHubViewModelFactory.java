/*
 * Supplies MyProfileHubViewModel instances to a Dagger graph by routing each request through
 * MyProfileHubActivityModule. get fetches a MyProfileHubViewModelFactory from the held provider.
 * It passes that factory and the module to the static provideMyProfileHubViewModel, which calls
 * the module method and refuses a null result.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.MyProfileHubViewModel;
import com.fenvora.core.dashboard.ui.MyProfileHubViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactory implements Factory<MyProfileHubViewModel> {
  private final MyProfileHubActivityModule module;

  private final Provider<MyProfileHubViewModelFactory> factoryProvider;

  public MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactory(MyProfileHubActivityModule module,
      Provider<MyProfileHubViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyProfileHubViewModel get() {
    // A factory is requested from factoryProvider on every call, so whether it is shared depends
    // on how that provider is scoped.
    return provideMyProfileHubViewModel(module, factoryProvider.get());
  }

  public static MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactory create(
      MyProfileHubActivityModule module, Provider<MyProfileHubViewModelFactory> factoryProvider) {
    return new MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactory(module, factoryProvider);
  }

  public static MyProfileHubViewModel provideMyProfileHubViewModel(MyProfileHubActivityModule instance,
      MyProfileHubViewModelFactory factory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMyProfileHubViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
