/*
 * Implements the benefits home component by wiring its graph directly. Each ViewModel request
 * builds a RemoteBenefitsDataSource from AppComponent's Volley wrapper and wraps it in a
 * BenefitsRepository. It combines that with the application data repository in a new
 * BenefitsViewModelFactory. The factory and module go to the static provide method, which fetches
 * the ViewModel from the activity's store. inject takes the same path and gives the result to the
 * activity. Only Builder creates instances, and it needs both the module and AppComponent.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.benefits.data.RemoteBenefitsDataSource;
import com.fenvora.benefits.ui.BenefitsHomeActivity;
import com.fenvora.benefits.ui.BenefitsHomeActivity_MembersInjector;
import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerBenefitsComponent implements BenefitsComponent {
  /**
   * Source of the Volley wrapper and the application data repository, read on every request.
   */
  private final AppComponent appComponent;

  private final BenefitsModule benefitsModule;

  private DaggerBenefitsComponent(BenefitsModule benefitsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.benefitsModule = benefitsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new data source per call. A null Volley wrapper from AppComponent throws
   * NullPointerException.
   */
  private RemoteBenefitsDataSource getRemoteBenefitsDataSource() {
    return new RemoteBenefitsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No caching: every call gives a fresh repository over a fresh data source.
   */
  private BenefitsRepository getBenefitsRepository() {
    return new BenefitsRepository(getRemoteBenefitsDataSource());
  }

  /**
   * Built anew on each request, though the store may already hold a ViewModel and skip this
   * factory. A null application data repository throws here.
   */
  private BenefitsViewModelFactory getBenefitsViewModelFactory() {
    return new BenefitsViewModelFactory(getBenefitsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(BenefitsHomeActivity instance) {
    injectBenefitsHomeActivity(instance);
  }

  @Override
  public BenefitsViewModel getBenefitsViewModel() {
    // The full chain is built before the module is asked, so a null from AppComponent fails before
    // any ViewModel lookup.
    return BenefitsModule_ProvideBenefitsViewModelFactory.provideBenefitsViewModel(benefitsModule, getBenefitsViewModelFactory());
  }

  private BenefitsHomeActivity injectBenefitsHomeActivity(BenefitsHomeActivity instance) {
    // Shared with the getter, so the activity receives the instance its store holds.
    BenefitsHomeActivity_MembersInjector.injectBenefitsViewModel(instance, getBenefitsViewModel());
    return instance;
  }

  /**
   * Collects both required inputs. The setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private BenefitsModule benefitsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder benefitsModule(BenefitsModule benefitsModule) {
      this.benefitsModule = Preconditions.checkNotNull(benefitsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BenefitsComponent build() {
      // Throws IllegalStateException naming the missing class, for example when benefitsModule was
      // never called.
      Preconditions.checkBuilderRequirement(benefitsModule, BenefitsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBenefitsComponent(benefitsModule, appComponent);
    }
  }
}
