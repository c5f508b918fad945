/*
 * Declares the PerActivity Dagger graph for SearchPostActivity. AppComponent supplies the shared
 * bindings and SearchPostModule supplies the view model.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.ui.SearchPostActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {SearchPostModule.class })
public interface SearchPostComponent extends BaseComponent<SearchPostActivity> {
    SearchPostViewModel getSearchPostViewModel();
}
