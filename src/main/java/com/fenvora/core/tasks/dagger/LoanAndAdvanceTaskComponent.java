/*
 * Declares the per-activity injection graph for LoanAndAdvanceTaskActivity, built from
 * TaskHomeModule plus the bindings AppComponent exposes.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.dagger.TaskHomeModule;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

import dagger.Component;

@PerActivity
@Component(modules = TaskHomeModule.class
        , dependencies = AppComponent.class)
public interface LoanAndAdvanceTaskComponent extends BaseComponent<LoanAndAdvanceTaskActivity> {
    /**
     * This must be resolvable from TaskHomeModule, AppComponent or an injectable constructor, or
     * the graph fails to build.
     */
    LoanAndAdvanceTaskViewModel getLoanAndAdvanceTaskViewModel();
}
