/*
 * Exposes the module's offline expense view model binding as a Factory. It stores one module and a
 * provider of OfflineExpenseViewModelFactory, and each get() fetches a factory, passes it with the
 * module to the static provideAddOfflineExpenseViewModel, and returns the result once it is
 * checked for null. That static method also serves callers that already hold a module and a
 * factory.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;
import com.fenvora.reimbursement.ui.OfflineExpenseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOfflineExpenseModule_ProvideAddOfflineExpenseViewModelFactory implements Factory<AddOfflineExpenseViewModel> {
  private final AddOfflineExpenseModule module;

  private final Provider<OfflineExpenseViewModelFactory> offlineExpenseViewModelFactoryProvider;

  public AddOfflineExpenseModule_ProvideAddOfflineExpenseViewModelFactory(
      AddOfflineExpenseModule module,
      Provider<OfflineExpenseViewModelFactory> offlineExpenseViewModelFactoryProvider) {
    this.module = module;
    this.offlineExpenseViewModelFactoryProvider = offlineExpenseViewModelFactoryProvider;
  }

  @Override
  public AddOfflineExpenseViewModel get() {
    // The factory provider is read on each call, not once at construction.
    return provideAddOfflineExpenseViewModel(module, offlineExpenseViewModelFactoryProvider.get());
  }

  public static AddOfflineExpenseModule_ProvideAddOfflineExpenseViewModelFactory create(
      AddOfflineExpenseModule module,
      Provider<OfflineExpenseViewModelFactory> offlineExpenseViewModelFactoryProvider) {
    return new AddOfflineExpenseModule_ProvideAddOfflineExpenseViewModelFactory(module, offlineExpenseViewModelFactoryProvider);
  }

  public static AddOfflineExpenseViewModel provideAddOfflineExpenseViewModel(
      AddOfflineExpenseModule instance,
      OfflineExpenseViewModelFactory offlineExpenseViewModelFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddOfflineExpenseViewModel(offlineExpenseViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
