/*
 * Defines the per-activity injection graph for the budget transfer request form screen. A builder
 * takes the module plus the shared ApplicationDataRepository and VolleyWrapper, and build()
 * returns a component that either injects the activity through the inherited BaseComponent
 * contract or hands out the form's view model directly.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.ui.BudgetTransferRequestFormActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {BudgetTransferRequestFormModule.class})
public interface BudgetTransferRequestFormComponent extends BaseComponent<BudgetTransferRequestFormActivity> {

    BudgetTransferRequestFormViewModel getBudgetTransferRequestFormViewModel();

    @Component.Builder
    interface Builder {

        /**
         * The module has to be passed in by the caller because it holds the activity whose
         * ViewModel store scopes the view model.
         */
        Builder budgetTransferRequestFormModule(BudgetTransferRequestFormModule module);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        BudgetTransferRequestFormComponent build();
    }
}
