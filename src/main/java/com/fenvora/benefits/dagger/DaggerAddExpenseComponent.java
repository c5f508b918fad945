/*
 * Implements the add-expense component by wiring its graph directly. Each ViewModel request builds
 * a RemoteBenefitsDataSource from AppComponent's Volley wrapper and wraps it in a
 * BenefitsRepository. That repository is paired with the application data repository in a new
 * BenefitsViewModelFactory. The factory and the module then go to the static provide method, which
 * fetches the ViewModel from the activity's store. inject runs the same path and hands the result
 * to the activity. Instances come only from Builder, which needs both the module and AppComponent
 * before build.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.benefits.data.RemoteBenefitsDataSource;
import com.fenvora.benefits.ui.AddExpenseActivity;
import com.fenvora.benefits.ui.AddExpenseActivity_MembersInjector;
import com.fenvora.benefits.ui.AddExpenseViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;
import com.fenvora.core.dagger.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAddExpenseComponent implements AddExpenseComponent {
  /**
   * Source of the Volley wrapper and the application data repository, read on every request rather
   * than copied at construction.
   */
  private final AppComponent appComponent;

  private final AddExpenseModule addExpenseModule;

  private DaggerAddExpenseComponent(AddExpenseModule addExpenseModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addExpenseModule = addExpenseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new data source per call. If AppComponent returns null for the Volley wrapper, this throws
   * NullPointerException.
   */
  private RemoteBenefitsDataSource getRemoteBenefitsDataSource() {
    return new RemoteBenefitsDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No caching: every call yields a fresh repository over a fresh data source.
   */
  private BenefitsRepository getBenefitsRepository() {
    return new BenefitsRepository(getRemoteBenefitsDataSource());
  }

  /**
   * Built anew on each request, even though the ViewModel store may already hold a ViewModel, in
   * which case the factory goes unused. A null application data repository throws here.
   */
  private BenefitsViewModelFactory getBenefitsViewModelFactory() {
    return new BenefitsViewModelFactory(getBenefitsRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AddExpenseActivity instance) {
    injectAddExpenseActivity(instance);
  }

  @Override
  public AddExpenseViewModel getAddExpenseViewModel() {
    // Builds the full chain (data source, repository, factory) before asking the module, so a null
    // from AppComponent fails here before any ViewModel lookup.
    return AddExpenseModule_ProvideAddExpenseViewModelFactory.provideAddExpenseViewModel(addExpenseModule, getBenefitsViewModelFactory());
  }

  private AddExpenseActivity injectAddExpenseActivity(AddExpenseActivity instance) {
    // inject and the getter share this path, so the activity receives the instance that the store
    // holds for it.
    AddExpenseActivity_MembersInjector.injectAddExpenseViewModel(instance, getAddExpenseViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private AddExpenseModule addExpenseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addExpenseModule(AddExpenseModule addExpenseModule) {
      this.addExpenseModule = Preconditions.checkNotNull(addExpenseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddExpenseComponent build() {
      // Throws IllegalStateException naming the missing class, for example when addExpenseModule
      // was never called.
      Preconditions.checkBuilderRequirement(addExpenseModule, AddExpenseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddExpenseComponent(addExpenseModule, appComponent);
    }
  }
}
