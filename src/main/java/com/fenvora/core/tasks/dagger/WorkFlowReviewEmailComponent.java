/*
 * Declares the per-activity Dagger graph for the workflow review email screen. It is built on the
 * app-wide graph and WorkFlowReviewEmailModule, and it exposes the task-form repository.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = WorkFlowReviewEmailModule.class)
public interface WorkFlowReviewEmailComponent extends BaseComponent<WorkFlowReviewEmailActivity> {
    FetchTaskFormRepository getFetchTaskFormRepository();


}
