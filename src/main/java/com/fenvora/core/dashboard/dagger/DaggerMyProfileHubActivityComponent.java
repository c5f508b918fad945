/*
 * Wires the profile-hub screen: three services from an AppComponent (login repository, application
 * data repository and VolleyWrapper) feed a remote home data source and a HomeRepository. Those
 * three repositories feed a memoized MyProfileHubViewModelFactory, which in turn yields a memoized
 * MyProfileHubViewModel. The provider graph is built once in the constructor; inject and
 * getMyProfileHubViewModel then read the same cached view model. Construction goes through
 * builder(), which requires both the module and the AppComponent.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.data.HomeRepository_Factory;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource_Factory;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity_MembersInjector;
import com.fenvora.core.dashboard.ui.MyProfileHubViewModel;
import com.fenvora.core.dashboard.ui.MyProfileHubViewModelFactory;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.LoginRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMyProfileHubActivityComponent implements MyProfileHubActivityComponent {
    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

    private Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider;

    private Provider<LoginRepository> getLoginRepositoryProvider;

    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<MyProfileHubViewModelFactory> provideMyProfileHubViewModelFactoryProvider;

    private Provider<MyProfileHubViewModel> provideMyProfileHubViewModelProvider;

    private DaggerMyProfileHubActivityComponent(
            MyProfileHubActivityModule myProfileHubActivityModuleParam,
            AppComponent appComponentParam) {
        initialize(myProfileHubActivityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(
            final MyProfileHubActivityModule myProfileHubActivityModuleParam,
            final AppComponent appComponentParam) {
        // Order matters only where one provider is passed to another: VolleyWrapper before the
        // remote data source, that before HomeRepository, and all three repository providers
        // before the view-model factory. A provider passed before its assignment would be captured
        // as null.
        this.getLoginRepositoryProvider = new LoginRepositoryProvider(appComponentParam);
        this.getApplicationDataRepositoryProvider =
                new ApplicationDataRepositoryProvider(appComponentParam);
        this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
        this.remoteHomeDataSourceProvider =
                RemoteHomeDataSource_Factory.create(getVolleyWrapperProvider);
        this.homeRepositoryProvider = HomeRepository_Factory.create(remoteHomeDataSourceProvider);
        // Memoized with DoubleCheck, so the module's factory method runs at most once per
        // component, on the first get().
        this.provideMyProfileHubViewModelFactoryProvider =
                DoubleCheck.provider(
                        MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactoryFactory.create(
                                myProfileHubActivityModuleParam,
                                getLoginRepositoryProvider,
                                getApplicationDataRepositoryProvider,
                                homeRepositoryProvider));
        // Also memoized, so the view model handed to inject and the one returned by
        // getMyProfileHubViewModel are the same object within this component.
        this.provideMyProfileHubViewModelProvider =
                DoubleCheck.provider(
                        MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactory.create(
                                myProfileHubActivityModuleParam, provideMyProfileHubViewModelFactoryProvider));
    }

    @Override
    public void inject(MyProfileHubActivity myProfileHubActivity) {
        injectMyProfileHubActivity(myProfileHubActivity);
    }

    /**
     * The first call here or in inject triggers the whole chain: first the factory is created,
     * then the view model.
     */
    @Override
    public MyProfileHubViewModel getMyProfileHubViewModel() {
        return provideMyProfileHubViewModelProvider.get();
    }

    /**
     * Writes the view model into the activity through the members-injector method injectViewModel
     * and returns the same activity.
     */
    private MyProfileHubActivity injectMyProfileHubActivity(MyProfileHubActivity instance) {
        MyProfileHubActivity_MembersInjector.injectViewModel(
                instance, provideMyProfileHubViewModelProvider.get());
        return instance;
    }

    /**
     * Each of the three nested providers forwards get() to its type's AppComponent accessor every
     * time. It throws NullPointerException with the message below if that accessor returns null.
     */
    private static class ApplicationDataRepositoryProvider
            implements Provider<ApplicationDataRepository> {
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

    private static class LoginRepositoryProvider implements Provider<LoginRepository> {
        private final AppComponent appComponent;

        LoginRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoginRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.getLoginRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
        private final AppComponent appComponent;

        VolleyWrapperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VolleyWrapper get() {
            return Preconditions.checkNotNull(
                    appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters reject null immediately; build() then checks that each one was called.
     */
    public static final class Builder {
        private MyProfileHubActivityModule myProfileHubActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder myProfileHubActivityModule(
                MyProfileHubActivityModule myProfileHubActivityModule) {
            this.myProfileHubActivityModule = Preconditions.checkNotNull(myProfileHubActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if a setter was skipped. Each
         * successful call produces a separate component with its own cached factory and view
         * model.
         */
        public MyProfileHubActivityComponent build() {
            Preconditions.checkBuilderRequirement(
                    myProfileHubActivityModule, MyProfileHubActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyProfileHubActivityComponent(myProfileHubActivityModule, appComponent);
        }
    }
}
