/*
 * Puts the view model into ViewerAcknowledgeActivity. create wraps a Provider, injectMembers takes
 * one instance from it, and injectViewModel writes that instance into the activity's
 * package-visible viewModel field.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerAcknowledgeActivity_MembersInjector implements MembersInjector<ViewerAcknowledgeActivity> {
  private final Provider<ViewerAcknowledgeViewModel> viewModelProvider;

  public ViewerAcknowledgeActivity_MembersInjector(
      Provider<ViewerAcknowledgeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewerAcknowledgeActivity> create(
      Provider<ViewerAcknowledgeViewModel> viewModelProvider) {
    return new ViewerAcknowledgeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewerAcknowledgeActivity instance) {
    // The provider is asked for an instance on each injection call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ViewerAcknowledgeActivity instance,
      ViewerAcknowledgeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
