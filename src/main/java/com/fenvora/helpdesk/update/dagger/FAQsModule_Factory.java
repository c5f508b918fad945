/*
 * Creates FAQsModule instances, either lazily from a Provider of FAQsActivity through get or
 * directly through newInstance with an activity in hand.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.home.FAQsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQsModule_Factory implements Factory<FAQsModule> {
  private final Provider<FAQsActivity> faqsActivityProvider;

  public FAQsModule_Factory(Provider<FAQsActivity> faqsActivityProvider) {
    this.faqsActivityProvider = faqsActivityProvider;
  }

  @Override
  public FAQsModule get() {
    // get asks the provider for the activity on each call and wraps it in a new module.
    return newInstance(faqsActivityProvider.get());
  }

  public static FAQsModule_Factory create(Provider<FAQsActivity> faqsActivityProvider) {
    return new FAQsModule_Factory(faqsActivityProvider);
  }

  public static FAQsModule newInstance(FAQsActivity faqsActivity) {
    return new FAQsModule(faqsActivity);
  }
}
