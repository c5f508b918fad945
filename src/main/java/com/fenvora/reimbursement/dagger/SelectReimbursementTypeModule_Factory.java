/*
 * Lets Dagger build a SelectReimbursementTypeModule itself through the module's @Inject
 * constructor, with the activity taken from a Provider. get reads the activity anew on each call
 * and hands it to newInstance. As a result, every call returns a fresh module wrapping whatever
 * activity the Provider yields at that moment.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.SelectReimbursementTypeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReimbursementTypeModule_Factory implements Factory<SelectReimbursementTypeModule> {
  // Source of the activity; it is not called until get runs.
  private final Provider<SelectReimbursementTypeActivity> selectReimbursementTypeActivityProvider;

  public SelectReimbursementTypeModule_Factory(
      Provider<SelectReimbursementTypeActivity> selectReimbursementTypeActivityProvider) {
    this.selectReimbursementTypeActivityProvider = selectReimbursementTypeActivityProvider;
  }

  @Override
  public SelectReimbursementTypeModule get() {
    return newInstance(selectReimbursementTypeActivityProvider.get());
  }

  public static SelectReimbursementTypeModule_Factory create(
      Provider<SelectReimbursementTypeActivity> selectReimbursementTypeActivityProvider) {
    return new SelectReimbursementTypeModule_Factory(selectReimbursementTypeActivityProvider);
  }

  // Calls the constructor directly with no null check, so a null activity is stored as is.
  public static SelectReimbursementTypeModule newInstance(
      SelectReimbursementTypeActivity selectReimbursementTypeActivity) {
    return new SelectReimbursementTypeModule(selectReimbursementTypeActivity);
  }
}
