/*
 * Adapts HrLetterRequestModule to Dagger's Factory interface. Each get() pulls a
 * HrDocumentViewModelFactory from its provider and hands it, with the module, to the static
 * provide method. That method forwards to the module and rejects a null result.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrLetterRequestModule_ProvideHrLetterRequestViewModelFactory implements Factory<HrLetterRequestViewModel> {
  private final HrLetterRequestModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public HrLetterRequestModule_ProvideHrLetterRequestViewModelFactory(HrLetterRequestModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HrLetterRequestViewModel get() {
    // The provider is asked again on every call, and this class keeps no result between calls.
    return provideHrLetterRequestViewModel(module, factoryProvider.get());
  }

  /**
   * Stores the module and provider as given and resolves neither of them until get() runs.
   */
  public static HrLetterRequestModule_ProvideHrLetterRequestViewModelFactory create(
      HrLetterRequestModule module, Provider<HrDocumentViewModelFactory> factoryProvider) {
    return new HrLetterRequestModule_ProvideHrLetterRequestViewModelFactory(module, factoryProvider);
  }

  public static HrLetterRequestViewModel provideHrLetterRequestViewModel(HrLetterRequestModule module,
      HrDocumentViewModelFactory hrDocumentViewModelFactory) {
    // A null from the module, as when it was built without an activity, throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideHrLetterRequestViewModel(hrDocumentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
