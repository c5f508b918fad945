/*
 * Wires the visiting-card screen's object graph and hands the resulting view model to the activity
 * on inject. All providers are built once, in the constructor, each from the ones before it. Realm
 * manager and Gson feed the local source, the app's VolleyWrapper feeds the remote source, both
 * sources feed the repository, and repository plus user id feed the view-model factory that yields
 * the view model. Providers wrapped with DoubleCheck hand out one cached instance per component,
 * while the others build a new object on every get.
 */
package com.fenvora.visitingcard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.visitingcard.data.LocalVisitingCardDataSource;
import com.fenvora.visitingcard.data.LocalVisitingCardDataSource_Factory;
import com.fenvora.visitingcard.data.RemoteVisitingCardDataSource;
import com.fenvora.visitingcard.data.RemoteVisitingCardDataSource_Factory;
import com.fenvora.visitingcard.data.VisitingCardRepository;
import com.fenvora.visitingcard.data.VisitingCardRepository_Factory;
import com.fenvora.visitingcard.ui.VisitingCardActivity;
import com.fenvora.visitingcard.ui.VisitingCardActivity_MembersInjector;
import com.fenvora.visitingcard.ui.VisitingCardViewModel;
import com.fenvora.visitingcard.ui.VisitingCardViewModelFactory;
import com.fenvora.visitingcard.ui.VisitingCardViewModelFactory_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVisitingCardComponent implements VisitingCardComponent {
    private Provider<RealmManager> providesRealmManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<LocalVisitingCardDataSource> localVisitingCardDataSourceProvider;

    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    private Provider<RemoteVisitingCardDataSource> remoteVisitingCardDataSourceProvider;

    private Provider<VisitingCardRepository> visitingCardRepositoryProvider;

    private Provider<VisitingCardViewModelFactory> visitingCardViewModelFactoryProvider;

    /**
     * Cached through DoubleCheck, so the module's user id is read once per component.
     */
    private Provider<String> getUserIdProvider;

    private Provider<VisitingCardViewModel> providesVisitingCardViewModelProvider;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a missing module or
     * app component.
     */
    private DaggerVisitingCardComponent(VisitingCardModule visitingCardModuleParam, AppComponent appComponentParam) {

        initialize(visitingCardModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitingCardModule visitingCardModuleParam, final AppComponent appComponentParam) {
        this.providesRealmManagerProvider = DoubleCheck.provider(VisitingCardModule_ProvidesRealmManagerFactory.create());
        this.provideGsonProvider = DoubleCheck.provider(VisitingCardModule_ProvideGsonFactory.create());
        // Not cached: every get builds a fresh LocalVisitingCardDataSource, though it receives the
        // cached RealmManager and Gson.
        this.localVisitingCardDataSourceProvider =
                LocalVisitingCardDataSource_Factory.create(providesRealmManagerProvider, provideGsonProvider);
        this.getVolleyWrapperProvider = new VisitingCardComponent_Module_GetVolleyWrapperProviderFactory(appComponentParam);
        this.remoteVisitingCardDataSourceProvider =
                RemoteVisitingCardDataSource_Factory.create(getVolleyWrapperProvider);
        this.visitingCardRepositoryProvider =
                VisitingCardRepository_Factory.create(localVisitingCardDataSourceProvider, remoteVisitingCardDataSourceProvider);
        this.getUserIdProvider =
                DoubleCheck.provider(VisitingCardModule_GetUserIdFactory.create(visitingCardModuleParam));
        this.visitingCardViewModelFactoryProvider =
                VisitingCardViewModelFactory_Factory.create(visitingCardRepositoryProvider, getUserIdProvider);
        // Cached, so every inject on this component receives the same view model, and the
        // view-model factory behind it is only requested on that first get.
        this.providesVisitingCardViewModelProvider =
                DoubleCheck.provider(VisitingCardModule_ProvidesVisitingCardViewModelFactory.create(visitingCardModuleParam, visitingCardViewModelFactoryProvider));
    }

    @Override
    public void inject(VisitingCardActivity activity) {
        injectVisitingCardActivity(activity);
    }

    private VisitingCardActivity injectVisitingCardActivity(VisitingCardActivity instance) {
        // The first call here is what triggers construction of the chain behind the view model.
        VisitingCardActivity_MembersInjector.injectViewModel(instance, providesVisitingCardViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        private VisitingCardModule visitingCardModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder visitingCardModule(VisitingCardModule visitingCardModule) {
            this.visitingCardModule = Preconditions.checkNotNull(visitingCardModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws if either setter was never called; each setter has already rejected null.
         */
        public VisitingCardComponent build() {
            Preconditions.checkBuilderRequirement(visitingCardModule, VisitingCardModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerVisitingCardComponent(visitingCardModule, appComponent);
        }
    }

    /**
     * Exposes the app component's VolleyWrapper as a provider. It is not cached, so each get asks
     * the app component again and throws NullPointerException if that returns null.
     */
    private static final class VisitingCardComponent_Module_GetVolleyWrapperProviderFactory implements Provider<VolleyWrapper> {
        private final AppComponent appComponent;

        VisitingCardComponent_Module_GetVolleyWrapperProviderFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public VolleyWrapper get() {
            return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
