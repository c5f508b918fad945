/*
 * Provides SLADetailsViewModel by passing a HelpdeskViewModelFactory from its provider to
 * provideFAQsViewModel on the stored SlaActivityModule. The module is fixed at construction, while
 * the view model factory is fetched on every get.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlaActivityModule_ProvideFAQsViewModelFactory implements Factory<SLADetailsViewModel> {
  private final SlaActivityModule module;

  private final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public SlaActivityModule_ProvideFAQsViewModelFactory(SlaActivityModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public SLADetailsViewModel get() {
    // The module instance is shared across calls, so every view model is requested against the
    // same activity owner.
    return provideFAQsViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static SlaActivityModule_ProvideFAQsViewModelFactory create(SlaActivityModule module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new SlaActivityModule_ProvideFAQsViewModelFactory(module, helpdeskViewModelFactoryProvider);
  }

  public static SLADetailsViewModel provideFAQsViewModel(SlaActivityModule instance,
      HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // If the module returns null, checkNotNull throws with the given message instead of letting
    // null reach injection sites.
    return Preconditions.checkNotNull(instance.provideFAQsViewModel(helpdeskViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
