/*
 * Builds EditCommentModule instances from a Provider of EditCommentActivity. get() fetches an
 * activity from the provider and wraps it in a new module. The static newInstance skips the
 * provider when the caller already holds the activity, and create() is the static route to the
 * instance form.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.EditCommentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentModule_Factory implements Factory<EditCommentModule> {
  private final Provider<EditCommentActivity> editCommentActivityProvider;

  public EditCommentModule_Factory(Provider<EditCommentActivity> editCommentActivityProvider) {
    this.editCommentActivityProvider = editCommentActivityProvider;
  }

  @Override
  public EditCommentModule get() {
    // The provider is called once per get(), and each call returns a separate module even for the
    // same activity.
    return newInstance(editCommentActivityProvider.get());
  }

  public static EditCommentModule_Factory create(
      Provider<EditCommentActivity> editCommentActivityProvider) {
    return new EditCommentModule_Factory(editCommentActivityProvider);
  }

  public static EditCommentModule newInstance(EditCommentActivity editCommentActivity) {
    return new EditCommentModule(editCommentActivity);
  }
}
