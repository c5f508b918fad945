/*
 * Shared state for the form renderer: the form result object and a submit countdown that starts at
 * -1, not 0, so observers don't finish early.
 */
package com.fenvora.core.forms;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.DBBaseViewModel;

public class NewFormRendererViewModel extends DBBaseViewModel {

    public NewFormVO newForm;
    public MutableLiveData<Integer> isFormTransactionDone;

    public NewFormRendererViewModel(){
        newForm = new NewFormVO();
        isFormTransactionDone = new MutableLiveData<> (-1);
    }
}
