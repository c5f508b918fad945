/*
 * Supplies a CheckInSummaryViewModel by taking a CheckInSummaryViewModelFactory from its provider
 * and passing it to CheckInSummaryModule.provideCheckInSummaryViewModel. The instance method get
 * defers to the static provideCheckInSummaryViewModel. A component that builds the factory
 * argument itself can call the static form directly, as DaggerCheckInSummaryComponent does.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.CheckInSummaryViewModel;
import com.fenvora.attendance.ui.CheckInSummaryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInSummaryModule_ProvideCheckInSummaryViewModelFactory implements Factory<CheckInSummaryViewModel> {
  private final CheckInSummaryModule module;

  private final Provider<CheckInSummaryViewModelFactory> checkInSummaryViewModelFactoryProvider;

  public CheckInSummaryModule_ProvideCheckInSummaryViewModelFactory(CheckInSummaryModule module,
      Provider<CheckInSummaryViewModelFactory> checkInSummaryViewModelFactoryProvider) {
    this.module = module;
    this.checkInSummaryViewModelFactoryProvider = checkInSummaryViewModelFactoryProvider;
  }

  @Override
  public CheckInSummaryViewModel get() {
    // The provider is asked for a factory on every get call, so whether the module sees the same
    // factory twice depends on the Provider passed to create.
    return provideCheckInSummaryViewModel(module, checkInSummaryViewModelFactoryProvider.get());
  }

  public static CheckInSummaryModule_ProvideCheckInSummaryViewModelFactory create(
      CheckInSummaryModule module,
      Provider<CheckInSummaryViewModelFactory> checkInSummaryViewModelFactoryProvider) {
    return new CheckInSummaryModule_ProvideCheckInSummaryViewModelFactory(module, checkInSummaryViewModelFactoryProvider);
  }

  public static CheckInSummaryViewModel provideCheckInSummaryViewModel(
      CheckInSummaryModule instance, CheckInSummaryViewModelFactory checkInSummaryViewModelFactory) {
    // If the module method returns null, this throws a NullPointerException carrying this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideCheckInSummaryViewModel(checkInSummaryViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
