/*
 * Declares the PerActivity-scoped component for NoticeBoardDetailActivity. It depends on
 * AppComponent, gets its detail view model from NoticeBoardDetailModule, and adds a repository
 * getter to the inherited inject method.
 */
package com.fenvora.noticeboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        }, modules = NoticeBoardDetailModule.class
)
public interface NoticeBoardDetailComponent extends BaseComponent<NoticeBoardDetailActivity> {
    NoticeBoardRepository getNoticeBoardRepository();
}
