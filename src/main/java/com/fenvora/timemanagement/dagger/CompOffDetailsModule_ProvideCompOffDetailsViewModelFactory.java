/*
 * Supplies CompOffDetailsViewModel from a single CompOffDetailsModule stored at creation and a
 * provider of ViewModelFactory read on every get(). The factory and module go to the static
 * provideCompOffDetailsViewModel, which defers to the module's provide method.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompOffDetailsModule_ProvideCompOffDetailsViewModelFactory implements Factory<CompOffDetailsViewModel> {
  /**
   * Fixed for this factory's life, so all supplied view models come through one module and its
   * activity.
   */
  private final CompOffDetailsModule module;

  private final Provider<ViewModelFactory> compOffDetailsViewModelFactoryProvider;

  public CompOffDetailsModule_ProvideCompOffDetailsViewModelFactory(CompOffDetailsModule module,
      Provider<ViewModelFactory> compOffDetailsViewModelFactoryProvider) {
    this.module = module;
    this.compOffDetailsViewModelFactoryProvider = compOffDetailsViewModelFactoryProvider;
  }

  @Override
  public CompOffDetailsViewModel get() {
    return provideCompOffDetailsViewModel(module, compOffDetailsViewModelFactoryProvider.get());
  }

  public static CompOffDetailsModule_ProvideCompOffDetailsViewModelFactory create(
      CompOffDetailsModule module,
      Provider<ViewModelFactory> compOffDetailsViewModelFactoryProvider) {
    return new CompOffDetailsModule_ProvideCompOffDetailsViewModelFactory(module, compOffDetailsViewModelFactoryProvider);
  }

  public static CompOffDetailsViewModel provideCompOffDetailsViewModel(CompOffDetailsModule instance,
      ViewModelFactory compOffDetailsViewModelFactory) {
    // checkNotNull raises a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideCompOffDetailsViewModel(compOffDetailsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
