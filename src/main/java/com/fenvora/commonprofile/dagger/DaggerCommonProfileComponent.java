/*
 * Implements CommonProfileComponent by assembling its objects on each request, with no caching. It
 * builds a local profile data source over the app's local store, then a repository joining it with
 * the app's remote profile source, then a view model factory joining that with the login
 * repository, and finally the view model obtained through CommonProfileModule. The Builder must be
 * given both AppComponent and the module before build, and inject hands the result to the
 * activity.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.CommonProfileActivity_MembersInjector;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.core.profile.data.UserProfileRepository;

import dagger.internal.Preconditions;

public final class DaggerCommonProfileComponent implements CommonProfileComponent {
    private final CommonProfileModule commonProfileModule;

    private final AppComponent appComponent;

    private DaggerCommonProfileComponent(CommonProfileModule commonProfileModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.commonProfileModule = commonProfileModuleParam;
    }

    public static CommonProfileComponent.Builder builder() {
        return new DaggerCommonProfileComponent.Builder();
    }

    private LocalUserProfileDataSource getLocalUserProfileDataSource() {
        // A null local store from AppComponent stops here with a NullPointerException rather than
        // inside the data source.
        return new LocalUserProfileDataSource(Preconditions.checkNotNull(this.appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
    }

    private UserProfileRepository getUserProfileRepository() {
        // Each repository gets its own new local data source; none is shared between calls.
        return new UserProfileRepository(this.getLocalUserProfileDataSource(), Preconditions.checkNotNull(this.appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
    }

    private CommonProfileViewModelFactory getCommonProfileViewModelFactory() {
        return new CommonProfileViewModelFactory(Preconditions.checkNotNull(this.appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"), this.getUserProfileRepository());
    }

    public void inject(CommonProfileActivity fragment) {
        this.injectCommonProfileActivity(fragment);
    }

    public CommonProfileViewModel getCommonProfileViewModel() {
        // Builds a fresh repository and factory chain on every call, even when the activity's
        // store already holds a view model and the factory goes unused.
        return CommonProfileModule_ProvideCommonProfileViewModelFactory.provideCommonProfileViewModel(this.commonProfileModule, this.getCommonProfileViewModelFactory());
    }

    private CommonProfileActivity injectCommonProfileActivity(CommonProfileActivity instance) {
        // Passes the view model to the activity through its members injector.
        CommonProfileActivity_MembersInjector.injectViewModel(instance, this.getCommonProfileViewModel());
        return instance;
    }

    private static final class Builder implements CommonProfileComponent.Builder {
        private CommonProfileModule commonProfileModule;

        private AppComponent appComponent;

        public DaggerCommonProfileComponent.Builder commonProfileModule(CommonProfileModule module) {
            // Rejects null at once so the failure points at this setter, not at build.
            this.commonProfileModule = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerCommonProfileComponent.Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public CommonProfileComponent build() {
            // Throws IllegalStateException naming the type if its setter was never called;
            // AppComponent is checked first.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(this.commonProfileModule, CommonProfileModule.class);
            return new DaggerCommonProfileComponent(this.commonProfileModule, this.appComponent);
        }
    }
}
