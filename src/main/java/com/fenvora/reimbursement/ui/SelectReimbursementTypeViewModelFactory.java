/*
 * Lets ViewModelProvider build SelectReimbursementTypeViewModel using the repository injected into
 * this factory. The check compares Class objects by identity, so any other class, including a
 * subclass, gets null.
 */
package com.fenvora.reimbursement.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.data.SelectReimbursementTypeRepository;

import javax.inject.Inject;

public class SelectReimbursementTypeViewModelFactory implements ViewModelProvider.Factory {


    private SelectReimbursementTypeRepository selectReimbursementTypeRepository;

    @Inject
    public SelectReimbursementTypeViewModelFactory(SelectReimbursementTypeRepository selectReimbursementTypeRepository) {
        this.selectReimbursementTypeRepository = selectReimbursementTypeRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == SelectReimbursementTypeViewModel.class) {
            return (T) new SelectReimbursementTypeViewModel(selectReimbursementTypeRepository);
        }

        return null;
    }
}
