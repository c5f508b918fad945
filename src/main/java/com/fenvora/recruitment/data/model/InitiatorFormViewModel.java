/*
 * View model that exposes an observable list of DynamicFormView items and adds nothing else to its
 * base class.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

import javax.inject.Inject;

public class InitiatorFormViewModel extends DBBaseViewModel
{
    /**
     * Created with no initial value, so it holds null until a list is set.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews = new MutableLiveData<>();
    @Inject
    public InitiatorFormViewModel()
    {
    }
}
