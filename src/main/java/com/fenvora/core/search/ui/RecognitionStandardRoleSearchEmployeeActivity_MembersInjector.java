/*
 * Dagger members injector for the employee search activity: injectMembers takes a
 * RecognitionSearchViewModel from the provider and assigns it directly to the activity's
 * package-private field. The provider is called again on each injection, so whether the instance
 * is shared depends on the provider it was given.
 */
package com.fenvora.core.search.ui;

import com.fenvora.core.search.data.model.RecognitionSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognitionStandardRoleSearchEmployeeActivity_MembersInjector implements MembersInjector<RecognitionStandardRoleSearchEmployeeActivity> {
  private final Provider<RecognitionSearchViewModel> searchViewModelProvider;

  public RecognitionStandardRoleSearchEmployeeActivity_MembersInjector(
      Provider<RecognitionSearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<RecognitionStandardRoleSearchEmployeeActivity> create(
      Provider<RecognitionSearchViewModel> searchViewModelProvider) {
    return new RecognitionStandardRoleSearchEmployeeActivity_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(RecognitionStandardRoleSearchEmployeeActivity instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(
      RecognitionStandardRoleSearchEmployeeActivity instance,
      RecognitionSearchViewModel searchViewModel) {
    // This is a direct field write, which works only because this class is in the same package as
    // the activity.
    instance.searchViewModel = searchViewModel;
  }
}
