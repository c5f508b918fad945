/*
 * Supplies CompOffViewModel from one CompOffModule held for the factory's lifetime and a
 * ViewModelFactory provider queried on each get(). Both go to the static provideCompOffViewModel,
 * which calls the module's provide method.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.CompOffViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompOffModule_ProvideCompOffViewModelFactory implements Factory<CompOffViewModel> {
  /**
   * Shared by all get() calls, hence one activity behind every supplied view model.
   */
  private final CompOffModule module;

  private final Provider<ViewModelFactory> compOffViewModelFactoryProvider;

  public CompOffModule_ProvideCompOffViewModelFactory(CompOffModule module,
      Provider<ViewModelFactory> compOffViewModelFactoryProvider) {
    this.module = module;
    this.compOffViewModelFactoryProvider = compOffViewModelFactoryProvider;
  }

  @Override
  public CompOffViewModel get() {
    return provideCompOffViewModel(module, compOffViewModelFactoryProvider.get());
  }

  public static CompOffModule_ProvideCompOffViewModelFactory create(CompOffModule module,
      Provider<ViewModelFactory> compOffViewModelFactoryProvider) {
    return new CompOffModule_ProvideCompOffViewModelFactory(module, compOffViewModelFactoryProvider);
  }

  public static CompOffViewModel provideCompOffViewModel(CompOffModule instance,
      ViewModelFactory compOffViewModelFactory) {
    // A null from the module causes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideCompOffViewModel(compOffViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
