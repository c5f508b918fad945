/*
 * Declares the per-activity graph for ReimbursementTaskActivity, built from
 * ReimbursementTaskModule and AppComponent.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;

import dagger.Component;

@PerActivity
@Component(modules = ReimbursementTaskModule.class
        ,dependencies = AppComponent.class)
public interface ReimbursementTaskComponent extends BaseComponent<ReimbursementTaskActivity> {
    /**
     * The module only provides a view model, so the repository must come from AppComponent or an
     * injectable constructor.
     */
    FetchTaskFormRepository getFetchTaskFormRepository();
}
