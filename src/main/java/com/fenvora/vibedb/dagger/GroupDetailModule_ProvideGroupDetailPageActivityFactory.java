/*
 * Produces GroupDetailViewModel by passing a VibeViewModelFactory, fetched from its provider on
 * each get, to the module's provideGroupDetailPageActivity. The module is held for this factory's
 * lifetime, so every result comes from the same activity's ViewModel store and repeated calls see
 * the same stored instance.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupDetailModule_ProvideGroupDetailPageActivityFactory
    implements Factory<GroupDetailViewModel> {
  private final GroupDetailModule module;

  private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

  public GroupDetailModule_ProvideGroupDetailPageActivityFactory(
      GroupDetailModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public GroupDetailViewModel get() {
    return provideGroupDetailPageActivity(module, vibeViewModelFactoryProvider.get());
  }

  public static GroupDetailModule_ProvideGroupDetailPageActivityFactory create(
      GroupDetailModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new GroupDetailModule_ProvideGroupDetailPageActivityFactory(
        module, vibeViewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; the static form
   * serves callers that already hold both the module and the factory, skipping the provider.
   */
  public static GroupDetailViewModel provideGroupDetailPageActivity(
      GroupDetailModule instance, VibeViewModelFactory vibeViewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideGroupDetailPageActivity(vibeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
