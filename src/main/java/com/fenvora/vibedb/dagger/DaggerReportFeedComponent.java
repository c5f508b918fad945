/*
 * Connects ReportFeedActivity to a ReportFeedViewModel. The Builder collects a ReportFeedModule
 * and an AppComponent, and build() passes both into the private constructor. Each view-model
 * request then builds the full chain on the spot: the data sources, then the repositories, then a
 * VibeCreateViewModelFactory, which is handed to the module's provider. Three of the data sources
 * take the AppComponent's Volley wrapper. Nothing is kept between calls except the two fields set
 * at construction, so every request builds new repositories and data sources.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.data.GetTagsAndUserMentionsRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteCreatePostDataSource;
import com.fenvora.vibedb.data.RemoteGetTagsAndUserMentionsDataSource;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteUploadFileDataSource;
import com.fenvora.vibedb.data.UploadFileRepository;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.ui.ReportFeedActivity;
import com.fenvora.vibedb.ui.ReportFeedActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerReportFeedComponent implements ReportFeedComponent {
  /**
   * Supplies the Volley wrapper, fetched again on every data-source build rather than held here.
   */
  private final AppComponent appComponent;

  private final ReportFeedModule reportFeedModule;

  private DaggerReportFeedComponent(ReportFeedModule reportFeedModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.reportFeedModule = reportFeedModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNull throws NullPointerException with this message if the AppComponent returns a null
   * wrapper, so the failure shows up while wiring instead of during a request.
   */
  private RemoteCreatePostDataSource getRemoteCreatePostDataSource() {
    return new RemoteCreatePostDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreatePostRepository getCreatePostRepository() {
    return new CreatePostRepository(getRemoteCreatePostDataSource());
  }

  /**
   * The upload data source takes no constructor argument, so it needs nothing from the
   * AppComponent.
   */
  private UploadFileRepository getUploadFileRepository() {
    return new UploadFileRepository(new RemoteUploadFileDataSource());
  }

  private RemoteGetTagsAndUserMentionsDataSource getRemoteGetTagsAndUserMentionsDataSource() {
    return new RemoteGetTagsAndUserMentionsDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetTagsAndUserMentionsRepository getGetTagsAndUserMentionsRepository() {
    return new GetTagsAndUserMentionsRepository(getRemoteGetTagsAndUserMentionsDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    return new RemoteProfanityDataSource(
        Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  /**
   * Arguments follow the factory constructor's order: create-post, upload-file, tags-and-mentions,
   * profanity. One call builds four repositories and makes three getVolleyWrapper lookups.
   */
  private VibeCreateViewModelFactory getVibeCreateViewModelFactory() {
    return new VibeCreateViewModelFactory(getCreatePostRepository(),
        getUploadFileRepository(),
        getGetTagsAndUserMentionsRepository(),
        getProfanityRepository());
  }

  @Override
  public void inject(ReportFeedActivity reportFeedActivity) {
    injectReportFeedActivity(reportFeedActivity);
  }

  @Override
  public ReportFeedViewModel getReportFeedViewModel() {
    // The module helper rejects a null result; the factory passed in is built fresh on every call.
    return ReportFeedModule_ProvideReportFeedViewModelFactory.provideReportFeedViewModel(reportFeedModule, getVibeCreateViewModelFactory());
  }

  private ReportFeedActivity injectReportFeedActivity(ReportFeedActivity instance) {
    // Each inject call runs getReportFeedViewModel again, so a second inject builds a second
    // factory chain.
    ReportFeedActivity_MembersInjector.injectViewModel(instance, getReportFeedViewModel());
    return instance;
  }

  public static final class Builder {
    private ReportFeedModule reportFeedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reportFeedModule(ReportFeedModule reportFeedModule) {
      this.reportFeedModule = Preconditions.checkNotNull(reportFeedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportFeedComponent build() {
      // An unset dependency throws IllegalStateException naming its class. The setters already
      // reject null, so this catches only a setter that was never called.
      Preconditions.checkBuilderRequirement(reportFeedModule, ReportFeedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportFeedComponent(reportFeedModule, appComponent);
    }
  }
}
