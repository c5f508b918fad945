/*
 * Declares the PerActivity-scoped component for NoticeBoardTileFragment. It reuses
 * NoticeBoardModule and depends on AppComponent, and it adds a repository getter to the inherited
 * inject method.
 */
package com.fenvora.noticeboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.ui.NoticeBoardTileFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
            AppComponent.class
        },
        modules = NoticeBoardModule.class)
public interface NoticeBoardTileComponent extends BaseComponent<NoticeBoardTileFragment> {
    NoticeBoardRepository getBoticeBoardRepository();
}
