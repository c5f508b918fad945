/*
 * Implements the benefit-details component by wiring its graph directly. Each ViewModel request
 * creates a RemoteBenefitsDataSource from AppComponent's Volley wrapper and a BenefitsRepository
 * over it. It pairs them with the application data repository in a new BenefitsViewModelFactory.
 * The factory and the module go to the static provide method, which takes the ViewModel from the
 * activity's store. inject follows the same route and hands the result to the activity. Instances
 * come only from Builder, and build requires both the module and AppComponent.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.benefits.data.RemoteBenefitsDataSource;
import com.fenvora.benefits.ui.BenefitDetailsActivity;
import com.fenvora.benefits.ui.BenefitDetailsActivity_MembersInjector;
import com.fenvora.benefits.ui.BenefitDetailsViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerBenefitDetailsComponent implements BenefitDetailsComponent {
  /**
   * Supplies the Volley wrapper and the application data repository, queried on each request
   * instead of once at construction.
   */
  private final AppComponent appComponent;

  private final BenefitDetailsModule benefitDetailsModule;

  private DaggerBenefitDetailsComponent(BenefitDetailsModule benefitDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.benefitDetailsModule = benefitDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new data source per call. A null Volley wrapper from AppComponent throws
   * NullPointerException here.
   */
  private RemoteBenefitsDataSource getRemoteBenefitsDataSource() {
    return new RemoteBenefitsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nothing is cached: each call yields a new repository over a new data source.
   */
  private BenefitsRepository getBenefitsRepository() {
    return new BenefitsRepository(getRemoteBenefitsDataSource());
  }

  /**
   * Recreated on every request, even when the ViewModel store already holds a ViewModel and never
   * calls this factory. A null application data repository throws here.
   */
  private BenefitsViewModelFactory getBenefitsViewModelFactory() {
    return new BenefitsViewModelFactory(getBenefitsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(BenefitDetailsActivity instance) {
    injectBenefitDetailsActivity(instance);
  }

  @Override
  public BenefitDetailsViewModel getBenefitDetailsViewModel() {
    // Assembles the whole chain before asking the module, so a null from AppComponent fails here
    // before any store lookup takes place.
    return BenefitDetailsModule_ProvideBenefitDetailsViewModelFactory.provideBenefitDetailsViewModel(benefitDetailsModule, getBenefitsViewModelFactory());
  }

  private BenefitDetailsActivity injectBenefitDetailsActivity(BenefitDetailsActivity instance) {
    // inject shares this path with the getter, so the activity gets whatever instance its store
    // holds for this ViewModel class.
    BenefitDetailsActivity_MembersInjector.injectBenefitDetailsViewModel(instance, getBenefitDetailsViewModel());
    return instance;
  }

  /**
   * Gathers the two required inputs. Each setter rejects null immediately, and build rejects any
   * input left unset.
   */
  public static final class Builder {
    private BenefitDetailsModule benefitDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder benefitDetailsModule(BenefitDetailsModule benefitDetailsModule) {
      this.benefitDetailsModule = Preconditions.checkNotNull(benefitDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BenefitDetailsComponent build() {
      // Throws IllegalStateException naming the missing class, for instance when
      // benefitDetailsModule was never called before build.
      Preconditions.checkBuilderRequirement(benefitDetailsModule, BenefitDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBenefitDetailsComponent(benefitDetailsModule, appComponent);
    }
  }
}
