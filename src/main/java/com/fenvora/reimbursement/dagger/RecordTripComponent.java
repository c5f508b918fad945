/*
 * Activity-scoped injector for RecordTripActivity that wires AppComponent together with
 * RecordTripModule. It declares no methods of its own.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.RecordTripActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = { AppComponent.class }, modules = RecordTripModule.class)

public interface RecordTripComponent extends BaseComponent<RecordTripActivity> {

}
