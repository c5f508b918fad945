/*
 * Wires SelectReimbursementTypeActivity to its view model through a single chain. A remote data
 * source on the AppComponent's Volley wrapper feeds a repository, the repository feeds a view
 * model factory, and the factory goes to the module's provider. The builder needs both the module
 * and the AppComponent. Each lookup rebuilds the chain, since the component keeps only its two
 * constructor arguments.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.reimbursement.data.RemoteSelectReimbursementTypeDataSource;
import com.fenvora.reimbursement.data.SelectReimbursementTypeRepository;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeActivity;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeActivity_MembersInjector;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectReimbursementTypeComponent implements SelectReimbursementTypeComponent {
    /**
     * Set once from the builder and read by getSelectReimbursementTypeViewModel().
     */
    private final SelectReimbursementTypeModule selectReimbursementTypeModule;

    private final AppComponent appComponent;

    private DaggerSelectReimbursementTypeComponent(SelectReimbursementTypeModule selectReimbursementTypeModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.selectReimbursementTypeModule = selectReimbursementTypeModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SelectReimbursementTypeActivity activity) {
        injectSelectReimbursementTypeActivity(activity);
    }

    @Override
    public SelectReimbursementTypeViewModel getSelectReimbursementTypeViewModel() {
        // A new repository and factory are built per call; reuse of the view model itself is left
        // to the module's provider.
        return SelectReimbursementTypeModule_ProvideSelectReimbursementTypeViewModelFactory.provideSelectReimbursementTypeViewModel(selectReimbursementTypeModule, getSelectReimbursementTypeViewModelFactory());
    }

    private SelectReimbursementTypeActivity injectSelectReimbursementTypeActivity(SelectReimbursementTypeActivity instance) {
        // The activity's injected member is named viewModel, unlike the longer names in the review
        // components.
        SelectReimbursementTypeActivity_MembersInjector.injectViewModel(instance, getSelectReimbursementTypeViewModel());
        return instance;
    }

    private RemoteSelectReimbursementTypeDataSource getRemoteSelectReimbursementTypeDataSource() {
        // Throws NullPointerException with this message if the AppComponent returns a null Volley
        // wrapper.
        return new RemoteSelectReimbursementTypeDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private SelectReimbursementTypeRepository getSelectReimbursementTypeRepository() {
        return new SelectReimbursementTypeRepository(getRemoteSelectReimbursementTypeDataSource());
    }

    private SelectReimbursementTypeViewModelFactory getSelectReimbursementTypeViewModelFactory() {
        return new SelectReimbursementTypeViewModelFactory(getSelectReimbursementTypeRepository());
    }

    public static final class Builder {
        private SelectReimbursementTypeModule selectReimbursementTypeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder selectReimbursementTypeModule(SelectReimbursementTypeModule selectReimbursementTypeModule) {
            // Null is refused at once; repeated calls keep only the last module.
            this.selectReimbursementTypeModule = Preconditions.checkNotNull(selectReimbursementTypeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SelectReimbursementTypeComponent build() {
            // Both requirements are checked before construction, so a component never exists with
            // a null field.
            Preconditions.checkBuilderRequirement(selectReimbursementTypeModule, SelectReimbursementTypeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectReimbursementTypeComponent(selectReimbursementTypeModule, appComponent);
        }
    }
}
