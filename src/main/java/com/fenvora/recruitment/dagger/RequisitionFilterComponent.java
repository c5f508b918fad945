/*
 * Declares the activity-scoped Dagger graph for RequisitionFilterActivity. Shared bindings come
 * from AppComponent and the filter view model from a RequisitionFilterModule supplied when the
 * component is built.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionFilterActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = RequisitionFilterModule.class
)
public interface RequisitionFilterComponent extends BaseComponent<RequisitionFilterActivity> {
    /**
     * Exposes the repository to holders of this component; Dagger satisfies it from AppComponent's
     * bindings or the module.
     */
    RecruitmentRepository getRecruitmentRepository();
}
