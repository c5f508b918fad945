/*
 * Activity-scoped injector for MerchantSuggestionsActivity. It draws shared bindings from
 * AppComponent and screen bindings from MerchantSuggestionsModule, and exposes the suggestions
 * view model directly.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.MerchantSuggestionsActivity;
import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = {MerchantSuggestionsModule.class})
public interface MerchantSuggestionsComponent extends BaseComponent<MerchantSuggestionsActivity> {

    MerchantSuggestionsViewModel getMerchantSuggestionsViewModel();

}
