/*
 * Declares the activity-scoped Dagger component for SelectReimbursementTypeActivity, which draws
 * shared bindings from AppComponent and local ones from SelectReimbursementTypeModule.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeActivity;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                SelectReimbursementTypeModule.class
        }
)
public interface SelectReimbursementTypeComponent extends BaseComponent<SelectReimbursementTypeActivity> {

    // Lets callers fetch the view model straight from the component; it is built by
    // SelectReimbursementTypeModule's provider method.
    public SelectReimbursementTypeViewModel getSelectReimbursementTypeViewModel();
}
