/*
 * Declares the PerActivity component for CompetencyDetailsActivity, with bindings from
 * CompetencyDetailsModule and from what AppComponent exposes to dependent components.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.home.CompetencyDetailsActivity;

import dagger.Component;

@PerActivity
@Component( dependencies = {AppComponent.class} , modules = {CompetencyDetailsModule.class})
public interface CompetencyDetailsComponent extends BaseComponent<CompetencyDetailsActivity> {
}
