/*
 * Supplies LeaveTransactionHistoryActivity with a view model through a provider graph that is
 * built once, in the constructor. Two inner providers read VolleyWrapper and
 * ApplicationDataRepository from AppComponent on each get. The data source, repository and view
 * model factory providers chain on top of them. The view model provider is wrapped in DoubleCheck,
 * so this component keeps the first view model and reuses it. getLeaveSummaryRepository does not
 * use the graph: it creates a new data source and repository on each call.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.leave.data.LeaveSummaryRepository;
import com.fenvora.leave.data.LeaveSummaryRepository_Factory;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource_Factory;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory_Factory;
import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;
import com.fenvora.leave.ui.LeaveTransactionHistoryActivity_MembersInjector;
import com.fenvora.leave.ui.LeaveTransactionHistoryViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLeaveTransactionHistoryComponent implements LeaveTransactionHistoryComponent {
  private Provider<RemoteLeaveSummaryDataSource> remoteLeaveSummaryDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<LeaveSummaryRepository> leaveSummaryRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<LeaveSummaryViewModelFactory> leaveSummaryViewModelFactoryProvider;

  private Provider<LeaveTransactionHistoryViewModel>
      provideLeaveTransactionHistoryViewModelProvider;

  /**
   * Kept only for getLeaveSummaryRepository; the provider graph receives AppComponent through
   * initialize instead.
   */
  private final AppComponent appComponent;

  private DaggerLeaveTransactionHistoryComponent(
      LeaveTransactionHistoryModule leaveTransactionHistoryModuleParam,
      AppComponent appComponentParam) {

    // Assigned before initialize runs. The module is not stored as a field because the view model
    // provider captures it.
    this.appComponent = appComponentParam;
    initialize(leaveTransactionHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteLeaveSummaryDataSource getRemoteLeaveSummaryDataSource() {
    return new RemoteLeaveSummaryDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(
      final LeaveTransactionHistoryModule leaveTransactionHistoryModuleParam,
      final AppComponent appComponentParam) {
    // Each provider below is created from providers assigned above it. Moving a line above its
    // inputs would pass a null field into that factory's create call.
    this.getVolleyWrapperProvider   = new VolleyWrapperProvider(appComponentParam);
    this.remoteLeaveSummaryDataSourceProvider =
        RemoteLeaveSummaryDataSource_Factory.create(getVolleyWrapperProvider);
    this.leaveSummaryRepositoryProvider   =
        LeaveSummaryRepository_Factory.create(remoteLeaveSummaryDataSourceProvider);
    this.getApplicationDataRepositoryProvider   =
        new com.fenvora.leave.dagger.DaggerLeaveTransactionHistoryComponent.ApplicationDataRepositoryProvider(appComponentParam);
    this.leaveSummaryViewModelFactoryProvider  =
        LeaveSummaryViewModelFactory_Factory.create(
            leaveSummaryRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck runs the wrapped provider once and returns the same view model on later get
    // calls for the lifetime of this component.
    this.provideLeaveTransactionHistoryViewModelProvider  =
        DoubleCheck.provider(
            LeaveTransactionHistoryModule_ProvideLeaveTransactionHistoryViewModelFactory
                .create(leaveTransactionHistoryModuleParam, leaveSummaryViewModelFactoryProvider));
  }

  @Override
  public void inject(LeaveTransactionHistoryActivity leaveTransactionHistoryActivity) {
    injectLeaveTransactionHistoryActivity(leaveTransactionHistoryActivity);
  }

  @Override
  public LeaveSummaryRepository getLeaveSummaryRepository() {
    return new LeaveSummaryRepository(getRemoteLeaveSummaryDataSource());
  }

  private LeaveTransactionHistoryActivity injectLeaveTransactionHistoryActivity(
      LeaveTransactionHistoryActivity instance) {
    // Pulls from the cached provider, so injecting two activities with one component gives both
    // the same view model.
    LeaveTransactionHistoryActivity_MembersInjector
        .injectLeaveTransactionHistoryViewModel(
            instance, provideLeaveTransactionHistoryViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private LeaveTransactionHistoryModule leaveTransactionHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder leaveTransactionHistoryModule(
        LeaveTransactionHistoryModule leaveTransactionHistoryModule) {
      this.leaveTransactionHistoryModule = Preconditions.checkNotNull(leaveTransactionHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveTransactionHistoryComponent build() {
      // Throws if the module or the AppComponent was never supplied. The setters reject null
      // arguments immediately.
      Preconditions.checkBuilderRequirement(leaveTransactionHistoryModule, LeaveTransactionHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveTransactionHistoryComponent(leaveTransactionHistoryModule, appComponent);
    }
  }

  /**
   * Defers the repository lookup to each get call instead of doing it at construction. If
   * AppComponent returns null at that point, get throws NullPointerException.
   */
  private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getApplicationDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the VolleyWrapper from AppComponent each time get is called and throws if that value is
   * null. The data source provider depends on it.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
