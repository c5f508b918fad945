/*
 * Produces GroupFeedsViewModel by passing a VibeViewModelFactory, pulled from its provider on each
 * get, to the module's provideGroupFeedsViewModel. The module is fixed at construction, so all
 * results come from one fragment's ViewModel store and repeated calls see the same stored
 * instance.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupFeedsModule_ProvideGroupFeedsViewModelFactory
    implements Factory<GroupFeedsViewModel> {
  private final GroupFeedsModule module;

  private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

  public GroupFeedsModule_ProvideGroupFeedsViewModelFactory(
      GroupFeedsModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public GroupFeedsViewModel get() {
    return provideGroupFeedsViewModel(module, vibeViewModelFactoryProvider.get());
  }

  public static GroupFeedsModule_ProvideGroupFeedsViewModelFactory create(
      GroupFeedsModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new GroupFeedsModule_ProvideGroupFeedsViewModelFactory(
        module, vibeViewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; the static form
   * lets callers holding both objects skip the provider.
   */
  public static GroupFeedsViewModel provideGroupFeedsViewModel(
      GroupFeedsModule instance, VibeViewModelFactory vibeViewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideGroupFeedsViewModel(vibeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
