/*
 * Declares the per-activity graph for TaxSheetActivity from AppComponent and TaxSheetModule, and
 * exposes a CompensationRepository; DaggerTaxSheetComponent implements it.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.ui.TaxSheetActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component (dependencies = AppComponent.class,
            modules = {TaxSheetModule.class}
)
public interface TaxSheetComponent extends BaseComponent<TaxSheetActivity> {
    CompensationRepository getCompensationRepository();
}
