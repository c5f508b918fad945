/*
 * Wires an EditCommentActivity to its EditCommentViewModel. The AppComponent supplies a Volley
 * wrapper to three remote data sources, and each data source is wrapped in a repository. The three
 * repositories form one VibeViewModelFactory, which EditCommentModule turns into the view model.
 * Nothing is cached, so each view model request rebuilds the whole chain, and only the nested
 * Builder can create an instance once both the module and the AppComponent are set.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.RemoteProfanityDataSource;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.RemoteVibeViewDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.ui.EditCommentActivity;
import com.fenvora.vibedb.ui.EditCommentActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerEditCommentComponent implements EditCommentComponent {
  /**
   * Supplies the Volley wrapper, which is fetched again each time a remote data source is built
   * rather than held here.
   */
  private final AppComponent appComponent;

  private final EditCommentModule editCommentModule;

  private DaggerEditCommentComponent(EditCommentModule editCommentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.editCommentModule = editCommentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteVibeViewDataSource getRemoteVibeViewDataSource() {
    // Throws a NullPointerException with this message if the AppComponent returns a null wrapper,
    // so the fault shows here instead of later inside the data source.
    return new RemoteVibeViewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private VibeViewRepository getVibeViewRepository() {
    return new VibeViewRepository(getRemoteVibeViewDataSource());
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private RemoteProfanityDataSource getRemoteProfanityDataSource() {
    return new RemoteProfanityDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfanityRepository getProfanityRepository() {
    return new ProfanityRepository(getRemoteProfanityDataSource());
  }

  /**
   * Arguments run left to right, so one call builds the vibe-view, select-group and profanity
   * chains in that order: three data sources, three repositories, three getVolleyWrapper calls and
   * one factory.
   */
  private VibeViewModelFactory getVibeViewModelFactory() {
    return new VibeViewModelFactory(getVibeViewRepository(), getSelectGroupRepository(), getProfanityRepository());
  }

  @Override
  public void inject(EditCommentActivity activity) {
    injectEditCommentActivity(activity);
  }

  @Override
  public EditCommentViewModel getEditCommentViewModel() {
    // Hands a newly built factory to the module's provider method, and that method decides whether
    // the returned view model is new or reused.
    return EditCommentModule_ProvideEditCommentViewModelFactory.provideEditCommentViewModel(editCommentModule, getVibeViewModelFactory());
  }

  private EditCommentActivity injectEditCommentActivity(EditCommentActivity instance) {
    // Routes through getEditCommentViewModel, so injected and directly requested view models are
    // produced the same way.
    EditCommentActivity_MembersInjector.injectViewModel(instance, getEditCommentViewModel());
    return instance;
  }

  public static final class Builder {
    private EditCommentModule editCommentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder editCommentModule(EditCommentModule editCommentModule) {
      this.editCommentModule = Preconditions.checkNotNull(editCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditCommentComponent build() {
      // Each check throws IllegalStateException if its setter was never called; the module is
      // checked first, so when both are missing the error names EditCommentModule.
      Preconditions.checkBuilderRequirement(editCommentModule, EditCommentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditCommentComponent(editCommentModule, appComponent);
    }
  }
}
