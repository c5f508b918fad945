/*
 * Supplies the NoticeBoardViewModel for either a NoticeBoardActivity or a NoticeBoardTileFragment,
 * depending on which constructor was used; the other field stays null.
 */
package com.fenvora.noticeboard.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.noticeboard.ui.NoticeBoardTileFragment;

import dagger.Provides;

@dagger.Module

public class NoticeBoardModule {

    private NoticeBoardActivity activity;
    private NoticeBoardTileFragment fragment;

    public NoticeBoardModule(NoticeBoardActivity activity) {
        this.activity = activity;
    }

    public NoticeBoardModule(NoticeBoardTileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Picks the scope by a null check. A module built with an activity scopes the view model to
     * that activity. A module built with a fragment has activity null, so it takes the else branch
     * and the view model lives in the fragment's store instead.
     */
    @PerActivity
    @Provides
    public NoticeBoardViewModel provideNoticeBoardViewModel(NoticeBoardViewModelFactory factory){
        if(activity != null) {
            NoticeBoardViewModel viewModel = ViewModelProviders
                    .of(activity, factory)
                    .get(NoticeBoardViewModel.class);
            return viewModel;
        } else {
            NoticeBoardViewModel viewModel = ViewModelProviders
                    .of(fragment, factory)
                    .get(NoticeBoardViewModel.class);
            return viewModel;
        }
    }

}
