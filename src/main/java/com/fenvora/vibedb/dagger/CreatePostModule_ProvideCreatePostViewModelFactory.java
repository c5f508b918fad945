/*
 * Supplies a CreatePostViewModel by combining one fixed CreatePostModule with a provider of
 * VibeCreateViewModelFactory. get() fetches the factory and passes both to the static
 * provideCreatePostViewModel, which runs the module's binding and checks the result.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostModule_ProvideCreatePostViewModelFactory implements Factory<CreatePostViewModel> {
  private final CreatePostModule module;

  private final Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider;

  public CreatePostModule_ProvideCreatePostViewModelFactory(CreatePostModule module,
      Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider) {
    this.module = module;
    this.vibeCreateViewModelfactoryProvider = vibeCreateViewModelfactoryProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // The factory is looked up per call. Whether a stored view model is reused is then decided by
    // CreatePostModule's ViewModelProvider lookup, not here.
    return provideCreatePostViewModel(module, vibeCreateViewModelfactoryProvider.get());
  }

  public static CreatePostModule_ProvideCreatePostViewModelFactory create(CreatePostModule module,
      Provider<VibeCreateViewModelFactory> vibeCreateViewModelfactoryProvider) {
    return new CreatePostModule_ProvideCreatePostViewModelFactory(module, vibeCreateViewModelfactoryProvider);
  }

  public static CreatePostViewModel provideCreatePostViewModel(CreatePostModule instance,
      VibeCreateViewModelFactory vibeCreateViewModelfactory) {
    // A null from the module's binding throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideCreatePostViewModel(vibeCreateViewModelfactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
