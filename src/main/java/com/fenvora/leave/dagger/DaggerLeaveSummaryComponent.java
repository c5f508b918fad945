/*
 * Wires LeaveSummaryFragment to its view model. The Builder needs a LeaveSummaryModule and an
 * AppComponent before build succeeds. getLeaveSummaryViewModel creates a
 * RemoteLeaveSummaryDataSource over the app's VolleyWrapper, then a LeaveSummaryRepository, then a
 * LeaveSummaryViewModelFactory that also receives the app's ApplicationDataRepository. The module
 * turns that factory into the view model. inject runs the same path and writes the result into the
 * fragment. Every call repeats the whole chain, because only the module and the AppComponent are
 * held as fields.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.leave.data.LeaveSummaryRepository;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.ui.LeaveSummaryFragment;
import com.fenvora.leave.ui.LeaveSummaryFragment_MembersInjector;
import com.fenvora.leave.ui.LeaveSummaryViewModel;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerLeaveSummaryComponent implements LeaveSummaryComponent {
  private final LeaveSummaryModule leaveSummaryModule;

  private final AppComponent appComponent;

  private DaggerLeaveSummaryComponent(
      LeaveSummaryModule leaveSummaryModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.leaveSummaryModule = leaveSummaryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException when AppComponent supplies no VolleyWrapper, since that method is
   * declared non-nullable.
   */
  private RemoteLeaveSummaryDataSource getRemoteLeaveSummaryDataSource() {
    return new RemoteLeaveSummaryDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LeaveSummaryRepository getLeaveSummaryRepository() {
    return new LeaveSummaryRepository(getRemoteLeaveSummaryDataSource());
  }

  private LeaveSummaryViewModelFactory getLeaveSummaryViewModelFactory() {
    return new LeaveSummaryViewModelFactory(
        getLeaveSummaryRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(LeaveSummaryFragment leaveSummaryFragment) {
    injectLeaveSummaryFragment(leaveSummaryFragment);
  }

  @Override
  public LeaveSummaryViewModel getLeaveSummaryViewModel() {
    // A new factory chain is created for each call. The module decides whether an existing view
    // model is reused.
    return LeaveSummaryModule_ProvideLeaveSummaryViewModelFactory.provideLeaveSummaryViewModel(
        leaveSummaryModule, getLeaveSummaryViewModelFactory());
  }

  /**
   * Writes the view model into the fragment and returns that same fragment.
   */
  private LeaveSummaryFragment injectLeaveSummaryFragment(LeaveSummaryFragment instance) {
    LeaveSummaryFragment_MembersInjector.injectLeaveSummaryViewModel(
        instance, getLeaveSummaryViewModel());
    return instance;
  }

  public static final class Builder {
    private LeaveSummaryModule leaveSummaryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder leaveSummaryModule(LeaveSummaryModule leaveSummaryModule) {
      this.leaveSummaryModule = Preconditions.checkNotNull(leaveSummaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveSummaryComponent build() {
      // build throws if either setter was skipped. A null argument is already rejected inside the
      // setter itself.
      Preconditions.checkBuilderRequirement(leaveSummaryModule, LeaveSummaryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveSummaryComponent(leaveSummaryModule, appComponent);
    }
  }
}
