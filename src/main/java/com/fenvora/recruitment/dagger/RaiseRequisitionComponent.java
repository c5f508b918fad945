/*
 * Declares the activity-scoped Dagger graph for RaiseRequisitionActivity. Shared bindings come
 * from AppComponent and the view-model binding comes from a RaiseRequisitionModule instance given
 * when the component is built.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.RequisitionTab.RaiseRequisitionActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = RaiseRequisitionModule.class
)
public interface RaiseRequisitionComponent extends BaseComponent<RaiseRequisitionActivity> {
    /**
     * Lets code holding this component reach the repository directly, resolved from AppComponent's
     * exposed bindings or the module.
     */
    RecruitmentRepository getRecruitmentRepository();
}
