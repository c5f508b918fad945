/*
 * Adapts ShareSuggestionModule's provide method to the Factory interface used by the graph.
 * Construction only stores the module and the provider. The work happens in get(), which obtains a
 * SupportViewModelFactory, calls the module and checks that the result is non-null. The static
 * provideShareSuggestionViewModel makes the same call and check for callers that already hold both
 * arguments.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareSuggestionModule_ProvideShareSuggestionViewModelFactory implements Factory<ShareSuggestionViewModel> {
  private final ShareSuggestionModule module;

  private final Provider<SupportViewModelFactory> supportViewModelFactoryProvider;

  public ShareSuggestionModule_ProvideShareSuggestionViewModelFactory(ShareSuggestionModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    this.module = module;
    this.supportViewModelFactoryProvider = supportViewModelFactoryProvider;
  }

  @Override
  public ShareSuggestionViewModel get() {
    return provideShareSuggestionViewModel(module, supportViewModelFactoryProvider.get());
  }

  public static ShareSuggestionModule_ProvideShareSuggestionViewModelFactory create(
      ShareSuggestionModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    return new ShareSuggestionModule_ProvideShareSuggestionViewModelFactory(module, supportViewModelFactoryProvider);
  }

  public static ShareSuggestionViewModel provideShareSuggestionViewModel(ShareSuggestionModule instance,
      SupportViewModelFactory supportViewModelFactory) {
    // A null from the module becomes a NullPointerException here, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideShareSuggestionViewModel(supportViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
