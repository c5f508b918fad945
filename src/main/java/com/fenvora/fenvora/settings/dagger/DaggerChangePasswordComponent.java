/*
 * Builds the change-password object graph and injects its view model into the activity. Callers
 * use builder(), set the module, call build(), then call inject. The view model comes from the
 * module's activity-backed provider, fed by a chain of objects: factory, repository, remote data
 * source, VolleyWrapper and a new ApplicationAuthLocalStore. No field caches any link, so every
 * inject or getChangePasswordViewModel call rebuilds the whole chain, while the activity's store
 * decides whether a new view model is actually created.
 */
package com.fenvora.fenvora.settings.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.fenvora.settings.data.ChangePasswordRepository;
import com.fenvora.fenvora.settings.data.RemoteChangePasswordDataSource;
import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.settings.ui.ChangePasswordActivity_MembersInjector;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
    private final ChangePasswordModule changePasswordModule;

    private DaggerChangePasswordComponent(ChangePasswordModule changePasswordModuleParam) {
        changePasswordModule = changePasswordModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
        injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public ChangePasswordViewModel getChangePasswordViewModel() {
        // Goes through the static provider method, so a null view model fails here rather than
        // being injected.
        return ChangePasswordModule_ProvideChangePasswordViewModelFactory.provideChangePasswordViewModel(changePasswordModule, getChangePasswordViewModelFactory());
    }

    private VolleyWrapper getVolleyWrapper() {
        return new VolleyWrapper(new ApplicationAuthLocalStore());
    }

    private RemoteChangePasswordDataSource getRemoteChangePasswordDataSource() {
        return new RemoteChangePasswordDataSource(getVolleyWrapper());
    }

    private ChangePasswordRepository getChangePasswordRepository() {

        return new ChangePasswordRepository(getRemoteChangePasswordDataSource());
    }

    private ChangePasswordViewModelFactory getChangePasswordViewModelFactory() {

        return new ChangePasswordViewModelFactory(getChangePasswordRepository());
    }

    /**
     * The view model is stored in the activity held by the module. If a different activity is
     * passed here, it receives that other activity's view model.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
        ChangePasswordActivity_MembersInjector.injectChangePasswordViewModel(instance, getChangePasswordViewModel());
        return instance;
    }

    public static final class Builder {
        private ChangePasswordModule changePasswordModule;

        private Builder() {
        }

        public Builder changePasswordModule(ChangePasswordModule changePasswordModuleParam) {
            this.changePasswordModule = Preconditions.checkNotNull(changePasswordModuleParam);
            return this;
        }

        public ChangePasswordComponent build() {
            // Throws IllegalStateException when changePasswordModule() was never called, because
            // the module carries the activity the view model is scoped to.
            Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordModule.class);
            return new DaggerChangePasswordComponent(changePasswordModule);
        }
    }
}
