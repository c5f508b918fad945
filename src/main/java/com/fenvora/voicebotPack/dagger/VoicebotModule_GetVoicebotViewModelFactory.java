/*
 * Adapts VoicebotModule.getVoicebotViewModel to a Provider. Each get() pulls a fresh
 * VoicebotViewModelFactory from its upstream provider and passes it, together with the module, to
 * the static helper.
 */
package com.fenvora.voicebotPack.dagger;

import com.fenvora.voicebotPack.data.VoicebotViewModelFactory;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoicebotModule_GetVoicebotViewModelFactory implements Factory<VoicebotViewModel> {
  private final VoicebotModule module;

  private final Provider<VoicebotViewModelFactory> factoryProvider;

  public VoicebotModule_GetVoicebotViewModelFactory(VoicebotModule module,
      Provider<VoicebotViewModelFactory> factoryProvider) {
    this.module = module;this.factoryProvider = factoryProvider;
  }

  @Override
  public VoicebotViewModel get() {
    // Nothing is cached here; the caching comes from the DoubleCheck wrapper that the component
    // puts around this factory.
    return getVoicebotViewModel(module, factoryProvider.get());
  }

  public static VoicebotModule_GetVoicebotViewModelFactory create(VoicebotModule module,
      Provider<VoicebotViewModelFactory> factoryProvider) {
    return new VoicebotModule_GetVoicebotViewModelFactory(module, factoryProvider);
  }

  public static VoicebotViewModel getVoicebotViewModel(VoicebotModule instance,
      VoicebotViewModelFactory factory) {
    // A null from the module, such as one built with a null activity, becomes a
    // NullPointerException carrying this message instead of a null view model.
    return Preconditions.checkNotNull(instance.getVoicebotViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
