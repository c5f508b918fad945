/*
 * Turns the module's view model method into a provider. get pulls a view model factory from its
 * provider on each call and passes it, with the module, to the static method. Components can also
 * call that static method directly with a factory they built themselves.
 */
package com.fenvora.talentprofile.dagger;

import com.fenvora.talentprofile.data.TalentProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentProfileModule_ProvideTalentProfileViewModelFactory implements Factory<TalentProfileViewModel> {
  private final TalentProfileModule module;

  private final Provider<TalentProfileViewModelFactory> talentProfileViewModelFactoryProvider;

  public TalentProfileModule_ProvideTalentProfileViewModelFactory(
      TalentProfileModule module,
      Provider<TalentProfileViewModelFactory> talentProfileViewModelFactoryProvider) {
    this.module = module;
    this.talentProfileViewModelFactoryProvider = talentProfileViewModelFactoryProvider;
  }

  @Override
  public TalentProfileViewModel get() {
    // A factory is requested on every call, even when the activity already holds a view model and
    // the module never uses the factory.
    return provideTalentProfileViewModel(module, talentProfileViewModelFactoryProvider.get());
  }

  public static TalentProfileModule_ProvideTalentProfileViewModelFactory create(
      TalentProfileModule module,
      Provider<TalentProfileViewModelFactory> talentProfileViewModelFactoryProvider) {
    return new TalentProfileModule_ProvideTalentProfileViewModelFactory(module, talentProfileViewModelFactoryProvider);
  }

  public static TalentProfileViewModel provideTalentProfileViewModel(
      TalentProfileModule instance,
      TalentProfileViewModelFactory talentProfileViewModelFactory) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideTalentProfileViewModel(talentProfileViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
