/*
 * Creates view models that all share one SelectGroupRepository, for use with ViewModelProvider.
 * Dagger supplies the repository through the injected constructor. create picks the view model by
 * exact class and passes that same repository to each constructor. A class not covered by the
 * chain gets null.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;

import javax.inject.Inject;

public class VibeSelectGroupViewModelFactory implements ViewModelProvider.Factory{

    /**
     * The single repository instance handed to every view model this factory creates.
     */
    private SelectGroupRepository selectGroupRepository;

    @Inject
    public VibeSelectGroupViewModelFactory(SelectGroupRepository selectGroupRepository) {
        this.selectGroupRepository = selectGroupRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are compared with ==, so a subclass of a listed view model does not match and
        // falls through to null. Each unchecked cast is to the class that was just matched.
        if(modelClass == SelectGroupViewModel.class){
            return (T) new SelectGroupViewModel(selectGroupRepository);
        } else if (modelClass == AllGroupsViewModel.class) {
            return (T) new AllGroupsViewModel(selectGroupRepository);
        } else if (modelClass == MyGroupsViewModel.class) {
            return (T) new MyGroupsViewModel(selectGroupRepository);
        }else if (modelClass == InvitePeopleViewModel.class) {
            return (T) new InvitePeopleViewModel(selectGroupRepository);
        }else if (modelClass == MembersPageViewModel.class) {
            return (T) new MembersPageViewModel(selectGroupRepository);
        }else if (modelClass == VibeSearchPeopleViewModel.class) {
            return (T) new VibeSearchPeopleViewModel(selectGroupRepository);
        }
        // Reached for any class not listed above; adding a view model here needs a new branch.
        return null;
    }
}
