/*
 * Lets a ViewModelProvider build DisplayQRViewModel with the repository and user id its
 * constructor needs.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dashboard.data.DisplayQrRepository;

import javax.inject.Inject;

public class DisplayQrViewModelFactory implements ViewModelProvider.Factory {

    private DisplayQrRepository displayQrRepository;
    private String userId;

    @Inject
    public DisplayQrViewModelFactory(DisplayQrRepository displayQrRepository, String userId) {
        this.displayQrRepository = displayQrRepository;
        this.userId = userId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Handles only the exact DisplayQRViewModel class. Any other class, including a subclass,
        // gets null.
        if (modelClass == DisplayQRViewModel.class) {
            return (T) new DisplayQRViewModel(displayQrRepository, userId);
        }
        return null;
    }
}
