/*
 * Declares the per-activity Dagger graph for WorkflowHomeActivity. The builder takes a
 * VolleyWrapper and an ApplicationDataRepository as bound instances, plus the WorkFlowModule
 * holding the activity. The built component injects the activity and exposes its
 * WorkFlowViewModel.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.WorkflowHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {WorkFlowModule.class})
public interface WorkFlowComponent extends BaseComponent<WorkflowHomeActivity>{

    WorkFlowViewModel getWorkFlowViewModel();
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);
        /**
         * WorkFlowModule needs the activity in its constructor, so Dagger cannot create it and it
         * must be supplied before build().
         */
        Builder workFlowModule(WorkFlowModule workFlowModule);
        WorkFlowComponent build();
    }
}
