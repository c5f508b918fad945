/*
 * Adapts EditCommentModule's provider method to a Factory of EditCommentViewModel. An instance
 * holds one module plus a Provider of VibeViewModelFactory and resolves the factory on each get().
 * The static provideEditCommentViewModel calls the module and rejects null, and it can be used
 * without building a Factory object.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommentModule_ProvideEditCommentViewModelFactory implements Factory<EditCommentViewModel> {
  /**
   * Held directly, so all get() calls share this module and the activity it wraps.
   */
  private final EditCommentModule module;

  private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

  public EditCommentModule_ProvideEditCommentViewModelFactory(EditCommentModule module,
      Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public EditCommentViewModel get() {
    // A VibeViewModelFactory is taken from the provider on each call, then routed through the
    // null-checking helper.
    return provideEditCommentViewModel(module, vibeViewModelFactoryProvider.get());
  }

  public static EditCommentModule_ProvideEditCommentViewModelFactory create(
      EditCommentModule module,
      Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new EditCommentModule_ProvideEditCommentViewModelFactory(module, vibeViewModelFactoryProvider);
  }

  public static EditCommentViewModel provideEditCommentViewModel(EditCommentModule instance,
      VibeViewModelFactory vibeViewModelFactory) {
    // A null from the module's provider method raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEditCommentViewModel(vibeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
