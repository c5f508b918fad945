/*
 * Activity-scoped Dagger component that builds WorkFlowViewModel and injects it into
 * CustomWorkflowListHomeActivity. Its builder takes the module and binds the repository and
 * VolleyWrapper instances directly into the graph.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.CustomWorkflowListHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = CustomWorkFlowModule.class)
public interface CustomWorkFlowComponent extends BaseComponent<CustomWorkflowListHomeActivity> {

    @Component.Builder
    interface Builder {
        CustomWorkFlowComponent build();

        Builder CustomWorkFlowModule(CustomWorkFlowModule module);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }

    WorkFlowViewModel getWorkFlowViewModel();
}
