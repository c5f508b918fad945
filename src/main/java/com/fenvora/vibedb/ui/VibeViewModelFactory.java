/*
 * Creates the feed, post, comment, group and activity view models from three repositories that
 * Dagger injects into the factory once. create matches the requested class exactly and passes only
 * the repositories each constructor needs. Most view models take only VibeViewRepository.
 * GroupDetailViewModel also receives SelectGroupRepository. The post detail, comment detail and
 * edit comment view models receive all three, including ProfanityRepository. Any class not listed
 * gets null.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.data.model.DashboardPostViewModel;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.data.model.SearchPostViewModel;

import javax.inject.Inject;

public class VibeViewModelFactory implements ViewModelProvider.Factory{

    /**
     * These fields are set once in the constructor, and every view model created here receives the
     * same instances.
     */
    private VibeViewRepository vibeViewRepository;
    private SelectGroupRepository selectGroupRepository;
    private ProfanityRepository profanityRepository;

    @Inject
    public VibeViewModelFactory(VibeViewRepository vibeViewRepository, SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
        this.vibeViewRepository = vibeViewRepository;
        this.selectGroupRepository = selectGroupRepository;
        this.profanityRepository = profanityRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Checks run in order using == on Class, so a subclass of a listed view model matches no
        // branch and ends at the null return. A new view model needs its own branch with the
        // repositories its constructor takes.
        if(modelClass == AllPostsViewModel.class){
            return (T) new AllPostsViewModel(vibeViewRepository);
        } else if (modelClass == DashboardPostViewModel.class) {
            return (T) new DashboardPostViewModel(vibeViewRepository);
        } else if (modelClass == MyNetworkViewModel.class){
            return (T) new MyNetworkViewModel(vibeViewRepository);
        } else if (modelClass == GroupFeedsViewModel.class){
            return (T) new GroupFeedsViewModel(vibeViewRepository);
        } else if (modelClass == PostDetailViewModel.class) {
            // Only this view model, CommentDetailViewModel and EditCommentViewModel receive
            // ProfanityRepository.
            return (T) new PostDetailViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
        }else if (modelClass == CommentDetailViewModel.class) {
            return (T) new CommentDetailViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
        } else if (modelClass == GroupDetailViewModel.class) {
            return (T) new GroupDetailViewModel(vibeViewRepository, selectGroupRepository);
        } else if (modelClass == MyActivityViewModel.class) {
            return (T) new MyActivityViewModel(vibeViewRepository);
        } else if (modelClass == SearchPostViewModel.class) {
            return (T) new SearchPostViewModel(vibeViewRepository);
        }else if (modelClass == EventRespondHomeViewModel.class) {
            return (T) new EventRespondHomeViewModel(vibeViewRepository);
        }else if (modelClass == EditCommentViewModel.class) {
            return (T) new EditCommentViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
        }
        // Returned for any class with no branch above.
        return null;
    }
}
