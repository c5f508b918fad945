/*
 * Feeds SelectReimbursementTypeViewModel into the Dagger graph by calling
 * provideSelectReimbursementTypeViewModel on a held module, with a factory resolved from a
 * Provider. The module method goes through ViewModelProviders. Because of that, repeated get calls
 * on the same module return the activity's stored view model rather than new ones, though the
 * factory Provider is still queried each time.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReimbursementTypeModule_ProvideSelectReimbursementTypeViewModelFactory implements Factory<SelectReimbursementTypeViewModel> {
  // Module instance whose activity field decides which owner the view model is stored under.
  private final SelectReimbursementTypeModule module;

  private final Provider<SelectReimbursementTypeViewModelFactory> selectReimbursementTypeViewModelFactoryProvider;

  public SelectReimbursementTypeModule_ProvideSelectReimbursementTypeViewModelFactory(
      SelectReimbursementTypeModule module,
      Provider<SelectReimbursementTypeViewModelFactory> selectReimbursementTypeViewModelFactoryProvider) {
    this.module = module;
    this.selectReimbursementTypeViewModelFactoryProvider = selectReimbursementTypeViewModelFactoryProvider;
  }

  @Override
  public SelectReimbursementTypeViewModel get() {
    // The factory is fetched here even when the view model already exists, since the module needs
    // it as an argument either way.
    return provideSelectReimbursementTypeViewModel(module, selectReimbursementTypeViewModelFactoryProvider.get());
  }

  public static SelectReimbursementTypeModule_ProvideSelectReimbursementTypeViewModelFactory create(
      SelectReimbursementTypeModule module,
      Provider<SelectReimbursementTypeViewModelFactory> selectReimbursementTypeViewModelFactoryProvider) {
    return new SelectReimbursementTypeModule_ProvideSelectReimbursementTypeViewModelFactory(module, selectReimbursementTypeViewModelFactoryProvider);
  }

  public static SelectReimbursementTypeViewModel provideSelectReimbursementTypeViewModel(
      SelectReimbursementTypeModule instance,
      SelectReimbursementTypeViewModelFactory factory) {
    // Static path for a caller that already has the module and factory; a null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectReimbursementTypeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
