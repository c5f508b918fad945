/*
 * Fills the activity's @Inject view model field from a Provider. injectMembers gets an instance
 * from the provider and hands it to the static injector, which assigns the package-private field
 * directly. Because of that direct assignment, the field in BirthdaysAnniversaryHomeActivity
 * cannot be private.
 */
package com.fenvora.birthdayandanniversary.ui;

import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdaysAnniversaryHomeActivity_MembersInjector implements MembersInjector<BirthdaysAnniversaryHomeActivity> {
  private final Provider<BirthdayAnniversaryHomeViewmodel> birthdayAnniversaryHomeViewmodelProvider;

  public BirthdaysAnniversaryHomeActivity_MembersInjector(
      Provider<BirthdayAnniversaryHomeViewmodel> birthdayAnniversaryHomeViewmodelProvider) {
    this.birthdayAnniversaryHomeViewmodelProvider = birthdayAnniversaryHomeViewmodelProvider;
  }

  public static MembersInjector<BirthdaysAnniversaryHomeActivity> create(
      Provider<BirthdayAnniversaryHomeViewmodel> birthdayAnniversaryHomeViewmodelProvider) {
    return new BirthdaysAnniversaryHomeActivity_MembersInjector(birthdayAnniversaryHomeViewmodelProvider);
  }

  @Override
  public void injectMembers(BirthdaysAnniversaryHomeActivity instance) {
    // Each call asks the provider again; whether this gives a new or a shared instance depends on
    // how the binding is scoped.
    injectBirthdayAnniversaryHomeViewmodel(instance, birthdayAnniversaryHomeViewmodelProvider.get());
  }

  public static void injectBirthdayAnniversaryHomeViewmodel(
      BirthdaysAnniversaryHomeActivity instance,
      BirthdayAnniversaryHomeViewmodel birthdayAnniversaryHomeViewmodel) {
    instance.birthdayAnniversaryHomeViewmodel = birthdayAnniversaryHomeViewmodel;
  }
}
