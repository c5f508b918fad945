/*
 * Exposes CommentDetailModule's provide method as a Factory of CommentDetailViewModel. get
 * resolves a VibeViewModelFactory from the held provider and passes it, with the stored module, to
 * the static provideCommentDetailModule. That method calls the module and rejects a null result.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentDetailModule_ProvideCommentDetailModuleFactory implements Factory<CommentDetailViewModel> {
  /**
   * The module holding the activity; every get calls through this same object.
   */
  private final CommentDetailModule module;

  private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

  public CommentDetailModule_ProvideCommentDetailModuleFactory(CommentDetailModule module,
      Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public CommentDetailViewModel get() {
    // The provider is queried on each get; sharing of the view model comes from the activity's
    // ViewModelStore.
    return provideCommentDetailModule(module, vibeViewModelFactoryProvider.get());
  }

  public static CommentDetailModule_ProvideCommentDetailModuleFactory create(
      CommentDetailModule module, Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new CommentDetailModule_ProvideCommentDetailModuleFactory(module, vibeViewModelFactoryProvider);
  }

  public static CommentDetailViewModel provideCommentDetailModule(CommentDetailModule instance,
      VibeViewModelFactory viewModelFactory) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCommentDetailModule(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
