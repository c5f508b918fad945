/*
 * Bridges ViewerAckModule to Dagger's Factory interface for ViewerAcknowledgeViewModel. get()
 * draws a HrDocumentViewModelFactory from the provider and sends it, with the module, through the
 * static provide method. That method delegates to the module and refuses null.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewerAckModule_ProvideViewerAcknowledgeViewModelFactory implements Factory<ViewerAcknowledgeViewModel> {
  private final ViewerAckModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public ViewerAckModule_ProvideViewerAcknowledgeViewModelFactory(ViewerAckModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewerAcknowledgeViewModel get() {
    // The provider is consulted anew on each call; this class stores no view model.
    return provideViewerAcknowledgeViewModel(module, factoryProvider.get());
  }

  public static ViewerAckModule_ProvideViewerAcknowledgeViewModelFactory create(ViewerAckModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    // Only records the module and provider; resolution waits until get().
    return new ViewerAckModule_ProvideViewerAcknowledgeViewModelFactory(module, factoryProvider);
  }

  public static ViewerAcknowledgeViewModel provideViewerAcknowledgeViewModel(
      ViewerAckModule module, HrDocumentViewModelFactory hrDocumentViewModelFactory) {
    // A null from the module, which comes from a missing activity, surfaces as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideViewerAcknowledgeViewModel(hrDocumentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
