/*
 * Supplies MyIssueViewModel by calling MyIssuesModule.provideMyIssueViewModel with a
 * HelpdeskViewModelFactory taken from its provider on each get(). The static create method builds
 * this factory. The static provideMyIssueViewModel wrapper runs the module method and converts a
 * null result, which occurs when the module holds no fragment, into a NullPointerException.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIssuesModule_ProvideMyIssueViewModelFactory implements Factory<MyIssueViewModel> {
  private final MyIssuesModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public MyIssuesModule_ProvideMyIssueViewModelFactory(MyIssuesModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyIssueViewModel get() {
    // The provider is queried on every call, and the module method reruns each time; no result is
    // stored here.
    return provideMyIssueViewModel(module, factoryProvider.get());
  }

  public static MyIssuesModule_ProvideMyIssueViewModelFactory create(MyIssuesModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new MyIssuesModule_ProvideMyIssueViewModelFactory(module, factoryProvider);
  }

  public static MyIssueViewModel provideMyIssueViewModel(MyIssuesModule instance,
      HelpdeskViewModelFactory factory) {
    // The check enforces the non-null binding at runtime.
    return Preconditions.checkNotNull(instance.provideMyIssueViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
