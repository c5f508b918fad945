/*
 * Creates SlaActivityModule instances from a provider of SLADetailsActivity. get pulls the
 * activity from the provider and passes it to newInstance, which calls the module constructor
 * directly.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlaActivityModule_Factory implements Factory<SlaActivityModule> {
  private final Provider<SLADetailsActivity> faqsActivityProvider;

  public SlaActivityModule_Factory(Provider<SLADetailsActivity> faqsActivityProvider) {
    this.faqsActivityProvider = faqsActivityProvider;
  }

  @Override
  public SlaActivityModule get() {
    // The activity is requested anew on every call, so each get yields a new module.
    return newInstance(faqsActivityProvider.get());
  }

  public static SlaActivityModule_Factory create(
      Provider<SLADetailsActivity> faqsActivityProvider) {
    return new SlaActivityModule_Factory(faqsActivityProvider);
  }

  public static SlaActivityModule newInstance(SLADetailsActivity faqsActivity) {
    return new SlaActivityModule(faqsActivity);
  }
}
