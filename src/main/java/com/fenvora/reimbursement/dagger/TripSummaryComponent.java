/*
 * Declares the activity-scoped Dagger component for TripSummaryActivity, taking shared bindings
 * from AppComponent and local ones from TripSummaryModule; it adds no members beyond
 * BaseComponent.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.TripSummaryActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                TripSummaryModule.class
        }
)
public interface TripSummaryComponent extends BaseComponent<TripSummaryActivity> {
}
