/*
 * Dagger members injector for GenerateDocListActivity: injectMembers takes a view model from the
 * provider and writes it into the activity's viewModel field.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.GenerateDocListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateDocListActivity_MembersInjector implements MembersInjector<GenerateDocListActivity> {
  private final Provider<GenerateDocListViewModel> viewModelProvider;

  public GenerateDocListActivity_MembersInjector(Provider<GenerateDocListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GenerateDocListActivity> create(
      Provider<GenerateDocListViewModel> viewModelProvider) {
    return new GenerateDocListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GenerateDocListActivity instance) {
    // One value is taken from the provider on each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the package-visible field directly, which works because the injector sits in the
  // activity's own package.
  public static void injectViewModel(GenerateDocListActivity instance, GenerateDocListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
