/*
 * Declares the activity-scoped Dagger graph for RequisitionHomeActivity, taking shared bindings
 * from AppComponent and the home view model from a RequisitionHomeModule supplied at build time.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionHomeActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = RequisitionHomeModule.class
)
public interface RequisitionHomeComponent extends BaseComponent<RequisitionHomeActivity> {
    /**
     * Lets holders of this component reach the repository, resolved from AppComponent's bindings
     * or the module.
     */
    RecruitmentRepository getRecruitmentRepository();
}
