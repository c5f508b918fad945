/*
 * Fills the injected competencyDetailViewModel field of a CompetencyDetailActivity. injectMembers
 * asks the provider for one CompetencyDetailViewModel on each call and hands it to the static
 * injectCompetencyDetailViewModel, which assigns the field.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetencyDetailActivity_MembersInjector implements MembersInjector<CompetencyDetailActivity> {
  private final Provider<CompetencyDetailViewModel> competencyDetailViewModelProvider;

  public CompetencyDetailActivity_MembersInjector(
      Provider<CompetencyDetailViewModel> competencyDetailViewModelProvider) {
    this.competencyDetailViewModelProvider = competencyDetailViewModelProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<CompetencyDetailActivity> create(
      Provider<CompetencyDetailViewModel> competencyDetailViewModelProvider) {
    return new CompetencyDetailActivity_MembersInjector(competencyDetailViewModelProvider);
  }

  @Override
  public void injectMembers(CompetencyDetailActivity instance) {
    injectCompetencyDetailViewModel(instance, competencyDetailViewModelProvider.get());
  }

  public static void injectCompetencyDetailViewModel(CompetencyDetailActivity instance,
      CompetencyDetailViewModel competencyDetailViewModel) {
    // Direct assignment needs the field to stay non-private and in this package.
    instance.competencyDetailViewModel = competencyDetailViewModel;
  }
}
