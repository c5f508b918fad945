/*
 * Dagger members injector for the edit-comment screen. injectMembers pulls a fresh value from the
 * provider on each call and passes it to the static injectViewModel, which assigns the activity's
 * field.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.EditCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommentActivity_MembersInjector implements MembersInjector<EditCommentActivity> {
  private final Provider<EditCommentViewModel> viewModelProvider;

  public EditCommentActivity_MembersInjector(Provider<EditCommentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditCommentActivity> create(
      Provider<EditCommentViewModel> viewModelProvider) {
    return new EditCommentActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditCommentActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditCommentActivity instance,
      EditCommentViewModel viewModel) {
    // Direct field write, so the field must stay package-visible and non-private.
    instance.viewModel = viewModel;
  }
}
