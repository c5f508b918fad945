/*
 * Produces InvitePeopleViewModel by passing a VibeSelectGroupViewModelFactory, fetched from its
 * provider on each get, to the module's provideInvitePeopleViewModel. The module is held for this
 * factory's lifetime, so every result comes from the same activity's ViewModel store, and repeated
 * calls return the instance stored there instead of building a new one.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitePeopleModule_ProvideInvitePeopleViewModelFactory
    implements Factory<InvitePeopleViewModel> {
  private final InvitePeopleModule module;

  private final Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider;

  public InvitePeopleModule_ProvideInvitePeopleViewModelFactory(
      InvitePeopleModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    this.module = module;
    this.vibeSelectGroupViewModelFactoryProvider = vibeSelectGroupViewModelFactoryProvider;
  }

  @Override
  public InvitePeopleViewModel get() {
    return provideInvitePeopleViewModel(
        module, vibeSelectGroupViewModelFactoryProvider.get());
  }

  public static InvitePeopleModule_ProvideInvitePeopleViewModelFactory create(
      InvitePeopleModule module,
      Provider<VibeSelectGroupViewModelFactory> vibeSelectGroupViewModelFactoryProvider) {
    return new InvitePeopleModule_ProvideInvitePeopleViewModelFactory(
        module, vibeSelectGroupViewModelFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null, so get never yields null; the static form serves callers that already hold both
   * the module and the factory.
   */
  public static InvitePeopleViewModel provideInvitePeopleViewModel(
      InvitePeopleModule instance, VibeSelectGroupViewModelFactory vibeSelectGroupViewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideInvitePeopleViewModel(vibeSelectGroupViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
