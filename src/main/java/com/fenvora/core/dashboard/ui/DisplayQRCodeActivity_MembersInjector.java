/*
 * Dagger members injector that writes DisplayQRCodeActivity's package-visible displayQRViewModel
 * field, calling get() on the provider for each injectMembers call.
 */
package com.fenvora.core.dashboard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayQRCodeActivity_MembersInjector implements MembersInjector<DisplayQRCodeActivity> {
  private final Provider<DisplayQRViewModel> displayQRViewModelProvider;

  public DisplayQRCodeActivity_MembersInjector(
      Provider<DisplayQRViewModel> displayQRViewModelProvider) {
    this.displayQRViewModelProvider = displayQRViewModelProvider;
  }

  public static MembersInjector<DisplayQRCodeActivity> create(
      Provider<DisplayQRViewModel> displayQRViewModelProvider) {
    return new DisplayQRCodeActivity_MembersInjector(displayQRViewModelProvider);
  }

  @Override
  public void injectMembers(DisplayQRCodeActivity instance) {
    injectDisplayQRViewModel(instance, displayQRViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectDisplayQRViewModel(DisplayQRCodeActivity instance,
      DisplayQRViewModel displayQRViewModel) {
    instance.displayQRViewModel = displayQRViewModel;
  }
}
