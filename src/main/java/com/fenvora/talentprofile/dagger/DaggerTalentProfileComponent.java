/*
 * Builds the talent profile object graph from three values handed to its Builder: the module
 * carrying the activity, the application data repository and the Volley wrapper. Each request
 * creates a fresh chain: the Volley wrapper goes into a remote data source, that into a
 * repository, and the repository plus the application data repository into a view model factory.
 * The module uses that factory to fetch the activity's view model, and inject stores it on the
 * activity. Nothing is cached, so every call rebuilds the chain.
 */
package com.fenvora.talentprofile.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.talentprofile.data.RemoteTalentProfileDataSource;
import com.fenvora.talentprofile.data.TalentProfileRepository;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.ui.TalentProfileMainActivity;
import com.fenvora.talentprofile.ui.TalentProfileMainActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTalentProfileComponent implements TalentProfileComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final TalentProfileModule talentProfileModule;

  private DaggerTalentProfileComponent(
      TalentProfileModule talentProfileModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.talentProfileModule = talentProfileModuleParam;
  }

  public static TalentProfileComponent.Builder builder() {
    return new DaggerTalentProfileComponent.Builder();
  }

  private RemoteTalentProfileDataSource getRemoteTalentProfileDataSource() {
    return new RemoteTalentProfileDataSource(volleyWrapper);
  }

  private TalentProfileRepository getTalentProfileRepository() {
    return new TalentProfileRepository(getRemoteTalentProfileDataSource());
  }

  /**
   * A new factory is made on each call. Because the module looks the view model up in the
   * activity's store, repeated calls still return the same view model once it exists, and only the
   * first call's factory actually builds it.
   */
  private TalentProfileViewModelFactory getTalentProfileViewModelFactory() {
    return new TalentProfileViewModelFactory(getTalentProfileRepository(), applicationDataRepository);
  }

  @Override
  public void inject(TalentProfileMainActivity activity) {
    injectTalentProfileMainActivity(activity);
  }

  @Override
  public TalentProfileViewModel getTalentProfileViewModel() {
    return TalentProfileModule_ProvideTalentProfileViewModelFactory.provideTalentProfileViewModel(talentProfileModule, getTalentProfileViewModelFactory());
  }

  private TalentProfileMainActivity injectTalentProfileMainActivity(
      TalentProfileMainActivity instance) {
    // Assigns the activity's view model field through its members injector, so inject has to run
    // before the activity reads that field.
    TalentProfileMainActivity_MembersInjector.injectTalentProfileViewModel(instance, getTalentProfileViewModel());
    return instance;
  }

  private static final class Builder implements TalentProfileComponent.Builder {
    private TalentProfileModule talentProfileModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder talentProfileModule(TalentProfileModule talentProfileModule) {
      // Each setter rejects null at once with a NullPointerException rather than waiting for
      // build.
      this.talentProfileModule = Preconditions.checkNotNull(talentProfileModule);
      return this;
    }

    @Override
    public Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public TalentProfileComponent build() {
      // build throws if any of the three values was never set, so all three setters must be called
      // first.
      Preconditions.checkBuilderRequirement(talentProfileModule, TalentProfileModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerTalentProfileComponent(talentProfileModule, applicationDataRepository, volleyWrapper);
    }
  }
}
