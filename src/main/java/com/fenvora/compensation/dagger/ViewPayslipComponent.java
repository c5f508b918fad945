/*
 * Declares an activity-scoped Dagger component. It draws its bindings from ViewPayslipModule plus
 * whatever AppComponent exposes, and hands the CompensationRepository to code that holds the
 * component.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.ui.ViewPayslipFromURLActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  modules = ViewPayslipModule.class,
  dependencies = AppComponent.class
)
public interface ViewPayslipComponent extends BaseComponent<ViewPayslipFromURLActivity> {

    CompensationRepository getCompensationRepository();

}
