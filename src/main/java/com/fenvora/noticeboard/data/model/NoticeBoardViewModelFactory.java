/*
 * Builds the two notice view models for ViewModelProvider and hands both the same injected
 * repository. modelClass is matched by exact class, and any other class gets null.
 */
package com.fenvora.noticeboard.data.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.noticeboard.data.NoticeBoardRepository;

import javax.inject.Inject;

public class NoticeBoardViewModelFactory implements ViewModelProvider.Factory {
    private NoticeBoardRepository noticeBoardRepository;

    @Inject
    public NoticeBoardViewModelFactory(NoticeBoardRepository noticeBoardRepository) {
        this.noticeBoardRepository = noticeBoardRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The comparison is exact, so a subclass of either view model does not match.
        if(modelClass == NoticeBoardViewModel.class ) {
            return (T) new NoticeBoardViewModel(noticeBoardRepository);
        }else if(modelClass == NoticeboardDetailViewModel.class){
            return (T) new NoticeboardDetailViewModel(this.noticeBoardRepository);
        }

        return null;
    }
}
