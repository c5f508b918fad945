package com.fenvora.pulse.dagger;

import com.fenvora.pulse.data.model.PulseWidgetViewModel;
import com.fenvora.pulse.ui.PulseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseWidgetModule_ProvideLoginViewModelFactory implements Factory<PulseWidgetViewModel> {
  private final PulseWidgetModule module;

  private final Provider<PulseViewModelFactory> factoryProvider;

  public PulseWidgetModule_ProvideLoginViewModelFactory(PulseWidgetModule module,
      Provider<PulseViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PulseWidgetViewModel get() {
    return provideLoginViewModel(module, factoryProvider.get());
  }

  public static PulseWidgetModule_ProvideLoginViewModelFactory create(PulseWidgetModule module,
      Provider<PulseViewModelFactory> factoryProvider) {
    return new PulseWidgetModule_ProvideLoginViewModelFactory(module, factoryProvider);
  }

  public static PulseWidgetViewModel provideLoginViewModel(PulseWidgetModule instance,
      PulseViewModelFactory factory) {
    // A null from the module becomes a NullPointerException with this message, so null never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
