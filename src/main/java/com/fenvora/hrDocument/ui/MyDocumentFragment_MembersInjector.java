/*
 * Supplies MyDocumentFragment's view model: injectMembers takes a fresh value from the provider
 * and assigns it directly to the fragment's package-visible field, which this same-package class
 * can reach. The static create builds the injector, and injectViewModel sets the field on its own.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.MyDocumentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDocumentFragment_MembersInjector implements MembersInjector<MyDocumentFragment> {
  private final Provider<MyDocumentViewModel> viewModelProvider;

  public MyDocumentFragment_MembersInjector(Provider<MyDocumentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyDocumentFragment> create(
      Provider<MyDocumentViewModel> viewModelProvider) {
    return new MyDocumentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyDocumentFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyDocumentFragment instance, MyDocumentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
