/*
 * Declares the injection component for LeaveSummaryFragment, taking shared bindings from
 * AppComponent and the view-model binding from LeaveSummaryModule.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.leave.ui.LeaveSummaryFragment;
import com.fenvora.leave.ui.LeaveSummaryViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = LeaveSummaryModule.class)
public interface LeaveSummaryComponent extends BaseComponent<LeaveSummaryFragment> {

    /**
     * Lets callers fetch the view model straight from a built component.
     */
    LeaveSummaryViewModel getLeaveSummaryViewModel();

}
