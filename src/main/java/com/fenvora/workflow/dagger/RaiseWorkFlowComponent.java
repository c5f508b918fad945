/*
 * Declares the per-activity Dagger graph for RaiseWorkflowHomeActivity. The caller passes a
 * VolleyWrapper, an ApplicationDataRepository and a RaiseWorkFlowModule to the builder, then calls
 * build(). The resulting component injects the activity and hands out its WorkFlowViewModel.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {RaiseWorkFlowModule.class})
public interface RaiseWorkFlowComponent extends BaseComponent<RaiseWorkflowHomeActivity> {
    WorkFlowViewModel getWorkFlowViewModel();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        /**
         * RaiseWorkFlowModule has no no-argument constructor, so Dagger cannot create it and it
         * must be set here before build().
         */
        Builder raiseWorkFlowModule(RaiseWorkFlowModule raiseWorkFlowModule);

        RaiseWorkFlowComponent build();
    }
}
