/*
 * Dagger member injector for HrDocSearchActivity: it holds a provider of HrDocSearchViewModel, and
 * each injectMembers call takes one value from that provider and writes it into the activity's
 * viewModel field.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HrDocSearchActivity_MembersInjector implements MembersInjector<HrDocSearchActivity> {
  private final Provider<HrDocSearchViewModel> viewModelProvider;

  public HrDocSearchActivity_MembersInjector(Provider<HrDocSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HrDocSearchActivity> create(
      Provider<HrDocSearchViewModel> viewModelProvider) {
    return new HrDocSearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HrDocSearchActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HrDocSearchActivity instance, HrDocSearchViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and in this package for this
    // assignment to compile.
    instance.viewModel = viewModel;
  }
}
