/*
 * Implements FAQsComponent with no stored providers. Every FAQs view-model request constructs a
 * RemoteHelpDeskDataSource from AppComponent's VolleyWrapper, wraps it in a HelpdeskRepository and
 * a HelpdeskViewModelFactory, and passes that factory to FAQsModule. The Builder requires both the
 * module and AppComponent.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.FAQsActivity;
import com.fenvora.helpdesk.update.ui.home.FAQsActivity_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

import dagger.internal.Preconditions;

public final class DaggerFAQsComponent implements FAQsComponent {
  private final AppComponent appComponent;

  /**
   * Module instance passed in through the builder; its provides method runs each time a view model
   * is requested.
   */
  private final FAQsModule fAQsModule;

  private DaggerFAQsComponent(FAQsModule fAQsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.fAQsModule = fAQsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    // A null VolleyWrapper from AppComponent stops here with NullPointerException.
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private HelpdeskViewModelFactory getHelpdeskViewModelFactory() {
    // Also pulls the application data repository from AppComponent, null-checked the same way.
    return new HelpdeskViewModelFactory(getHelpdeskRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(FAQsActivity fAQsActivity) {
    injectFAQsActivity(fAQsActivity);
  }

  @Override
  public FAQsViewModel getFAQsViewModel() {
    // Each call repeats the full object build; any caching of the view model is up to FAQsModule.
    return FAQsModule_ProvideFAQsViewModelFactory.provideFAQsViewModel(fAQsModule, getHelpdeskViewModelFactory());
  }

  private FAQsActivity injectFAQsActivity(FAQsActivity instance) {
    // Fills the activity's view model field through the members injector, using a freshly built
    // chain.
    FAQsActivity_MembersInjector.injectViewModel(instance, getFAQsViewModel());
    return instance;
  }

  public static final class Builder {
    private FAQsModule fAQsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fAQsModule(FAQsModule fAQsModule) {
      // A null module is rejected here rather than at build().
      this.fAQsModule = Preconditions.checkNotNull(fAQsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FAQsComponent build() {
      // Both requirements are checked at build(), which throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(fAQsModule, FAQsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFAQsComponent(fAQsModule, appComponent);
    }
  }
}
