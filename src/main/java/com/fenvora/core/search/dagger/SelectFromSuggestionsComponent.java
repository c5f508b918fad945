/*
 * Declares the activity-scoped Dagger component for SelectFromSuggestionsActivity, drawing on
 * AppComponent and SelectFromSuggestionsModule.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SelectFromSuggestionsModule.class)
public interface SelectFromSuggestionsComponent extends BaseComponent<SelectFromSuggestionsActivity> {

    /**
     * Hands out the SelectFromSuggestionsViewModel. The binding is unscoped, so every call goes
     * back through the module method.
     */
    SelectFromSuggestionsViewModel getSelectFromSuggestionsViewModel();

}
