/*
 * Exposes AllPostModule's provide method as a Factory. get resolves a VibeViewModelFactory from
 * the held provider and passes it, with the stored module, to the static provideAllPostsViewModel.
 * That method calls the module and rejects null, so a missing view model fails at injection time
 * instead of later.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllPostModule_ProvideAllPostsViewModelFactory implements Factory<AllPostsViewModel> {
  /**
   * The module holding the fragment; every get calls through this same object.
   */
  private final AllPostModule module;

  private final Provider<com.fenvora.vibedb.ui.VibeViewModelFactory> vibeViewModelFactoryProvider;

  public AllPostModule_ProvideAllPostsViewModelFactory(AllPostModule module,
      Provider<com.fenvora.vibedb.ui.VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public AllPostsViewModel get() {
    // The provider is queried on each call; sharing of the result depends on the fragment's
    // ViewModelStore.
    return provideAllPostsViewModel(module, vibeViewModelFactoryProvider.get());
  }

  public static AllPostModule_ProvideAllPostsViewModelFactory create(AllPostModule module,
      Provider<com.fenvora.vibedb.ui.VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new AllPostModule_ProvideAllPostsViewModelFactory(module, vibeViewModelFactoryProvider);
  }

  public static AllPostsViewModel provideAllPostsViewModel(AllPostModule instance,
      com.fenvora.vibedb.ui.VibeViewModelFactory vibeViewModelFactory) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAllPostsViewModel(vibeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
