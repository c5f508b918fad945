/*
 * Dagger component that wires the voicebot screen, linking providers from the app-level
 * AppComponent down to the VoicebotViewModel it injects into VoicebotActivity. The Builder takes a
 * VoicebotModule and an AppComponent, both required. The constructor then runs initialize once to
 * chain the providers: VolleyWrapper and ApplicationDataRepository come from AppComponent and feed
 * RemoteVoicebotDataSource, then VoicebotRepository, then VoicebotViewModelFactory, and last the
 * module's view-model method. Only the view-model provider is cached, so every inject call on one
 * component gets the same VoicebotViewModel. The two repository getters build new objects on each
 * call.
 */
package com.fenvora.voicebotPack.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.application.data.ApplicationAuthLocalStore_Factory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource_Factory;
import com.fenvora.voicebotPack.data.VoicebotRepository;
import com.fenvora.voicebotPack.data.VoicebotRepository_Factory;
import com.fenvora.voicebotPack.data.VoicebotViewModelFactory;
import com.fenvora.voicebotPack.data.VoicebotViewModelFactory_Factory;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.ui.VoicebotActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVoicebotComponent implements VoicebotComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteVoicebotDataSource> remoteVoicebotDataSourceProvider;

  private Provider<VoicebotRepository> voicebotRepositoryProvider;

  private Provider<VoicebotViewModelFactory> voicebotViewModelFactoryProvider;

  private Provider<VoicebotViewModel> getVoicebotViewModelProvider;

  /**
   * Kept so that the direct getters below can ask it for a VolleyWrapper each time they are
   * called.
   */
  private final AppComponent appComponent;

  private DaggerVoicebotComponent(VoicebotModule voicebotModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(voicebotModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be linked in dependency order, since each factory's create call captures the
   * provider fields assigned above it. A field still null at that point would make a later get()
   * fail.
   */
  private void initialize(final VoicebotModule voicebotModuleParam, final AppComponent appComponentParam) {
    // These adapters call AppComponent lazily on each get(), not once here.
    this.getApplicationDataRepositoryProvider = new com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(appComponentParam);
    this.getVolleyWrapperProvider = new com_fenvora_core_dagger_AppComponent_getVolleyWrapper(appComponentParam);
    this.remoteVoicebotDataSourceProvider = RemoteVoicebotDataSource_Factory.create(getVolleyWrapperProvider, ApplicationAuthLocalStore_Factory.create());
    this.voicebotRepositoryProvider = VoicebotRepository_Factory.create(remoteVoicebotDataSourceProvider);
    this.voicebotViewModelFactoryProvider = VoicebotViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, voicebotRepositoryProvider);
    // DoubleCheck caches the first result, so the chain below runs only once per component.
    this.getVoicebotViewModelProvider = DoubleCheck.provider(VoicebotModule_GetVoicebotViewModelFactory.create(voicebotModuleParam, voicebotViewModelFactoryProvider));
  }

  @Override
  public void inject(VoicebotActivity voicebotActivityParam) {
    injectVoicebotActivity(voicebotActivityParam);
  }

  @Override
  public VoicebotRepository getVoicebotRepository() {
    // This builds a new repository and data source, separate from the ones behind the injected
    // view model.
    return new VoicebotRepository(getRemoteVoicebotDataSource());
  }

  @Override
  public RemoteVoicebotDataSource getRemoteVoicebotDataSource() {
    // checkNotNull throws a NullPointerException with this message if AppComponent hands back a
    // null VolleyWrapper.
    return new RemoteVoicebotDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"), new ApplicationAuthLocalStore());
  }

  private VoicebotActivity injectVoicebotActivity(VoicebotActivity instance) {
    // The first get() here runs the whole provider chain. With a VoicebotModule holding a null
    // activity, it fails at this point.
    VoicebotActivity_MembersInjector.injectVoicebotViewModel(instance, getVoicebotViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private VoicebotModule voicebotModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder voicebotModule(VoicebotModule voicebotModule) {
      // A null argument is rejected right away with a NullPointerException, before build.
      this.voicebotModule = Preconditions.checkNotNull(voicebotModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VoicebotComponent build() {
      // Each requirement that was never set makes build fail with an IllegalStateException that
      // names the missing type.
      Preconditions.checkBuilderRequirement(voicebotModule, VoicebotModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVoicebotComponent(voicebotModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.getApplicationDataRepository to a Provider, rejecting a null result on
   * every get().
   */
  private static class com_fenvora_core_dagger_AppComponent_getApplicationDataRepository implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.getVolleyWrapper to a Provider, rejecting a null result on every get().
   */
  private static class com_fenvora_core_dagger_AppComponent_getVolleyWrapper implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    com_fenvora_core_dagger_AppComponent_getVolleyWrapper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
