/*
 * Builds the language-setting object graph and injects its view model into the activity. Callers
 * use builder(), pass the module, call build(), then call inject. The view model comes from the
 * module's activity-backed provider, fed by a chain of objects: factory, repository,
 * RemoteLanguageDataSource, VolleyWrapper and a new ApplicationAuthLocalStore. Nothing is held in
 * a field except the module, so each call rebuilds this chain. The activity's ViewModelStore still
 * returns the existing view model when it has one.
 */
package com.fenvora.fenvora.settings.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.fenvora.settings.data.RemoteLanguageDataSource;
import com.fenvora.fenvora.settings.ui.LanguageSettingActivity;
import com.fenvora.fenvora.settings.ui.LanguageSettingActivity_MembersInjector;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerLanguageSettingComponent implements LanguageSettingComponent {
    private final LanguageSettingModule languageSettingModule;

    private DaggerLanguageSettingComponent(LanguageSettingModule languageSettingModuleParam) {
        languageSettingModule = languageSettingModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LanguageSettingActivity languageSettingActivity) {
        injectLanguageSettingActivity(languageSettingActivity);
    }

    @Override
    public LanguageSettingViewModel getLanguageSettingViewModel() {
        // Routed through the static provider method, so a null from the module surfaces as a
        // NullPointerException.
        return LanguageSettingModule_ProvideLanguageSettingViewModelFactory.provideLanguageSettingViewModel(languageSettingModule, getLanguageSettingViewModelFactory());
    }

    private VolleyWrapper getVolleyWrapper() {
        return new VolleyWrapper(new ApplicationAuthLocalStore());
    }

    private RemoteLanguageDataSource getRemoteLanguageDataSource() {
        return new RemoteLanguageDataSource(getVolleyWrapper());
    }

    private LanguageSettingRepository getLanguageSettingRepository() {

        return new LanguageSettingRepository(getRemoteLanguageDataSource());
    }

    private LanguageSettingViewModelFactory getLanguageSettingViewModelFactory() {

        return new LanguageSettingViewModelFactory(getLanguageSettingRepository());
    }

    private LanguageSettingActivity injectLanguageSettingActivity(LanguageSettingActivity instance) {
        // Uses the module's activity as the view model owner. Injecting a different activity would
        // hand it a view model stored elsewhere.
        LanguageSettingActivity_MembersInjector.injectViewModel(instance, getLanguageSettingViewModel());
        return instance;
    }

    public static final class Builder {
        private LanguageSettingModule languageSettingModule;

        private Builder() {
        }

        public Builder languageSettingModule(LanguageSettingModule languageSettingModuleParam) {
            // Rejects null at once with NullPointerException. build() therefore only reports a
            // missing module when this setter was skipped.
            this.languageSettingModule = Preconditions.checkNotNull(languageSettingModuleParam);
            return this;
        }

        public LanguageSettingComponent build() {
            // Throws IllegalStateException if no module was set.
            Preconditions.checkBuilderRequirement(languageSettingModule, LanguageSettingModule.class);
            return new DaggerLanguageSettingComponent(languageSettingModule);
        }
    }
}
