/*
 * Assigns the @Inject competencyDetailThemeViewModel field of a CompetencyDetailThemeActivity.
 * injectMembers takes one CompetencyDetailThemeViewModel from the provider on each call and passes
 * it to the static injectCompetencyDetailThemeViewModel, which writes the field.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetencyDetailThemeActivity_MembersInjector implements MembersInjector<CompetencyDetailThemeActivity> {
  /**
   * Held unresolved, so the view model is obtained only when injectMembers runs.
   */
  private final Provider<CompetencyDetailThemeViewModel> competencyDetailThemeViewModelProvider;

  public CompetencyDetailThemeActivity_MembersInjector(
      Provider<CompetencyDetailThemeViewModel> competencyDetailThemeViewModelProvider) {
    this.competencyDetailThemeViewModelProvider = competencyDetailThemeViewModelProvider;
  }

  public static MembersInjector<CompetencyDetailThemeActivity> create(
      Provider<CompetencyDetailThemeViewModel> competencyDetailThemeViewModelProvider) {
    return new CompetencyDetailThemeActivity_MembersInjector(competencyDetailThemeViewModelProvider);
  }

  @Override
  public void injectMembers(CompetencyDetailThemeActivity instance) {
    injectCompetencyDetailThemeViewModel(instance, competencyDetailThemeViewModelProvider.get());
  }

  /**
   * Public and static, so an injector can set the field with a view model that is already built,
   * without going through the provider.
   */
  public static void injectCompetencyDetailThemeViewModel(CompetencyDetailThemeActivity instance,
      CompetencyDetailThemeViewModel competencyDetailThemeViewModel) {
    instance.competencyDetailThemeViewModel = competencyDetailThemeViewModel;
  }
}
