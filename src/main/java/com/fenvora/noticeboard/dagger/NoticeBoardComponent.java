/*
 * Declares the PerActivity-scoped component for NoticeBoardActivity. It depends on AppComponent
 * for shared services, takes its view model from NoticeBoardModule, and exposes a repository
 * alongside the inject method it inherits.
 */
package com.fenvora.noticeboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
            AppComponent.class
        },
        modules = NoticeBoardModule.class)
public interface NoticeBoardComponent extends BaseComponent<NoticeBoardActivity> {
    NoticeBoardRepository getBoticeBoardRepository();
}
