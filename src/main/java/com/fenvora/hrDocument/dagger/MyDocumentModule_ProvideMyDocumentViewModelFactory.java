/*
 * Exposes MyDocumentModule as a Dagger Factory for MyDocumentViewModel. Each get() obtains a
 * HrDocumentViewModelFactory from its provider and passes it, together with the module, to the
 * static provide method. That method calls the module and rejects null.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDocumentModule_ProvideMyDocumentViewModelFactory implements Factory<MyDocumentViewModel> {
  private final MyDocumentModule module;

  private final Provider<HrDocumentViewModelFactory> factoryProvider;

  public MyDocumentModule_ProvideMyDocumentViewModelFactory(MyDocumentModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyDocumentViewModel get() {
    // A fresh lookup on the provider happens on every call.
    return provideMyDocumentViewModel(module, factoryProvider.get());
  }

  public static MyDocumentModule_ProvideMyDocumentViewModelFactory create(MyDocumentModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    return new MyDocumentModule_ProvideMyDocumentViewModelFactory(module, factoryProvider);
  }

  public static MyDocumentViewModel provideMyDocumentViewModel(MyDocumentModule module,
      HrDocumentViewModelFactory hrDocumentViewModelFactory) {
    // A module holding no fragment returns null here, which becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideMyDocumentViewModel(hrDocumentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
