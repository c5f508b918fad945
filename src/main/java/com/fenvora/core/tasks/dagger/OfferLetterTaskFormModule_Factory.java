/*
 * Builds OfferLetterTaskFormModule objects for injection. get reads the activity from its provider
 * when called and passes it to newInstance, which calls the module's constructor, so every get
 * returns a new module around the activity supplied at that moment.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferLetterTaskFormModule_Factory implements Factory<OfferLetterTaskFormModule> {
  private final Provider<OfferLetterTaskActivity> offerLetterTaskActivityProvider;

  public OfferLetterTaskFormModule_Factory(
      Provider<OfferLetterTaskActivity> offerLetterTaskActivityProvider) {
    this.offerLetterTaskActivityProvider = offerLetterTaskActivityProvider;
  }

  @Override
  public OfferLetterTaskFormModule get() {
    // The activity is looked up here, not in the constructor, so the provider must be able to
    // supply it whenever get runs.
    return newInstance(offerLetterTaskActivityProvider.get());
  }

  public static OfferLetterTaskFormModule_Factory create(
      Provider<OfferLetterTaskActivity> offerLetterTaskActivityProvider) {
    return new OfferLetterTaskFormModule_Factory(offerLetterTaskActivityProvider);
  }

  public static OfferLetterTaskFormModule newInstance(
      OfferLetterTaskActivity offerLetterTaskActivity) {
    return new OfferLetterTaskFormModule(offerLetterTaskActivity);
  }
}
