/*
 * Declares the PerActivity injection component for ReplaceLeaveActivity, taking shared bindings
 * from AppComponent and the view-model binding from ReplaceLeaveModule.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.leave.ui.ReplaceLeaveActivity;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ReplaceLeaveModule.class)
public interface ReplaceLeaveComponent extends BaseComponent<ReplaceLeaveActivity> {
    /**
     * Lets callers fetch the view model straight from a built component.
     */
    ReplaceLeaveViewModel getReplaceLeaveViewModel();

}
