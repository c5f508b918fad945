/*
 * Dagger member injector for HrPolicySearchActivity: it stores a provider of
 * HrPolicySearchViewModel, and each injectMembers call pulls one value from that provider and sets
 * it on the activity's viewModel field.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HrPolicySearchActivity_MembersInjector implements MembersInjector<HrPolicySearchActivity> {
  private final Provider<HrPolicySearchViewModel> viewModelProvider;

  public HrPolicySearchActivity_MembersInjector(
      Provider<HrPolicySearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HrPolicySearchActivity> create(
      Provider<HrPolicySearchViewModel> viewModelProvider) {
    return new HrPolicySearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HrPolicySearchActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HrPolicySearchActivity instance,
      HrPolicySearchViewModel viewModel) {
    // Assigns the field directly, so viewModel in HrPolicySearchActivity has to remain non-private
    // and in this package for this to compile.
    instance.viewModel = viewModel;
  }
}
