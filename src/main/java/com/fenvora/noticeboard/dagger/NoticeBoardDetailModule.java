/*
 * Supplies the NoticeboardDetailViewModel for one NoticeBoardDetailActivity, which must be passed
 * in at construction.
 */
package com.fenvora.noticeboard.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;

import dagger.Provides;

@dagger.Module

public class NoticeBoardDetailModule {

    private NoticeBoardDetailActivity activity;

    public NoticeBoardDetailModule(NoticeBoardDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * ViewModelProviders ties the view model to the activity's store: it returns the existing
     * instance for this activity if there is one, and only otherwise asks the factory to create
     * it.
     */
    @PerActivity
    @Provides
    public NoticeboardDetailViewModel provideNoticeboardDetailViewModel(NoticeBoardViewModelFactory factory){
        NoticeboardDetailViewModel viewModel = ViewModelProviders
                .of(activity, factory)
                .get(NoticeboardDetailViewModel.class);
        return viewModel;
    }

}
