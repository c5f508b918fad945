/*
 * Adapts UploadModule's view-model method to Dagger's Factory interface, resolving the view-model
 * factory only when get is called. The static create and provide methods let the component build
 * this factory or call the module method directly.
 */
package com.fenvora.core.dagger.attachments;

import com.fenvora.core.attachment.UploadAttachmentViewModel;
import com.fenvora.core.attachment.UploadViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadModule_ProvideUploadAttachmentViewModelFactory implements Factory<UploadAttachmentViewModel> {
  private final UploadModule module;

  private final Provider<UploadViewModelFactory> factoryProvider;

  public UploadModule_ProvideUploadAttachmentViewModelFactory(
      UploadModule module, Provider<UploadViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UploadAttachmentViewModel get() {
    // No caching here: each call invokes the module again, and the component wraps this factory in
    // DoubleCheck to keep one instance.
    return provideUploadAttachmentViewModel(module, factoryProvider.get());
  }

  public static UploadModule_ProvideUploadAttachmentViewModelFactory create(
      UploadModule module, Provider<UploadViewModelFactory> factoryProvider) {
    return new UploadModule_ProvideUploadAttachmentViewModelFactory(module, factoryProvider);
  }

  public static UploadAttachmentViewModel provideUploadAttachmentViewModel(
      UploadModule instance, UploadViewModelFactory factory) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUploadAttachmentViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
