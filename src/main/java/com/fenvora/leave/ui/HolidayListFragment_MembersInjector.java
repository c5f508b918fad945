/*
 * Sets the fragment's holidayListViewModel field from a provider. Each injectMembers call fetches
 * an instance from the provider and writes it through the static setter. The setter needs that
 * field to be package-visible rather than private.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayListFragment_MembersInjector implements MembersInjector<HolidayListFragment> {
  private final Provider<HolidayListViewModel> holidayListViewModelProvider;

  public HolidayListFragment_MembersInjector(
      Provider<HolidayListViewModel> holidayListViewModelProvider) {
    this.holidayListViewModelProvider = holidayListViewModelProvider;
  }

  public static MembersInjector<HolidayListFragment> create(
      Provider<HolidayListViewModel> holidayListViewModelProvider) {
    return new HolidayListFragment_MembersInjector(holidayListViewModelProvider);
  }

  @Override
  public void injectMembers(HolidayListFragment instance) {
    injectHolidayListViewModel(instance, holidayListViewModelProvider.get());
  }

  public static void injectHolidayListViewModel(HolidayListFragment instance,
      HolidayListViewModel holidayListViewModel) {
    instance.holidayListViewModel = holidayListViewModel;
  }
}
