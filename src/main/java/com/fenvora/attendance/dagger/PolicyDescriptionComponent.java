/*
 * Declares a per-activity component, with PolicyDescriptionModule as its only module, that injects
 * PolicyDescriptionActivity and exposes its view model.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.PolicyDescriptionActivity;
import com.fenvora.attendance.ui.PolicyDescriptionViewModel;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = PolicyDescriptionModule.class)
public interface PolicyDescriptionComponent extends BaseComponent<PolicyDescriptionActivity> {
    PolicyDescriptionViewModel getPolicyDescriptionViewModel();
}
