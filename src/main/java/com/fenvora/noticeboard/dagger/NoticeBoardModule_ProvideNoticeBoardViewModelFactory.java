/*
 * Adapts NoticeBoardModule's provider method to Dagger's Factory interface for both the activity
 * and tile components. Each get fetches a view-model factory from factoryProvider and hands it to
 * the module through the static helper. The components wrap this in DoubleCheck, so the module
 * method runs once per component.
 */
package com.fenvora.noticeboard.dagger;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeBoardModule_ProvideNoticeBoardViewModelFactory
    implements Factory<NoticeBoardViewModel> {
  private final NoticeBoardModule module;

  private final Provider<NoticeBoardViewModelFactory> factoryProvider;

  public NoticeBoardModule_ProvideNoticeBoardViewModelFactory(
      NoticeBoardModule module, Provider<NoticeBoardViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NoticeBoardViewModel get() {
    // A new factory is requested on each get, because factoryProvider is not cached.
    return provideNoticeBoardViewModel(module, factoryProvider.get());
  }

  public static NoticeBoardModule_ProvideNoticeBoardViewModelFactory create(
      NoticeBoardModule module, Provider<NoticeBoardViewModelFactory> factoryProvider) {
    return new NoticeBoardModule_ProvideNoticeBoardViewModelFactory(module, factoryProvider);
  }

  public static NoticeBoardViewModel provideNoticeBoardViewModel(
      NoticeBoardModule instance, NoticeBoardViewModelFactory factory) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNoticeBoardViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
