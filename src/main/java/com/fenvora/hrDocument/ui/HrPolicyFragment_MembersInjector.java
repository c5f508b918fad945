/*
 * Dagger member injector for HrPolicyFragment: it keeps a provider of HrPolicyViewModel, and each
 * injectMembers call takes one value from that provider and assigns it to the fragment's viewModel
 * field.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.HrPolicyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HrPolicyFragment_MembersInjector implements MembersInjector<HrPolicyFragment> {
  private final Provider<HrPolicyViewModel> viewModelProvider;

  public HrPolicyFragment_MembersInjector(Provider<HrPolicyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HrPolicyFragment> create(
      Provider<HrPolicyViewModel> viewModelProvider) {
    return new HrPolicyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HrPolicyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HrPolicyFragment instance, HrPolicyViewModel viewModel) {
    // This is a direct field write, so viewModel in HrPolicyFragment must stay non-private and in
    // this package.
    instance.viewModel = viewModel;
  }
}
