/*
 * Declares the per-activity approval task component, which depends on AppComponent and
 * LifeCycleChangesApprovalTaskModule and exposes the task form repository alongside
 * BaseComponent's injection.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
    modules = {LifeCycleChangesApprovalTaskModule.class})
public interface LifeCycleChangesApprovalTaskComponent extends BaseComponent<LifeCycleChangesApprovalTaskActivity> {
    FetchTaskFormRepository getFetchTaskFormRepository();
}
