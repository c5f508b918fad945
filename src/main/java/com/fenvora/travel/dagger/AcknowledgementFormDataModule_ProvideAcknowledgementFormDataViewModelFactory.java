/*
 * Turns the module's provideAcknowledgementFormDataViewModel method into a Provider. It keeps a
 * fixed module and a provider of the view-model factory. Each get() resolves the factory, invokes
 * the module method, and rejects a null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AcknowledgementFormDataViewModel;
import com.fenvora.travel.ui.AcknowledgementFormDataViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcknowledgementFormDataModule_ProvideAcknowledgementFormDataViewModelFactory implements Factory<AcknowledgementFormDataViewModel> {
  /**
   * One module is shared by all calls, so every view model comes from the same activity's store.
   */
  private final AcknowledgementFormDataModule module;

  private final Provider<AcknowledgementFormDataViewModelFactory> acknowledgementFormDataViewModelFactoryProvider;

  public AcknowledgementFormDataModule_ProvideAcknowledgementFormDataViewModelFactory(
      AcknowledgementFormDataModule module,
      Provider<AcknowledgementFormDataViewModelFactory> acknowledgementFormDataViewModelFactoryProvider) {
    this.module = module;
    this.acknowledgementFormDataViewModelFactoryProvider = acknowledgementFormDataViewModelFactoryProvider;
  }

  /**
   * The factory provider is consulted on each call. Because ViewModelProvider reuses stored
   * instances, repeated calls can yield the same view model.
   */
  @Override
  public AcknowledgementFormDataViewModel get() {
    return provideAcknowledgementFormDataViewModel(module, acknowledgementFormDataViewModelFactoryProvider.get());
  }

  public static AcknowledgementFormDataModule_ProvideAcknowledgementFormDataViewModelFactory create(
      AcknowledgementFormDataModule module,
      Provider<AcknowledgementFormDataViewModelFactory> acknowledgementFormDataViewModelFactoryProvider) {
    return new AcknowledgementFormDataModule_ProvideAcknowledgementFormDataViewModelFactory(module, acknowledgementFormDataViewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException with the shown message when the module method returns null;
   * otherwise it returns that result as is.
   */
  public static AcknowledgementFormDataViewModel provideAcknowledgementFormDataViewModel(
      AcknowledgementFormDataModule instance,
      AcknowledgementFormDataViewModelFactory acknowledgementFormDataViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideAcknowledgementFormDataViewModel(acknowledgementFormDataViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
