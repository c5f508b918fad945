/*
 * Supplies MyIssueDetailViewModel by calling MyIssueDetailModule.provideMyIssueDetailViewModel
 * with a HelpdeskViewModelFactory taken from its provider on each get(). The static create method
 * builds the factory. The static provideMyIssueDetailViewModel wrapper runs the module method and
 * turns a null result, which the module returns when it has no activity, into a
 * NullPointerException.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIssueDetailModule_ProvideMyIssueDetailViewModelFactory implements Factory<MyIssueDetailViewModel> {
  private final MyIssueDetailModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public MyIssueDetailModule_ProvideMyIssueDetailViewModelFactory(MyIssueDetailModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyIssueDetailViewModel get() {
    // Each call fetches the view model factory again and reruns the module method; nothing is
    // stored here.
    return provideMyIssueDetailViewModel(module, factoryProvider.get());
  }

  public static MyIssueDetailModule_ProvideMyIssueDetailViewModelFactory create(
      MyIssueDetailModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new MyIssueDetailModule_ProvideMyIssueDetailViewModelFactory(module, factoryProvider);
  }

  public static MyIssueDetailViewModel provideMyIssueDetailViewModel(MyIssueDetailModule instance,
      HelpdeskViewModelFactory factory) {
    // The check keeps the binding non-null for every injection target.
    return Preconditions.checkNotNull(instance.provideMyIssueDetailViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
