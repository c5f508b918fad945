/*
 * Creates the profile screens' view models by exact class match and passes each the same injected
 * UserProfileRepository and LoginRepository. The constructor takes them in login, profile order,
 * while each view model takes them in profile, login order.
 */
package com.fenvora.commonprofile.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import javax.inject.Inject;

public class CommonProfileViewModelFactory implements ViewModelProvider.Factory {

    private LoginRepository loginRepository;
    private UserProfileRepository userProfileRepository;

    @Inject
    public CommonProfileViewModelFactory(LoginRepository loginRepository,UserProfileRepository userProfileRepository) {
        this.loginRepository = loginRepository;
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matching uses ==, so a subclass of a listed view model is not recognised, and any class
        // not listed gets null back.
        if (modelClass == CommonProfileViewModel.class) {
            return (T) new CommonProfileViewModel(userProfileRepository,loginRepository);
        }
        else if (modelClass == PersonalDetailsViewModel.class) {
            return (T) new PersonalDetailsViewModel(userProfileRepository,loginRepository);
        }
        else if (modelClass == OrgStructureViewModel.class) {
            return (T) new OrgStructureViewModel(userProfileRepository,loginRepository);
        }  else if (modelClass == SaveEditProfilViewModel.class) {
            return (T) new SaveEditProfilViewModel(userProfileRepository,loginRepository);
        }
        return null;
    }
}
