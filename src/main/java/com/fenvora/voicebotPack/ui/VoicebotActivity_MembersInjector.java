/*
 * Sets the voicebotViewModel field of a VoicebotActivity through Dagger's MembersInjector
 * contract. create wraps a provider, and injectMembers takes a value from that provider and passes
 * it to the static setter, which assigns the field directly.
 */
package com.fenvora.voicebotPack.ui;

import com.fenvora.voicebotPack.data.model.VoicebotViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoicebotActivity_MembersInjector implements MembersInjector<VoicebotActivity> {
  private final Provider<VoicebotViewModel> voicebotViewModelProvider;

  public VoicebotActivity_MembersInjector(Provider<VoicebotViewModel> voicebotViewModelProvider) {
    this.voicebotViewModelProvider = voicebotViewModelProvider;
  }

  public static MembersInjector<VoicebotActivity> create(
      Provider<VoicebotViewModel> voicebotViewModelProvider) {
    return new VoicebotActivity_MembersInjector(voicebotViewModelProvider);
  }

  @Override
  public void injectMembers(VoicebotActivity instance) {
    // The provider is queried at injection time, not at construction, so the provider's own
    // scoping decides whether activities share one view model.
    injectVoicebotViewModel(instance, voicebotViewModelProvider.get());
  }

  public static void injectVoicebotViewModel(VoicebotActivity instance,
      VoicebotViewModel voicebotViewModel) {
    instance.voicebotViewModel = voicebotViewModel;
  }
}
