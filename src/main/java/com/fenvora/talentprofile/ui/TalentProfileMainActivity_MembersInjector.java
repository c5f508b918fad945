/*
 * Dagger members injector for TalentProfileMainActivity: it holds a provider for
 * TalentProfileViewModel and, on injectMembers, assigns a freshly provided instance to the
 * activity's package-private field.
 */
package com.fenvora.talentprofile.ui;

import com.fenvora.talentprofile.data.TalentProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentProfileMainActivity_MembersInjector
    implements MembersInjector<TalentProfileMainActivity> {
  private final Provider<TalentProfileViewModel> talentProfileViewModelProvider;

  public TalentProfileMainActivity_MembersInjector(
      Provider<TalentProfileViewModel> talentProfileViewModelProvider) {
    this.talentProfileViewModelProvider = talentProfileViewModelProvider;
  }

  public static MembersInjector<TalentProfileMainActivity> create(
      Provider<TalentProfileViewModel> talentProfileViewModelProvider) {
    return new TalentProfileMainActivity_MembersInjector(talentProfileViewModelProvider);
  }

  @Override
  public void injectMembers(TalentProfileMainActivity instance) {
    // Each call asks the provider again, so the scope configured in the component decides whether
    // instances are shared.
    injectTalentProfileViewModel(instance, talentProfileViewModelProvider.get());
  }

  public static void injectTalentProfileViewModel(TalentProfileMainActivity instance,
      TalentProfileViewModel talentProfileViewModel) {
    // A direct field write, which works because the field is package-private and this class shares
    // the activity's package.
    instance.talentProfileViewModel = talentProfileViewModel;
  }
}
